/*
 * Pages through property_list documents for one apartment whose has_owner equals the string "0",
 * ten at a time, with live Firestore snapshot listeners. getPropertyByApartmentID stores the
 * apartment ID in id and loads the first page. getMorePropertyByApartmentID reuses that id and the
 * lastVisible cursor, so it must come after a first call. Only the newest page keeps a listener,
 * each call returns its own LiveData, and both feed the shared isLastItemReached flag.
 */
package com.minevan.selconnect.viewModel;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.ListenerRegistration;
import com.minevan.selconnect.model.PropertyModel;

import java.util.ArrayList;
import java.util.List;

public class PropertyViewModel extends ViewModel {

    private final FirebaseFirestore fireStore = FirebaseFirestore.getInstance();
    /**
     * Cursor for the next page: the last document of the latest full page, left unchanged when a
     * short page arrives.
     */
    private DocumentSnapshot lastVisible;
    private final int limit = 10;
    private final MutableLiveData<Boolean> isLastItemReached = new MutableLiveData<>();
    /**
     * Apartment ID of the latest first-page request. The next-page query filters on it, so
     * switching apartments means calling getPropertyByApartmentID again, which also restarts
     * paging.
     */
    private String id;
    /**
     * Listener of the newest page. Each load removes the one before, so an earlier page that
     * changes can't move the cursor back.
     */
    private ListenerRegistration registration;


    public LiveData<List<PropertyModel>> getPropertyByApartmentID(String apartmentID) {
        this.id = apartmentID;
        MutableLiveData<List<PropertyModel>> propertyListLiveData = new MutableLiveData<>();
        if (registration != null) registration.remove();
        // Both filters are exact matches, and has_owner is compared with the string "0", so a
        // document that stores the number 0 would not match.
        registration = fireStore.collection("property_list")
                .whereEqualTo("apartment_id", id)
                .whereEqualTo("has_owner", "0")
                .limit(limit)
                .addSnapshotListener((value, error) -> {
                    if (error != null) {
                        Log.d("TAG", "loadPropertyByApartmentID: " + error.getLocalizedMessage());
                        return;
                    }
                    if (value != null) {
                        List<PropertyModel> propertyModels = new ArrayList<>();
                        for (DocumentSnapshot snapshot : value.getDocuments()) {
                            PropertyModel propertyModel = snapshot.toObject(PropertyModel.class);
                            propertyModels.add(propertyModel);
                        }
                        propertyListLiveData.postValue(propertyModels);
                        // With limit 10, 4 documents means no further matching properties and sets
                        // the flag to true. 10 documents moves lastVisible to the tenth and sets
                        // false, so the next call starts at the eleventh.
                        if (value.getDocuments().size() < limit) {
                            isLastItemReached.postValue(true);
                        } else {
                            int index = value.getDocuments().size() - 1;
                            lastVisible = value.getDocuments().get(index);
                            isLastItemReached.postValue(false);
                        }
                    }
                });
        return propertyListLiveData;
    }

    public LiveData<List<PropertyModel>> getMorePropertyByApartmentID() {

        MutableLiveData<List<PropertyModel>> morePropertyListLiveData = new MutableLiveData<>();

        if (registration != null) registration.remove();
        // Repeats the first-page filters and adds startAfter(lastVisible), so this page begins
        // just after the last document of the previous full page.
        registration = fireStore.collection("property_list")
                .whereEqualTo("apartment_id", id)
                .whereEqualTo("has_owner","0")
                .limit(limit)
                .startAfter(lastVisible)
                .addSnapshotListener((value, error) -> {
                    if (error != null) {
                        Log.d("TAG", "loadMorePropertyByApartmentID: " + error.getLocalizedMessage());
                        return;
                    }
                    if (value != null) {
                        List<PropertyModel> propertyModels = new ArrayList<>();
                        for (DocumentSnapshot snapshot : value.getDocuments()) {
                            PropertyModel propertyModel = snapshot.toObject(PropertyModel.class);
                            propertyModels.add(propertyModel);
                        }
                        morePropertyListLiveData.postValue(propertyModels);
                        if (value.getDocuments().size() < limit) {
                            isLastItemReached.postValue(true);
                        } else {
                            int index = value.getDocuments().size() - 1;
                            lastVisible = value.getDocuments().get(index);
                            isLastItemReached.postValue(false);
                        }
                    }
                });

        return morePropertyListLiveData;
    }

    /**
     * Shared by both loads, so it reflects the page whose listener reported last.
     */
    public MutableLiveData<Boolean> getIsLastItemReached() {
        return isLastItemReached;
    }

    @Override
    protected void onCleared() {
        if (registration != null) registration.remove();
    }
}
