/*
 * Pages through the design_gallery collection ten documents at a time with live Firestore
 * listeners. getDesignData loads the first page and getMoreDesignData loads the page after
 * lastVisible. Both share lastVisible, isLastItemReached and one registration, so the first-page
 * call must come before any more-pages call. Each call returns a fresh LiveData holding only its
 * own page.
 */
package com.minevan.selconnect.viewModel;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.ListenerRegistration;
import com.minevan.selconnect.model.DesignGalleryModel;

import java.util.ArrayList;
import java.util.List;

public class DesignViewModel extends ViewModel {

    private final FirebaseFirestore firestore = FirebaseFirestore.getInstance();

    /**
     * Last document of the newest full page, which getMoreDesignData starts after. It stays null
     * until a full page of 10 has loaded, and a short page leaves it unchanged.
     */
    private DocumentSnapshot lastVisible;
    private final MutableLiveData<Boolean> isLastItemReached = new MutableLiveData<>();
    private final int limit = 10;
    /**
     * Listener of the newest page. Each load removes the one before, so an earlier page that
     * changes can't move the cursor back.
     */
    private ListenerRegistration registration;
    private final MutableLiveData<List<DesignGalleryModel>> designList = new MutableLiveData<>();

    public LiveData<List<DesignGalleryModel>> getDesignData() {
        MutableLiveData<List<DesignGalleryModel>> designLiveData = new MutableLiveData<>();

        // The snapshot listener fires again on every change to the page until the next page is
        // loaded. Each firing posts the whole page again and may move lastVisible.
        if (registration != null) registration.remove();
        // The query has no orderBy, so Firestore orders it by document id, and the pages follow
        // that order.
        registration = firestore.collection("design_gallery")
            .limit(limit).addSnapshotListener((value, error) -> {
                if (error != null) {
                    Log.d("TAG", "loadData: "+error.getLocalizedMessage());
                    return;
                }

                if (value != null) {
                    List<DesignGalleryModel> tempList = new ArrayList<>();
                    for (DocumentSnapshot document : value.getDocuments()) {
                        DesignGalleryModel model = document.toObject(DesignGalleryModel.class);
                        tempList.add(model);
                    }

                    designLiveData.postValue(tempList);

                    // A page shorter than limit means nothing follows. For 25 documents, the loads
                    // return 10, 10 and 5 and flag false, false, true. For exactly 20, a third
                    // load returns 0, posts an empty list and flags true.
                    if (value.getDocuments().size() < limit) {
                        isLastItemReached.postValue(true);
                    } else {
                        int lastItem = value.getDocuments().size() - 1;
                        lastVisible = value.getDocuments().get(lastItem);
                        isLastItemReached.postValue(false);
                    }
                }
            });

        return designLiveData;
    }

    public LiveData<List<DesignGalleryModel>> getMoreDesignData() {
        MutableLiveData<List<DesignGalleryModel>> designLiveData = new MutableLiveData<>();

        // Once its listener is removed here, the previous page's LiveData stops receiving updates.
        if (registration != null) registration.remove();
        registration = firestore.collection("design_gallery")
                .limit(limit).startAfter(lastVisible).addSnapshotListener((value, error) -> {
            if (error != null) {
                Log.d("TAG", "loadMoreData: "+error.getLocalizedMessage());
                return;
            }

            if (value != null) {
                List<DesignGalleryModel> tempList = new ArrayList<>();
                for (DocumentSnapshot document : value.getDocuments()) {
                    DesignGalleryModel model = document.toObject(DesignGalleryModel.class);
                    tempList.add(model);
                }

                designLiveData.postValue(tempList);

                if (value.getDocuments().size() < limit) {
                    isLastItemReached.postValue(true);
                } else {
                    int lastItem = value.getDocuments().size() - 1;
                    lastVisible = value.getDocuments().get(lastItem);
                    isLastItemReached.postValue(false);
                }
            }
        });

        return designLiveData;
    }

    public MutableLiveData<List<DesignGalleryModel>> getDesignList() {
        return designList;
    }

    /**
     * One flag shared by both loads, so it reflects whichever page reported last.
     */
    public MutableLiveData<Boolean> getIsLastItemReached() {
        return isLastItemReached;
    }

    @Override
    protected void onCleared() {
        if (registration != null) registration.remove();
    }
}
