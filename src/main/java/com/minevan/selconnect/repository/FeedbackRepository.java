/*
 * Pages through one user's feedback on one property ten at a time, highest feedback_id first, from
 * a Firestore collection whose name the caller passes in. getFeedback saves the collection name
 * and property id and starts a snapshot listener. getMoreFeedback rebuilds that query from the
 * saved values and starts after lastVisible. The current user's email is the sender filter, and
 * documents become FeedbackModel objects through MyHelper.convertToFeedback before reaching
 * onComplete, followed by isLastItem.
 */
package com.minevan.selconnect.repository;

import android.util.Log;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.Query;
import com.minevan.selconnect.callback.FeedbackCompletedListener;
import com.minevan.selconnect.model.FeedbackModel;
import com.minevan.selconnect.utils.MyHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FeedbackRepository {

    private final FirebaseFirestore fireStore = FirebaseFirestore.getInstance();
    private final FirebaseAuth auth = FirebaseAuth.getInstance();
    /**
     * Read once, when the repository is created, and dereferenced in every query and loop. A user
     * must therefore be signed in by then, and a later sign-in or account change is not picked up.
     */
    private final FirebaseUser user = auth.getCurrentUser();
    private DocumentSnapshot lastVisible;

    private final int limit = 10;
    /**
     * Listener of the newest page. Each load removes the one before, so an earlier page that
     * changes can't move the cursor back.
     */
    private ListenerRegistration registration;
    /**
     * Collection name and property id saved by getFeedback for getMoreFeedback; both stay null
     * until getFeedback runs.
     */
    private String myReference,property_id;

    public void getFeedback(String myReference, String property_id,FeedbackCompletedListener listener){
        this.myReference = myReference;
        this.property_id = property_id;
        if (registration != null) registration.remove();
        registration = fireStore.collection(this.myReference)
                .whereEqualTo("sender_id",user.getEmail())
                .whereEqualTo("property_id" , this.property_id)
                .orderBy("feedback_id", Query.Direction.DESCENDING)
                .limit(limit)
                .addSnapshotListener((value, error) -> {
            if (error != null) {
                Log.d("TAG", "loadFeedback: "+error.getLocalizedMessage());
                listener.error(error.getLocalizedMessage());
                return;
            }
            if (value != null) {
                List<FeedbackModel> list = new ArrayList<>();
                for (DocumentSnapshot doc : value.getDocuments()){
                    // Re-checks the sender against the signed-in email on top of the query filter,
                    // and documents that fail are dropped from the list.
                    if (Objects.equals(doc.get("sender_id"), user.getEmail())){
                        FeedbackModel model = MyHelper.convertToFeedback(doc);
                        list.add(model);
                    }
                }
                listener.onComplete(list);
                // Counts the documents the query returned, not the filtered list, so a page of 10
                // documents with some dropped still reports isLastItem(false).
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
     * Needs getFeedback to have run first for the collection, the property id and the cursor.
     * Calling startAfter before limit builds the same query as the reverse order.
     */
    public void getMoreFeedback(FeedbackCompletedListener listener){
        if (registration != null) registration.remove();
        registration = fireStore.collection(this.myReference)
                .whereEqualTo("sender_id",user.getEmail())
                .whereEqualTo("property_id" , this.property_id)
                .orderBy("feedback_id", Query.Direction.DESCENDING)
                .startAfter(lastVisible)
                .limit(limit)
                .addSnapshotListener((value, error) -> {
            if (error != null) {
                Log.d("TAG", "loadFeedback: "+error.getLocalizedMessage());
                listener.error(error.getLocalizedMessage());
                return;
            }
            if (value != null) {
                List<FeedbackModel> list = new ArrayList<>();

                for (DocumentSnapshot doc : value.getDocuments()){
                    if (Objects.equals(doc.get("sender_id"), user.getEmail())){
                        FeedbackModel model = MyHelper.convertToFeedback(doc);
                        list.add(model);
                    }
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
     * Removes the listener of the newest page, once its view model is cleared.
     */
    public void removeListener() {
        if (registration != null) registration.remove();
    }
}
