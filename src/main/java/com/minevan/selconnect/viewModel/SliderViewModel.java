/*
 * Streams every document of the slide_img collection into a LiveData list of SlideImageModel
 * through one Firestore snapshot listener. Each call of getAllSliderImage replaces the listener
 * and returns a new LiveData, and onCleared removes the last listener.
 */
package com.minevan.selconnect.viewModel;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.ListenerRegistration;
import com.minevan.selconnect.model.SlideImageModel;

import java.util.ArrayList;
import java.util.List;

public class SliderViewModel extends AndroidViewModel {

    private final FirebaseFirestore firestore;
    /**
     * Listener of the last call; the next call replaces it.
     */
    private ListenerRegistration registration;

    public SliderViewModel(@NonNull Application application) {
        super(application);

        firestore = FirebaseFirestore.getInstance();
    }

    /**
     * Loads the whole slide_img collection with no limit or ordering. The listener stays active
     * until the next call and posts the full list again on every change.
     */
    public LiveData<List<SlideImageModel>> getAllSliderImage() {
        MutableLiveData<List<SlideImageModel>> sliderImageList = new MutableLiveData<>();

        if (registration != null) registration.remove();
        // The callback can fire first from the local cache and again from the server, so observers
        // may receive the list more than once.
        registration = firestore.collection("slide_img").addSnapshotListener((value, error) -> {
            if (error != null) {
                Log.d("TAG", "getAllSliderImage: " + error.getLocalizedMessage());
                // Nothing is posted on error, so the returned LiveData keeps no value and
                // observers get no update.
                return;
            }
            if (value != null) {
                List<SlideImageModel> models = new ArrayList<>();
                for (DocumentSnapshot snapshot : value.getDocuments()) {
                    SlideImageModel imageModel = snapshot.toObject(SlideImageModel.class);
                    models.add(imageModel);
                }
                // An empty collection posts an empty list rather than null, so observers can tell
                // an empty result from a load that has not answered yet.
                sliderImageList.postValue(models);
            }
        });
        return sliderImageList;
    }

    @Override
    protected void onCleared() {
        if (registration != null) registration.remove();
    }
}
