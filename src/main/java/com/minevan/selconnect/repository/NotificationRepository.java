/*
 * Reads notification documents from the Firestore collection notification_data, filtered to a
 * given list of client values and ordered by noti_id from highest down. Two methods watch only the
 * single top match (any notification, or only those titled "Admin replied") and pass it to a
 * callback each time the result changes. The paging pair shares clients, lastVisible and
 * registration: getNotificationList must run first to store the client list and the first cursor,
 * then each getMoreNotificationList call starts after the last document of the previous full page.
 * Every callback maps documents to NotificationModel in query order.
 */
package com.minevan.selconnect.repository;

import android.util.Log;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.Query;
import com.minevan.selconnect.callback.OnNotificationCompletedListener;
import com.minevan.selconnect.callback.SingleNotificationCompletedListener;
import com.minevan.selconnect.model.NotificationModel;

import java.util.ArrayList;
import java.util.List;

public class NotificationRepository {
    private final String reference = "notification_data";
    private final FirebaseFirestore firestore;
    /**
     * Page size for both paging queries, and also the number each page's size is compared with to
     * decide isLastItem.
     */
    private final int limit = 10;
    /**
     * Client list saved by getNotificationList and reused by getMoreNotificationList, so every
     * page filters on the same clients.
     */
    private List<String> clients;
    /**
     * Last document of the most recent full page; the next page query starts after it. A short
     * first page leaves it unchanged.
     */
    private DocumentSnapshot lastVisible;
    /**
     * Listener of the newest page. Each load removes the one before, so an earlier page that
     * changes can't move the cursor back.
     */
    private ListenerRegistration registration;

    public NotificationRepository() {
        firestore = FirebaseFirestore.getInstance();
    }

    /**
     * Delivers a list of at most one NotificationModel, the one with the highest noti_id among the
     * given clients. The snapshot listener calls back again whenever that result changes, and an
     * empty result gives an empty list.
     */
    public void getNotification(List<String> list, SingleNotificationCompletedListener singleNotificationCompletedListener) {
        firestore.collection(reference)
                .whereIn("client", list)
                .orderBy("noti_id", Query.Direction.DESCENDING)
                .limit(1)
                .addSnapshotListener((value, error) -> {
                    // On a listener error only a log line is written; the callback is not called,
                    // so the caller gets no signal.
                    if (error != null) {
                        Log.d("TAG", "getNotification: " + error.getLocalizedMessage());
                        return;
                    }
                    if (value != null) {
                        List<NotificationModel> myList = new ArrayList<>();
                        for (DocumentSnapshot snapshot : value.getDocuments()) {
                            myList.add(snapshot.toObject(NotificationModel.class));
                        }
                        singleNotificationCompletedListener.onComplete(myList);
                    }
                });
    }

    /**
     * Same as getNotification but also requires title to equal "Admin replied", so it follows the
     * newest admin reply for these clients.
     */
    public void getRepliedNotification(List<String> list, SingleNotificationCompletedListener singleNotificationCompletedListener) {
        firestore.collection(reference)
                .whereEqualTo("title", "Admin replied")
                .whereIn("client",list)
                .orderBy("noti_id", Query.Direction.DESCENDING)
                .limit(1)
                .addSnapshotListener((value, error) -> {
                    if (error != null) {
                        Log.d("TAG", "getRepliedNotification: " + error.getLocalizedMessage());
                        return;
                    }
                    if (value != null) {
                        List<NotificationModel> myList = new ArrayList<>();
                        for (DocumentSnapshot snapshot : value.getDocuments()) {
                            myList.add(snapshot.toObject(NotificationModel.class));
                        }
                        singleNotificationCompletedListener.onComplete(myList);
                    }
                });
    }

    /**
     * Starts paging from the top: saves the client list, replaces any earlier page listener and
     * watches the first limit documents.
     */
    public void getNotificationList(List<String> list, OnNotificationCompletedListener onNotificationCompletedListener) {
        clients = list;
        // Must run before the field is overwritten, or the old registration could no longer be
        // reached to remove it.
        if (registration != null) registration.remove();
        registration = firestore.collection(reference)
                .whereIn("client", clients)
                .orderBy("noti_id", Query.Direction.DESCENDING)
                .limit(limit)
                .addSnapshotListener((value, error) -> {
                    if (error != null) {
                        Log.d("TAG", "getNotification: " + error.getLocalizedMessage());
                        // Unlike the single-item methods, errors here also reach the caller
                        // through error().
                        onNotificationCompletedListener.error(error.getLocalizedMessage());
                        return;
                    }
                    if (value != null) {
                        List<NotificationModel> myList = new ArrayList<>();
                        for (DocumentSnapshot snapshot : value.getDocuments()) {
                            myList.add(snapshot.toObject(NotificationModel.class));
                        }
                        // onComplete runs before isLastItem, so the caller has the rows before it
                        // learns whether more exist.
                        onNotificationCompletedListener.onComplete(myList);
                        // A page shorter than the limit means there is nothing more to load
                        if (value.getDocuments().size() < limit) {
                            onNotificationCompletedListener.isLastItem(true);
                        } else {
                            // For a full page of 10 the cursor becomes the 10th document, which
                            // startAfter in getMoreNotificationList then skips past.
                            lastVisible = value.getDocuments().get(value.getDocuments().size() - 1);
                            onNotificationCompletedListener.isLastItem(false);
                        }
                    }
                });
    }

    /**
     * Loads the page after lastVisible, using the client list saved by getNotificationList. Each
     * call replaces the listener of the page before.
     */
    public void getMoreNotificationList(OnNotificationCompletedListener onNotificationCompletedListener) {

        if (registration != null) registration.remove();
        // Uses the same filter and order as the first page, so startAfter(lastVisible) resumes at
        // the right place in the same sequence.
        registration = firestore.collection(reference)
                .whereIn("client", clients)
                .orderBy("noti_id", Query.Direction.DESCENDING)
                .startAfter(lastVisible)
                .limit(limit)
                .addSnapshotListener((value, error) -> {
                    if (error != null) {
                        Log.d("TAG", "getNotification: " + error.getLocalizedMessage());
                        onNotificationCompletedListener.error(error.getLocalizedMessage());
                        return;
                    }
                    if (value != null) {
                        List<NotificationModel> myList = new ArrayList<>();
                        for (DocumentSnapshot snapshot : value.getDocuments()) {
                            myList.add(snapshot.toObject(NotificationModel.class));
                        }
                        onNotificationCompletedListener.onComplete(myList);
                        // Fails on an empty page, which is only logged
                        try {
                            // On a non-empty page the cursor moves to its last document even when
                            // the page is short, so it then points at the final notification
                            // loaded.
                            lastVisible = value.getDocuments().get(value.getDocuments().size() - 1);
                        } catch (Exception e) {
                            Log.d("TAG", "loadMoreData: " + e.getLocalizedMessage());
                        }

                        // Example: a page of 4 documents reports isLastItem(true); a page of 10
                        // reports false with the cursor on its last document.
                        if (value.getDocuments().size() < limit) {
                            onNotificationCompletedListener.isLastItem(true);
                        } else {
                            lastVisible = value.getDocuments().get(value.getDocuments().size() - 1);
                            onNotificationCompletedListener.isLastItem(false);
                        }
                    }
                });
    }

    /**
     * Removes the listener of the newest page, once its view model is cleared.
     */
    public void removeListener() {
        // Only the paging listener is held in registration, so this cannot stop the listeners
        // started by getNotification or getRepliedNotification.
        if (registration != null) registration.remove();
    }
}
