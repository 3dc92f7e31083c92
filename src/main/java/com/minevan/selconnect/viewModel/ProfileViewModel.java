/*
 * Streams one user's profile document from the user_data collection into LiveData through a
 * Firestore snapshot listener, so every later change to that document is posted again. Only one
 * listener is kept: a new getUserProfile call replaces it, and onCleared removes it.
 */
package com.minevan.selconnect.viewModel;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.ListenerRegistration;
import com.minevan.selconnect.model.MyProfileModel;

public class ProfileViewModel extends AndroidViewModel {

    private final FirebaseFirestore fireStore;
    /**
     * Listener of the last call; the next call replaces it.
     */
    private ListenerRegistration registration;

    public ProfileViewModel(@NonNull Application application) {
        super(application);
        fireStore = FirebaseFirestore.getInstance();
    }

    /**
     * Returns a new LiveData per call; after another call, the LiveData from the earlier call
     * stops updating because its listener was removed.
     */
    public MutableLiveData<MyProfileModel> getUserProfile(String userId) {

        MutableLiveData<MyProfileModel> userMutableLiveData = new MutableLiveData<>();

        if (registration != null) registration.remove();
        registration = fireStore.collection("user_data").document(userId)
                .addSnapshotListener((value, error) -> {
                    if (error != null) {
                        Log.d("TAG", "getUserProfile: " + error.getLocalizedMessage());
                        return;
                    }
                    if (value != null) {
                        // A document that does not exist yields a null model, which is still
                        // posted.
                        MyProfileModel profileModel = value.toObject(MyProfileModel.class);
                        userMutableLiveData.postValue(profileModel);
                        Log.d("TAG", "getUserProfile: "+value.getId());
                    }
                });
        return userMutableLiveData;
    }

    @Override
    protected void onCleared() {
        if (registration != null) registration.remove();
    }
}
