/*
 * Wraps OfferRepository to load a paged offer list: loadOfferData fetches the first page and
 * loadMoreOfferData the next. Each returns its own new LiveData, while both post the end-of-list
 * flag into one shared isLastItemReached. Errors are only logged, and onCleared asks the
 * repository to remove its listener when the ViewModel is discarded.
 */
package com.minevan.selconnect.viewModel;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.minevan.selconnect.callback.OfferCompletedListener;
import com.minevan.selconnect.model.OfferModel;
import com.minevan.selconnect.repository.OfferRepository;

import java.util.List;

public class OfferViewModel extends ViewModel {

    private final OfferRepository repository;

    private final MutableLiveData<Boolean> isLastItemReached = new MutableLiveData<>();

    public OfferViewModel() {
        repository = new OfferRepository();
    }

    public LiveData<List<OfferModel>> loadOfferData() {
        MutableLiveData<List<OfferModel>> offerList = new MutableLiveData<>();
        //this method is used for loading the first page of the offer list
        repository.loadOfferData(new OfferCompletedListener() {
            @Override
            public void onComplete(List<OfferModel> list) {
                offerList.postValue(list);
            }

            @Override
            public void isLastItem(boolean b) {
                isLastItemReached.postValue(b);
            }

            @Override
            public void error(String message) {
                // Nothing is posted here, so the returned LiveData gets a value only if onComplete
                // runs.
                Log.d("TAG", "error: " + message);
            }
        });

        return offerList;
    }

    public LiveData<List<OfferModel>> loadMoreOfferData() {
        MutableLiveData<List<OfferModel>> offerList = new MutableLiveData<>();
        //this method is used for loading the next page of the offer list
        repository.loadMoreOfferData(new OfferCompletedListener() {
            @Override
            public void onComplete(List<OfferModel> list) {
                offerList.postValue(list);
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

        return offerList;
    }

    /**
     * Observers can watch this alongside the page LiveData to know when to stop calling
     * loadMoreOfferData.
     */
    public MutableLiveData<Boolean> getIsLastItemReached() {
        return isLastItemReached;
    }

    @Override
    protected void onCleared() {
        repository.removeListener();
    }
}
