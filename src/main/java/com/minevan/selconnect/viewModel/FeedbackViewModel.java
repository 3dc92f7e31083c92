/*
 * Exposes paged feedback from FeedbackRepository as LiveData. getFeedback starts a sequence, and
 * getMoreFeedback, which takes no arguments, continues whatever sequence the repository last
 * began. Each method returns a fresh LiveData that the repository's callback fills later.
 */
package com.minevan.selconnect.viewModel;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.minevan.selconnect.callback.FeedbackCompletedListener;
import com.minevan.selconnect.model.FeedbackModel;
import com.minevan.selconnect.repository.FeedbackRepository;

import java.util.List;

public class FeedbackViewModel extends ViewModel {

    /**
     * One flag for both calls, set from the repository's isLastItem callback.
     */
    private final MutableLiveData<Boolean> isLastItemReached = new MutableLiveData<>();
    private final FeedbackRepository repository = new FeedbackRepository();

    /**
     * Reads the collection collectionName, filtered to the signed-in user and the property, and
     * starts the sequence that getMoreFeedback continues.
     */
    public LiveData<List<FeedbackModel>> getFeedback(String collectionName, String propertyId) {
        MutableLiveData<List<FeedbackModel>> feedbackLiveData = new MutableLiveData<>();

        repository.getFeedback(collectionName, propertyId, new FeedbackCompletedListener() {
            @Override
            public void onComplete(List<FeedbackModel> feedbackList) {
                feedbackLiveData.postValue(feedbackList);
            }

            @Override
            public void isLastItem(boolean boolValue) {
                isLastItemReached.postValue(boolValue);
            }

            @Override
            public void error(String error) {
                // An error is only logged, and the returned LiveData gets no value.
                Log.d("TAG", "error: "+error);
            }
        });

        return feedbackLiveData;
    }

    /**
     * Must follow getFeedback, because the collection and property come from that call.
     */
    public LiveData<List<FeedbackModel>> getMoreFeedback() {
        MutableLiveData<List<FeedbackModel>> feedbackLiveData = new MutableLiveData<>();

        repository.getMoreFeedback(new FeedbackCompletedListener() {
            @Override
            public void onComplete(List<FeedbackModel> feedbackList) {
                feedbackLiveData.postValue(feedbackList);
            }

            @Override
            public void isLastItem(boolean boolValue) {
                isLastItemReached.postValue(boolValue);
            }

            @Override
            public void error(String error) {
                Log.d("TAG", "error: "+error);
            }
        });

        return feedbackLiveData;
    }

    public MutableLiveData<Boolean> getIsLastItemReached() {
        return isLastItemReached;
    }

    @Override
    protected void onCleared() {
        // Releases the repository's listener.
        repository.removeListener();
    }
}
