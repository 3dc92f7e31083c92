/*
 * Pages through the Firestore collection property_offers ten documents at a time, with no filter
 * and no explicit order, converting each document to OfferModel. loadOfferData must be called
 * first: a full first page sets lastVisible, and each loadMoreOfferData call starts after that
 * document and moves it forward. Both loaders share one registration slot, so only the listener of
 * the newest page stays active, and removeListener drops it when paging ends.
 */
package com.minevan.selconnect.repository;

import android.util.Log;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.ListenerRegistration;
import com.minevan.selconnect.callback.OfferCompletedListener;
import com.minevan.selconnect.model.OfferModel;

import java.util.ArrayList;
import java.util.List;

public class OfferRepository {
    private static final String OFFER_REF = "property_offers";
    /**
     * Page size, also the number each page's size is compared with to decide isLastItem.
     */
    private final int limit = 10;
    private final FirebaseFirestore firestore = FirebaseFirestore.getInstance();
    /**
     * Last document of the most recent full page, used as the startAfter cursor by
     * loadMoreOfferData.
     */
    private DocumentSnapshot lastVisible;
    /**
     * Listener of the newest page. Each load removes the one before, so an earlier page that
     * changes can't move the cursor back.
     */
    private ListenerRegistration registration;

    /**
     * Loads the first page and keeps listening to it, reporting the rows first and then whether it
     * was the last page.
     */
    public void loadOfferData(OfferCompletedListener offerCompletedListener) {
        if (registration != null) registration.remove();
        registration = firestore.collection(OFFER_REF)
                .limit(limit)
                .addSnapshotListener((value, error) -> {
                    if (error != null) {
                        Log.d("TAG", "loadData: " + error.getLocalizedMessage());
                        // Errors are logged and also passed to the caller through error(), with no
                        // rows delivered.
                        offerCompletedListener.error(error.getLocalizedMessage());
                        return;
                    }
                    if (value != null) {
                        List<OfferModel> myList = new ArrayList<>();
                        for (DocumentSnapshot snapshot : value.getDocuments()) {
                            OfferModel offerModel = snapshot.toObject(OfferModel.class);
                            myList.add(offerModel);
                        }
                        offerCompletedListener.onComplete(myList);
                        // A page shorter than the limit means there is nothing more to load
                        if (value.getDocuments().size() < limit) {
                            offerCompletedListener.isLastItem(true);
                        } else {
                            lastVisible = value.getDocuments().get(value.getDocuments().size() - 1);
                            offerCompletedListener.isLastItem(false);
                        }
                    }
                });
    }

    /**
     * Loads the page after lastVisible. A short page leaves lastVisible where it was; e.g. pages
     * of 10 then 3 report isLastItem(false) then true.
     */
    public void loadMoreOfferData(OfferCompletedListener offerCompletedListener) {
        if (registration != null) registration.remove();
        registration = firestore.collection(OFFER_REF)
                .limit(limit)
                .startAfter(lastVisible)
                .addSnapshotListener((value, error) -> {
                    if (error != null) {
                        Log.d("TAG", "loadMoreData: " + error.getLocalizedMessage());
                        offerCompletedListener.error(error.getLocalizedMessage());
                        return;
                    }
                    if (value != null) {
                        List<OfferModel> myList = new ArrayList<>();
                        for (DocumentSnapshot snapshot : value.getDocuments()) {
                            OfferModel offerModel = snapshot.toObject(OfferModel.class);
                            myList.add(offerModel);
                        }
                        offerCompletedListener.onComplete(myList);
                        if (value.getDocuments().size() < limit) {
                            offerCompletedListener.isLastItem(true);
                        } else {
                            lastVisible = value.getDocuments().get(value.getDocuments().size() - 1);
                            offerCompletedListener.isLastItem(false);
                        }
                    }
                });
    }

    /**
     * Removes the listener of the newest page, once its view model is cleared.
     */
    public void removeListener() {
        // Stops whichever page listener was started last; earlier ones were already removed by the
        // loaders.
        if (registration != null) registration.remove();
    }
}
