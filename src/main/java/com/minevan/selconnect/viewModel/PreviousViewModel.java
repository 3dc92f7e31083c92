/*
 * Loads the previous_project Firestore collection in pages of ten through live snapshot listeners,
 * keeping the pagination cursor in lastVisible. getPreviousData starts at the top, and
 * getMorePreviousData starts after lastVisible, so it must follow a first-page load that returned
 * a full page. Each call swaps out the single registration and returns a fresh LiveData, while
 * both feed the shared isLastItemReached flag. onCleared detaches whichever listener is active.
 */
package com.minevan.selconnect.viewModel;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.ListenerRegistration;
import com.minevan.selconnect.model.PreviousModel;

import java.util.ArrayList;
import java.util.List;

public class PreviousViewModel extends ViewModel {

    private final FirebaseFirestore firestore;
    /**
     * Last document of the most recent full page; null until a page of exactly limit documents
     * arrives, and left unchanged when a short page comes back.
     */
    private DocumentSnapshot lastVisible;
    private final MutableLiveData<Boolean> isLastItemReached = new MutableLiveData<>();

    /**
     * Page size for both queries and also the end test: a page with fewer documents than this is
     * treated as the last.
     */
    private final int limit = 10;
    /**
     * Listener of the newest page. Each load removes the one before, so an earlier page that
     * changes can't move the cursor back.
     */
    private ListenerRegistration registration;

    public PreviousViewModel() {
        firestore = FirebaseFirestore.getInstance();
    }

    public LiveData<List<PreviousModel>> getPreviousData() {
        MutableLiveData<List<PreviousModel>> previousListLiveData = new MutableLiveData<>();

        // A snapshot listener, not a one-time read, so the lambda runs again whenever this page
        // changes before the next page is loaded, posting a new list and possibly moving
        // lastVisible.
        if (registration != null) registration.remove();
        registration = firestore.collection("previous_project").limit(limit)
                .addSnapshotListener((value, error) -> {
                    if (error != null) {
                        Log.d("TAG", "loadData: " + error.getLocalizedMessage());
                        return;
                    }
                    if (value != null) {
                        List<PreviousModel> previousModels = new ArrayList<>();
                        for (DocumentSnapshot snapshot : value.getDocuments()) {
                            // toObject maps each document onto PreviousModel's fields; the list
                            // keeps the order the query returned.
                            previousModels.add(snapshot.toObject(PreviousModel.class));
                        }
                        previousListLiveData.postValue(previousModels);

                        // With limit 10, a snapshot of 7 documents sets the flag to true and
                        // leaves lastVisible as it was. A snapshot of 10 moves lastVisible to the
                        // tenth document and sets false. If exactly ten documents remain, one more
                        // empty page is loaded before the end is flagged.
                        if (value.getDocuments().size() < limit) {
                            isLastItemReached.postValue(true);
                        } else {
                            int index = value.getDocuments().size() - 1;
                            lastVisible = value.getDocuments().get(index);
                            isLastItemReached.postValue(false);
                        }
                    }
                });

        return previousListLiveData;
    }

    public LiveData<List<PreviousModel>> getMorePreviousData() {
        MutableLiveData<List<PreviousModel>> morePrevious = new MutableLiveData<>();

        // Removing the first-page listener here means later changes to that page no longer reach
        // its LiveData.
        if (registration != null) registration.remove();
        // Same query as the first page, resumed just after the cursor that the latest full page
        // left in lastVisible.
        registration = firestore.collection("previous_project").limit(limit)
                .startAfter(lastVisible)
                .addSnapshotListener((value, error) -> {
                    if (error != null) {
                        Log.d("TAG", "loadMoreData: " + error.getLocalizedMessage());
                        return;
                    }
                    if (value != null) {
                        List<PreviousModel> previousModels = new ArrayList<>();
                        for (DocumentSnapshot snapshot : value.getDocuments()) {
                            previousModels.add(snapshot.toObject(PreviousModel.class));
                        }
                        morePrevious.postValue(previousModels);
                        if (value.getDocuments().size() < limit) {
                            isLastItemReached.postValue(true);
                        } else {
                            int index = value.getDocuments().size() - 1;
                            lastVisible = value.getDocuments().get(index);
                            isLastItemReached.postValue(false);
                        }
                    }
                });

        return morePrevious;
    }

    public MutableLiveData<Boolean> getIsLastItemReached() {
        return isLastItemReached;
    }

    @Override
    protected void onCleared() {
        if (registration != null) registration.remove();
    }
}
