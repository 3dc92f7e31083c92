/*
 * Pages through Firestore's apartment_list collection ten documents at a time, matching division
 * and area, and in one pair of methods property_type too. Each first-page method saves its filters
 * in fields and starts a snapshot listener. The matching "more" method rebuilds the same query
 * from those fields and starts after the lastVisible cursor that the previous page set. Results
 * become ApartmentModel objects through Extension.convertToApartment and go to onComplete,
 * followed by isLastItem. Both query pairs share one cursor and one registration, so each "more"
 * call must follow its own first-page call.
 */
package com.minevan.selconnect.repository;

import android.util.Log;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.ListenerRegistration;
import com.minevan.selconnect.callback.ApartmentCompletedListener;
import com.minevan.selconnect.callback.ApartmentItemCallback;
import com.minevan.selconnect.model.ApartmentModel;
import com.minevan.selconnect.utils.Extension;

import java.util.ArrayList;
import java.util.List;

public class ApartmentRepository  {

    /**
     * Collection read by every query here, including the single-document lookup.
     */
    private final String DB_REF = "apartment_list";
    private final FirebaseFirestore db = FirebaseFirestore.getInstance();

    /**
     * Last document of the newest full page, and startAfter in the more methods resumes right
     * after it. It is written only when a page returns exactly limit documents, so after a short
     * page it keeps the value from the page before.
     */
    private DocumentSnapshot lastVisible;
    /**
     * Listener of the newest page. Each load removes the one before, so an earlier page that
     * changes can't move the cursor back.
     */
    private ListenerRegistration registration;

    /**
     * Serves as both the page size and the end test: a page shorter than this is reported as the
     * last.
     */
    private final int limit = 10;

    /**
     * Filters saved by the first-page methods and reused unchanged by the more methods;
     * getApartmentByDivisionArea leaves strType as it was, since its query doesn't use it.
     */
    private String strDivision;
    private String strArea;
    private String strType;

    public void getApartmentByDivisionArea(String strDivision, String strArea,ApartmentCompletedListener listener){
        this.strDivision = strDivision;
        this.strArea = strArea;
        // This is a snapshot listener, not a one-time read. Until the next page is loaded, the
        // callback runs again whenever matching documents change, so onComplete can fire several
        // times for one page and can overwrite lastVisible.
        if (registration != null) registration.remove();
        registration = db.collection(DB_REF).whereEqualTo("division", this.strDivision)
                .whereEqualTo("area", this.strArea).limit(limit)
                .addSnapshotListener((value, e) -> {
                    if (e != null) {
                        Log.d("TAG", "loadPropertyByDivisionArea: " + e.getLocalizedMessage());
                        listener.error(e.getLocalizedMessage());
                        return;
                    }
                    if (value != null) {
                        List<ApartmentModel> list = new ArrayList<>();
                        for (DocumentSnapshot doc : value.getDocuments()) {
                            Log.d("TAG", "loadPropertyByDivisionArea: " + doc.getId());
                            ApartmentModel model = Extension.convertToApartment(doc);
                            list.add(model);
                        }
                        // onComplete runs before isLastItem, so a caller learns whether more pages
                        // exist only after the list has been delivered.
                        listener.onComplete(list);
                        // A short page ends the list. With exactly 20 matches, both pages are full
                        // and report false, so a third load hands an empty list to onComplete and
                        // only then reports isLastItem(true).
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
     * Rebuilds the division and area query from the saved fields and resumes after lastVisible. It
     * relies on getApartmentByDivisionArea having run first, since otherwise the fields and cursor
     * come from another query or are still null.
     */
    public void getMoreApartmentByDivisionArea(ApartmentCompletedListener listener){
        if (registration != null) registration.remove();
        registration = db.collection(DB_REF).whereEqualTo("division", strDivision)
                .whereEqualTo("area", strArea).limit(limit).startAfter(lastVisible)
                .addSnapshotListener((value, e) -> {
                    if (e != null) {
                        Log.d("TAG", "loadMorePropertyByDivisionArea: " + e.getLocalizedMessage());
                        listener.error(e.getLocalizedMessage());
                        return;
                    }
                    if (value != null) {
                        List<ApartmentModel> list = new ArrayList<>();

                        for (DocumentSnapshot doc : value.getDocuments()) {
                            ApartmentModel model = Extension.convertToApartment(doc);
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
     * Same paging as getApartmentByDivisionArea with an extra property_type filter. It stores all
     * three filters, so getMoreApartmentByDivisionAreaType can rebuild the identical query.
     */
    public void getApartmentByDivisionAreaType(String strDivision, String strArea, String strType, ApartmentCompletedListener listener){
        this.strDivision = strDivision;
        this.strArea = strArea;
        this.strType = strType;
        if (registration != null) registration.remove();
        registration = db.collection(DB_REF).whereEqualTo("division", this.strDivision)
                .whereEqualTo("area", this.strArea)
                .whereEqualTo("property_type", this.strType)
                .limit(limit)
                .addSnapshotListener((value, e) -> {
                    if (e != null) {
                        Log.d("TAG", "loadPropertyByDivisionAreaType: " + e.getLocalizedMessage());
                        listener.error(e.getLocalizedMessage());
                        return;
                    }
                    if (value != null) {
                        List<ApartmentModel> list = new ArrayList<>();
                        for (DocumentSnapshot doc : value.getDocuments()) {
                            ApartmentModel model = Extension.convertToApartment(doc);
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
     * Must follow getApartmentByDivisionAreaType. Because lastVisible is shared with the division
     * and area pair, mixing the pairs would start this query after a document from the other one.
     */
    public void getMoreApartmentByDivisionAreaType(ApartmentCompletedListener listener){
        if (registration != null) registration.remove();
        registration = db.collection(DB_REF).whereEqualTo("division", strDivision)
                .whereEqualTo("area", strArea)
                .whereEqualTo("property_type", strType)
                .limit(limit).startAfter(lastVisible)
                .addSnapshotListener((value, e) -> {
                    if (e != null) {
                        Log.d("TAG", "loadPropertyByDivisionAreaType: " + e.getLocalizedMessage());
                        listener.error(e.getLocalizedMessage());
                        return;
                    }
                    if (value != null) {
                        List<ApartmentModel> list = new ArrayList<>();
                        for (DocumentSnapshot doc : value.getDocuments()) {
                            ApartmentModel model = Extension.convertToApartment(doc);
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
     * Watches one apartment document by id. Its registration is not stored, so removeListener
     * doesn't detach it, and callback.apartmentItem runs again on every change to that document.
     */
    public void getApartmentID(String apartmentId, ApartmentItemCallback callback){
        db.collection(DB_REF).document(apartmentId).addSnapshotListener((value, e) -> {
            // Errors are only logged and the callback is not told, so a caller waiting on
            // apartmentItem gets nothing.
            if (e != null) {
                Log.d("TAG", "onEvent: " + e.getLocalizedMessage());
                return;
            }
            if (value != null) {
                ApartmentModel model = Extension.convertToApartment(value);
                callback.apartmentItem(model);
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
