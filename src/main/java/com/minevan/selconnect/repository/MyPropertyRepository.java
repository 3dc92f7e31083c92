/*
 * Reads properties from Firestore's property_list collection by their has_owner value.
 * loadMyProperty and loadMoreMyProperty page through one owner's properties ten at a time with a
 * shared cursor and one kept registration, turning documents into PropertyModel objects through
 * toObject. getAllApartmentID gathers the apartment_id of all that owner's properties without
 * paging, and getPropertyById watches a single document. Only the paged pair is tracked by
 * registration, so removeListener leaves the other two listeners running.
 */
package com.minevan.selconnect.repository;

import android.util.Log;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.ListenerRegistration;
import com.minevan.selconnect.callback.PropertyCompletedListener;
import com.minevan.selconnect.callback.PropertyItemCallBack;
import com.minevan.selconnect.callback.TextListCompletedListener;
import com.minevan.selconnect.model.PropertyModel;

import java.util.ArrayList;
import java.util.List;

public class MyPropertyRepository {
    private final FirebaseFirestore fireStore = FirebaseFirestore.getInstance();

    /**
     * Last document of the newest full page, and startAfter resumes after it. With no orderBy,
     * these queries follow Firestore's default document-ID order.
     */
    private DocumentSnapshot lastVisible;

    private final int limit = 10;
    /**
     * Listener of the newest page. Each load removes the one before, so an earlier page that
     * changes can't move the cursor back.
     */
    private ListenerRegistration registration;

    /**
     * Owner saved by loadMyProperty so that loadMoreMyProperty can rebuild the same filter.
     */
    private String user_id;

    /**
     * Pages of up to 10 properties. With 25 properties, the pages hold 10, 10 and 5, and only the
     * third reports isLastItem(true).
     */
    public void loadMyProperty(String user_id, PropertyCompletedListener listener){
      this.user_id = user_id;
      if (registration != null) registration.remove();
      registration = fireStore.collection("property_list").whereEqualTo("has_owner", this.user_id).limit(limit).addSnapshotListener((value, e) -> {
          if (e != null) {
              Log.d("TAG", "onEvent: "+e.getLocalizedMessage());
              listener.error(e.getLocalizedMessage());
              return;
          }
          if (value != null) {
              List<PropertyModel> list = new ArrayList<>();
              for (DocumentSnapshot doc : value.getDocuments()) {
                  PropertyModel model = doc.toObject(PropertyModel.class);
                  list.add(model);
              }
              listener.onComplete(list);
              // A page of fewer than limit documents ends the list and leaves lastVisible on the
              // previous full page's last document.
              if (value.getDocuments().size() < limit){
                  listener.isLastItem(true);
              }else {
                  lastVisible = value.getDocuments().get(value.getDocuments().size()-1);
                  listener.isLastItem(false);
              }
          }
      });
    }


    /**
     * Must follow loadMyProperty, which supplies user_id and the cursor; until then both are still
     * null.
     */
    public void loadMoreMyProperty(PropertyCompletedListener listener){
        if (registration != null) registration.remove();
        registration = fireStore.collection("property_list")
                .whereEqualTo("has_owner", user_id)
                .startAfter(lastVisible)
                .limit(limit)
                .addSnapshotListener((value, e) -> {
                    if (e != null) {
                        Log.d("TAG", "onEvent: "+e.getLocalizedMessage());
                        listener.error(e.getLocalizedMessage());
                        return;
                    }
                    if (value != null) {
                        List<PropertyModel> list = new ArrayList<>();
                        for (DocumentSnapshot doc : value.getDocuments()) {
                            PropertyModel model = doc.toObject(PropertyModel.class);
                            list.add(model);
                        }
                        listener.onComplete(list);
                        if (value.getDocuments().size() < limit){
                            listener.isLastItem(true);
                        }else {
                            lastVisible = value.getDocuments().get(value.getDocuments().size()-1);
                            listener.isLastItem(false);
                        }
                    }
                });
    }

    /**
     * Lists apartment_id for every property owned by ownerId, with no limit, and calls setList
     * again each time any of those documents changes. A document without apartment_id adds a null
     * entry, because getString returns null for a missing field. Errors are only logged, so
     * setList is not called.
     */
    public void getAllApartmentID(String ownerId, TextListCompletedListener listener){

        fireStore.collection("property_list").whereEqualTo("has_owner",ownerId).addSnapshotListener((value, e) -> {
            if (e != null) {
                Log.d("TAG", "loadProperty: "+e.getLocalizedMessage());
                return;
            }
            if (value != null) {
                List<String> apartmentIdList = new ArrayList<>();
                for (DocumentSnapshot doc : value.getDocuments()){
                    apartmentIdList.add(doc.getString("apartment_id"));
                }
                listener.setList(apartmentIdList);
            }
        });

    }

    /**
     * Watches one property by document id and passes the converted PropertyModel to
     * propertyListener on each change. Errors are only logged, and the callback is skipped.
     */
    public void getPropertyById(String propertyId, PropertyItemCallBack back){
        fireStore.collection("property_list").document(propertyId).addSnapshotListener((value, e) -> {
            if (e != null) {
                Log.d("TAG", "getPropertyById: "+e.getLocalizedMessage());
                return;
            }
            if (value != null) {
                PropertyModel model = value.toObject(PropertyModel.class);
                back.propertyListener(model);
            }
        });
    }

    /**
     * Removes the listener of the newest page, once its view model is cleared.
     */
    public void removeListener() {
        if (registration != null) registration.remove();
    }
}
