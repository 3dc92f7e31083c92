/*
 * Pages through Firestore's event_data collection ten events at a time, highest event_id first, in
 * two ways: admin events for a list of client values, and the history of one client_id. Each
 * first-page method saves its filter and starts a snapshot listener, and its "more" partner
 * rebuilds the query from that filter and starts after lastVisible. Documents become EventModel
 * objects through toObject and go to onComplete, followed by isLastItem. Both pairs share one
 * cursor and one registration, so a "more" call must follow the first-page call of its own pair.
 */
package com.minevan.selconnect.repository;

import android.util.Log;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.Query;
import com.minevan.selconnect.callback.EventCompletedListener;
import com.minevan.selconnect.model.EventModel;

import java.util.ArrayList;
import java.util.List;

public class EventRepository {

    private final FirebaseFirestore firestore = FirebaseFirestore.getInstance();

    /**
     * Last document of the newest full page, shared by both query pairs; it changes only when a
     * page returns exactly limit documents.
     */
    private DocumentSnapshot lastVisible;

    /**
     * Filter of the history pair; apartments, below, is the filter of the admin pair. Each is set
     * only by its own first-page method.
     */
    private String clientID;

    private List<String> apartments;

    /**
     * Serves as both the page size and the end test: fewer documents than this means the last
     * page.
     */
    private final int limit = 10;
    /**
     * Listener of the newest page. Each load removes the one before, so an earlier page that
     * changes can't move the cursor back.
     */
    private ListenerRegistration registration;

    /**
     * Matches events whose client field equals any value in apartments through Firestore's
     * whereIn, which caps how many values one query may list. The caller's list is stored by
     * reference, so loadMoreAdminEvent sees any later change the caller makes to it.
     */
    public void loadAdminEvent(List<String> apartments, EventCompletedListener listener){
        this.apartments = apartments;
        if (registration != null) registration.remove();
        // Descending order puts the highest event_id first, and startAfter in the more method then
        // continues with the next lower ones.
        registration = firestore.collection("event_data")
                .whereIn("client",this.apartments)
                .orderBy("event_id", Query.Direction.DESCENDING)
                .limit(limit)
                .addSnapshotListener((value, e) -> {
                    if (e != null) {
                        Log.d("TAG", "loadEvent: " + e.getLocalizedMessage());
                        listener.error(e.getLocalizedMessage());
                        return;
                    }
                    if (value != null) {
                        List<EventModel> list = new ArrayList<>();
                        for (DocumentSnapshot doc : value.getDocuments()) {
                            EventModel model = doc.toObject(EventModel.class);
                            list.add(model);
                        }

                        listener.onComplete(list);

                        // With 10 events on the page, lastVisible becomes the tenth and
                        // isLastItem(false) follows; with 4, the cursor stays where it was and
                        // isLastItem(true) follows.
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
     * Resumes the admin query after lastVisible. It depends on loadAdminEvent having run, since
     * apartments and the cursor come only from there.
     */
    public void loadMoreAdminEvent(EventCompletedListener listener){
        if (registration != null) registration.remove();
        registration = firestore.collection("event_data")
                .whereIn("client",apartments)
                .orderBy("event_id",  Query.Direction.DESCENDING)
                .limit(limit)
                .startAfter(lastVisible)
                .addSnapshotListener((value, e) -> {
                    if (e != null) {
                        Log.d("TAG", "loadMoreEvent: " + e.getLocalizedMessage());
                        listener.error(e.getLocalizedMessage());
                        return;
                    }
                    if (value != null) {
                        List<EventModel> list = new ArrayList<>();

                        for (DocumentSnapshot doc : value.getDocuments()) {
                            EventModel model = doc.toObject(EventModel.class);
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
     * The snapshot listener stays registered until the next load, so onComplete runs again each
     * time a matching event changes.
     */
    public void loadEventHistory(String clientID, EventCompletedListener listener){
        // From here on, full pages of the history query set lastVisible, so a later
        // loadMoreAdminEvent would start after a history document.
        this.clientID = clientID;
        if (registration != null) registration.remove();
        registration = firestore.collection("event_data")
                .whereEqualTo("client_id",this.clientID)
                .orderBy("event_id", Query.Direction.DESCENDING)
                .limit(limit)
                .addSnapshotListener((value, e) -> {
            if (e != null) {
                Log.d("TAG", "loadMoreEvent: " + e.getLocalizedMessage());
                listener.error(e.getLocalizedMessage());
                return;
            }
            if (value != null) {
                List<EventModel> list = new ArrayList<>();

                for (DocumentSnapshot doc : value.getDocuments()) {
                    EventModel model = doc.toObject(EventModel.class);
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
     * Resumes the client_id history after lastVisible, using the clientID saved by
     * loadEventHistory.
     */
    public void loadMoreEventHistory(EventCompletedListener listener){
        if (registration != null) registration.remove();
        registration = firestore.collection("event_data")
                .whereEqualTo("client_id",clientID)
                .orderBy("event_id",  Query.Direction.DESCENDING)
                .limit(limit)
                .startAfter(lastVisible)
                .addSnapshotListener((value, e) -> {
            if (e != null) {
                Log.d("TAG", "loadMoreEvent: " + e.getLocalizedMessage());
                listener.error(e.getLocalizedMessage());
                return;
            }
            if (value != null) {
                List<EventModel> list = new ArrayList<>();

                for (DocumentSnapshot doc : value.getDocuments()) {
                    EventModel model = doc.toObject(EventModel.class);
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
     * Removes the listener of the newest page, once its view model is cleared.
     */
    public void removeListener() {
        if (registration != null) registration.remove();
    }
}
