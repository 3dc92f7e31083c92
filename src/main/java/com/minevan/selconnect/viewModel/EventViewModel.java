/*
 * Wraps EventRepository for the UI in two paged sequences: events for a list of admin ids, and one
 * client's event history. Each method makes a fresh LiveData, passes the repository a listener
 * that posts into it, and returns before any data arrives. The loadMore methods take no arguments,
 * so the point they continue from lives in the repository, and each is meant to follow its
 * first-page call. Both sequences share isLastItemReached.
 */
package com.minevan.selconnect.viewModel;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.minevan.selconnect.callback.EventCompletedListener;
import com.minevan.selconnect.model.EventModel;
import com.minevan.selconnect.repository.EventRepository;

import java.util.List;

public class EventViewModel extends ViewModel {

    /**
     * Shared by the admin and history loads. postValue delivers only the newest pending value, so
     * whichever load reports last decides the flag.
     */
    private final MutableLiveData<Boolean> isLastItemReached = new MutableLiveData<>();
    private final EventRepository repository = new EventRepository();

    public EventViewModel() { }

    /**
     * ids chooses the admins whose events are loaded. The repository keeps the position that
     * loadMoreAdminEvent continues from.
     */
    public LiveData<List<EventModel>> loadAdminEvent(List<String> ids) {
        MutableLiveData<List<EventModel>> eventLiveData = new MutableLiveData<>();

        repository.loadAdminEvent(ids, new EventCompletedListener() {
            @Override
            public void onComplete(List<EventModel> eventList) {
                eventLiveData.postValue(eventList);
            }

            @Override
            public void isLastItem(boolean boolValue) {
                isLastItemReached.postValue(boolValue);
            }

            @Override
            public void error(String error) {
                // An error is only logged, and nothing is posted to the returned LiveData.
                Log.d("TAG", "error: " + error);
            }
        });

        return eventLiveData;
    }

    public LiveData<List<EventModel>> loadMoreAdminEvent() {
        MutableLiveData<List<EventModel>> eventLiveData = new MutableLiveData<>();

        repository.loadMoreAdminEvent(new EventCompletedListener() {
            @Override
            public void onComplete(List<EventModel> eventList) {
                eventLiveData.postValue(eventList);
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

        return eventLiveData;
    }

    /**
     * This starts the history sequence for one client, the user's uid. loadMoreEventHistory
     * continues it.
     */
    public LiveData<List<EventModel>> loadEventHistory(String clientId) {
        MutableLiveData<List<EventModel>> eventLiveData = new MutableLiveData<>();

        repository.loadEventHistory(clientId, new EventCompletedListener() {
            @Override
            public void onComplete(List<EventModel> eventList) {
                eventLiveData.postValue(eventList);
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

        return eventLiveData;
    }

    /**
     * Continues the history for the clientId given to loadEventHistory. There is no argument for
     * choosing another client.
     */
    public LiveData<List<EventModel>> loadMoreEventHistory() {
        MutableLiveData<List<EventModel>> eventLiveData = new MutableLiveData<>();

        repository.loadMoreEventHistory(new EventCompletedListener() {
            @Override
            public void onComplete(List<EventModel> eventList) {
                eventLiveData.postValue(eventList);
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

        return eventLiveData;
    }

    public MutableLiveData<Boolean> getIsLastItemReached() {
        return isLastItemReached;
    }

    @Override
    protected void onCleared() {
        // Drops the repository's listener when the ViewModel goes away.
        repository.removeListener();
    }
}
