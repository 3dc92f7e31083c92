/*
 * Reads two Firestore documents through live snapshot listeners: a user's entry in survey_list and
 * the shared permission document in survey_permission. Each method keeps its own registration,
 * which the next call of that method replaces, and onCleared removes both. Every call returns a
 * new LiveData that keeps updating while its listener stays registered.
 */
package com.minevan.selconnect.viewModel;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.ListenerRegistration;
import com.minevan.selconnect.model.SurveyModel;

import java.util.Objects;

public class SurveyViewModel extends ViewModel {

    private final FirebaseFirestore db = FirebaseFirestore.getInstance();
    /**
     * Listeners of the last call of each method; the next call replaces them.
     */
    private ListenerRegistration surveyRegistration, permissionRegistration;


    public LiveData<SurveyModel> getMySurveyData(String userID) {
        MutableLiveData<SurveyModel> surveyLiveData = new MutableLiveData<>();
        if (surveyRegistration != null) surveyRegistration.remove();
        surveyRegistration = db.collection("survey_list").document(userID)
                .addSnapshotListener((value, error) -> {
                    if (error != null) {
                        Log.d("TAG", "getMySurveyData: " + error.getLocalizedMessage());
                        return;
                    }

                    // A missing document posts null, so observers get a value even when the user
                    // has no entry and must handle null.
                    if (value != null) {
                        if (value.exists()) {
                            SurveyModel surveyModel = value.toObject(SurveyModel.class);
                            surveyLiveData.postValue(surveyModel);
                        } else {
                            surveyLiveData.postValue(null);
                        }
                    }
                });
        return surveyLiveData;
    }

    /**
     * Every caller reads the same shared document; calling again drops the earlier listener, so
     * only the newest LiveData keeps updating.
     */
    public LiveData<Boolean> isPermission() {

        MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        if (permissionRegistration != null) permissionRegistration.remove();
        permissionRegistration = db.collection("survey_permission").document("permission")
                .addSnapshotListener((value, error) -> {
                            if (error != null) {
                                Log.d("TAG", "getMySurveyData: " + error.getLocalizedMessage());
                                return;
                            }

                            if (value != null) {
                                // Objects.equals accepts null, so a missing field or missing
                                // document gives false. The comparison is with the string "1", so
                                // a numeric 1 stored in the field also gives false.
                                if (Objects.equals(value.get("permission"),"1")) {
                                    liveData.postValue(true);
                                } else {
                                    liveData.postValue(false);
                                }
                            }
                        }
                );

        return liveData;
    }

    @Override
    protected void onCleared() {
        if (surveyRegistration != null) surveyRegistration.remove();
        if (permissionRegistration != null) permissionRegistration.remove();
    }
}
