/*
 * Wraps MyPropertyRepository to page through a user's properties: loadMyProperty fetches the first
 * page and loadMoreMyProperty the next, while both post the end-of-list flag into one shared
 * isLastItemReached through the repository's listener. Each call returns a fresh LiveData, so
 * observers must subscribe to the result of every call. Two single-result lookups pass the
 * LiveData's postValue straight to the repository as the callback, and onCleared asks the
 * repository to remove its listener.
 */
package com.minevan.selconnect.viewModel;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.minevan.selconnect.callback.PropertyCompletedListener;
import com.minevan.selconnect.model.PropertyModel;
import com.minevan.selconnect.repository.MyPropertyRepository;

import java.util.List;

public class MyPropertyViewModel extends ViewModel {

    private final MyPropertyRepository repository;
    private final MutableLiveData<Boolean> isLastItemReached = new MutableLiveData<>();


    public MyPropertyViewModel() {
        repository = new MyPropertyRepository();
    }

    public LiveData<List<PropertyModel>> loadMyProperty(String userId) {

        MutableLiveData<List<PropertyModel>> propertyLiveData = new MutableLiveData<>();

        repository.loadMyProperty(userId, new PropertyCompletedListener() {
            @Override
            public void onComplete(List<PropertyModel> list) {
                propertyLiveData.postValue(list);
            }

            @Override
            public void isLastItem(boolean b) {
                isLastItemReached.postValue(b);
            }

            @Override
            public void error(String message) {
                // Nothing is posted to the returned LiveData from this callback, so a failed load
                // only shows up in the log.
                Log.d("TAG", "error: " + message);
            }
        });
        return propertyLiveData;
    }

    /**
     * Passes no user ID, so the page it continues is decided inside the repository.
     */
    public LiveData<List<PropertyModel>> loadMoreMyProperty() {
        MutableLiveData<List<PropertyModel>> moreLiveData = new MutableLiveData<>();

        repository.loadMoreMyProperty(new PropertyCompletedListener() {
            @Override
            public void onComplete(List<PropertyModel> list) {
                moreLiveData.postValue(list);
            }

            @Override
            public void isLastItem(boolean b) {
                isLastItemReached.postValue(b);
            }

            @Override
            public void error(String message) {
                Log.d("TAG", "error: " + message);
            }
        });
        return moreLiveData;
    }

    public LiveData<List<String>> getAllApartmentID(String userID) {
        MutableLiveData<List<String>> listMutableLiveData = new MutableLiveData<>();
        // The postValue method reference is the repository's callback, so the result can arrive
        // from any thread and still reach observers on the main thread.
        repository.getAllApartmentID(userID, listMutableLiveData::postValue);
        return listMutableLiveData;
    }

    public LiveData<PropertyModel> getPropertyById(String propertyID) {
        MutableLiveData<PropertyModel> liveData = new MutableLiveData<>();
        repository.getPropertyById(propertyID, liveData::postValue);
        return liveData;
    }

    /**
     * Written by both first-page and next-page loads, so it holds whatever the latest report said.
     */
    public MutableLiveData<Boolean> getIsLastItemReached() {
        return isLastItemReached;
    }

    @Override
    protected void onCleared() {
        repository.removeListener();
    }
}
