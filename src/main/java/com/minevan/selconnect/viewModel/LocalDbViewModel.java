/*
 * Holds one SlideImageModel in LiveData for observers of the same ViewModel instance.
 * setSlideLivaData posts, so it may be called off the main thread, and observers see only the
 * newest of rapid posts.
 */
package com.minevan.selconnect.viewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.minevan.selconnect.model.SlideImageModel;

public class LocalDbViewModel extends ViewModel {

    private final MutableLiveData<SlideImageModel> slideLivaData = new MutableLiveData<>();

    public MutableLiveData<SlideImageModel> getSlideLivaData() {
        return slideLivaData;
    }

    public void setSlideLivaData(SlideImageModel model) {
        slideLivaData.postValue(model);
    }
}
