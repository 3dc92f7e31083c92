/*
 * Streams three string lists from Firestore as LiveData: division names, the areas of one
 * division, and house types. Each method keeps one live listener in its own registration field,
 * replaces it on the next call, and posts the full list again on every change. onCleared removes
 * all three listeners.
 */
package com.minevan.selconnect.viewModel;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.List;

public class DivisionViewModel extends ViewModel {

    private final FirebaseFirestore firestore = FirebaseFirestore.getInstance();

    /**
     * Used both as the top-level collection name and, in getAllArea, as the parent of each
     * division's area_list subcollection.
     */
    private final String DIVISION_REF = "division";
    /**
     * Listeners of the last call of each method; the next call replaces them.
     */
    private ListenerRegistration divisionRegistration, areaRegistration, houseRegistration;

    public DivisionViewModel() {
    }

    public LiveData<List<String>> getAllDivision() {
        MutableLiveData<List<String>> divisionLiveData = new MutableLiveData<>();

        if (divisionRegistration != null) divisionRegistration.remove();
        // Removing the old listener first means only the newest returned LiveData keeps updating;
        // an observer of an earlier call stops receiving changes.
        divisionRegistration = firestore.collection(DIVISION_REF).addSnapshotListener((value, error) -> {
            if (error != null) {
                Log.d("TAG", "getAllDivision: "+error.getLocalizedMessage());
                return;
            }

            if (value != null) {
                List<String> tempList = new ArrayList<>();
                for (DocumentSnapshot document : value.getDocuments()) {
                    // A document without a division field adds a null entry rather than being
                    // skipped. The same holds for the area and type fields below.
                    String division = document.get("division", String.class);
                    tempList.add(division);
                }

                divisionLiveData.postValue(tempList);
            }
        });

        return divisionLiveData;
    }

    /**
     * division is used as a document id under the division collection, so it must be that id,
     * which need not equal the division field read in getAllDivision.
     */
    public LiveData<List<String>> getAllArea(String division) {
        MutableLiveData<List<String>> areaLiveData = new MutableLiveData<>();

        if (areaRegistration != null) areaRegistration.remove();
        // Choosing another division replaces this listener, so the area list of the earlier
        // division stops updating.
        areaRegistration = firestore.collection(DIVISION_REF).document(division)
                .collection("area_list").addSnapshotListener((value, error) -> {
            if (error != null) {
                Log.d("TAG", "getAllDivision: "+error.getLocalizedMessage());
                return;
            }

            if (value != null) {
                List<String> tempList = new ArrayList<>();
                for (DocumentSnapshot document : value.getDocuments()) {
                    String area = document.get("area", String.class);
                    tempList.add(area);
                }

                areaLiveData.postValue(tempList);
            }
        });

        return areaLiveData;
    }

    public LiveData<List<String>> getAllHouse() {
        MutableLiveData<List<String>> houseLiveData = new MutableLiveData<>();

        if (houseRegistration != null) houseRegistration.remove();
        // house_type is a separate top-level collection that does not depend on division or area.
        houseRegistration = firestore.collection("house_type").addSnapshotListener((value, error) -> {
            if (error != null) {
                Log.d("TAG", "getAllDivision: "+error.getLocalizedMessage());
                return;
            }

            if (value != null) {
                List<String> tempList = new ArrayList<>();
                for (DocumentSnapshot document : value.getDocuments()) {
                    String type = document.get("type", String.class);
                    tempList.add(type);
                }

                houseLiveData.postValue(tempList);
            }
        });

        return houseLiveData;
    }

    @Override
    protected void onCleared() {
        if (divisionRegistration != null) divisionRegistration.remove();
        if (areaRegistration != null) areaRegistration.remove();
        if (houseRegistration != null) houseRegistration.remove();
    }
}
