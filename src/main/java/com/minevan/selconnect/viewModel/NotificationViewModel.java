/*
 * Exposes notification data from NotificationRepository together with a locally stored timestamp.
 * The timestamp lives in app-private SharedPreferences under the key "date" and is mirrored into
 * one LiveData that both the getter and the setter post to. Paged loading goes getNotification
 * then getMoreNotification, sharing the isLastItemReached and errorLiveData fields, while each
 * load returns its own new LiveData. Two further lookups hand postValue straight to the
 * repository, and onCleared removes the repository's listener.
 */
package com.minevan.selconnect.viewModel;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.minevan.selconnect.callback.OnNotificationCompletedListener;
import com.minevan.selconnect.model.NotificationModel;
import com.minevan.selconnect.repository.NotificationRepository;

import java.util.List;

public class NotificationViewModel extends AndroidViewModel {

    private final NotificationRepository repos;

    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    private final MutableLiveData<Boolean> isLastItemReached = new MutableLiveData<>();
    private final MutableLiveData<String> errorLiveData = new MutableLiveData<>();
    private final MutableLiveData<Long> localLivaData = new MutableLiveData<>();


    public NotificationViewModel(@NonNull Application application) {
        super(application);
        // MODE_PRIVATE keeps this preferences file readable only by this app; the editor is
        // created once here and reused by setLocalData.
        sharedPreferences = application.getSharedPreferences("sharedPreferences", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        repos = new NotificationRepository();
    }

    public LiveData<Long> getLocalData() {
        // Returns 0 when no date was ever saved. Each call reads storage again and posts into the
        // same shared LiveData, so observers from earlier calls see the value too.
        long date = sharedPreferences.getLong("date", 0);
        localLivaData.postValue(date);
        return localLivaData;
    }

    public void setLocalData(long date) {
        editor.putLong("date", date);
        // apply() writes to disk in the background, so the new date is posted right away instead
        // of waiting for the write.
        editor.apply();
        localLivaData.postValue(date);
    }

    /**
     * Each call returns a new LiveData filled by the repository callback; the given list is passed
     * through unchanged.
     */
    public MutableLiveData<List<NotificationModel>> getLastLiveData(List<String> list) {
        MutableLiveData<List<NotificationModel>> notificationLD = new MutableLiveData<>();
        repos.getNotification(list, notificationLD::postValue);
        return notificationLD;
    }

    public MutableLiveData<List<NotificationModel>> getRepliedLD(List<String> list) {
        MutableLiveData<List<NotificationModel>> notificationLD = new MutableLiveData<>();
        repos.getRepliedNotification(list, notificationLD::postValue);
        return notificationLD;
    }

    /**
     * First page of notifications for the given clients. Errors are posted to errorLiveData
     * so the UI can show them.
     */
    public LiveData<List<NotificationModel>> getNotification(List<String> clients) {
        MutableLiveData<List<NotificationModel>> notificationLiveData = new MutableLiveData<>();
        repos.getNotificationList(clients, new OnNotificationCompletedListener() {
            @Override
            public void onComplete(List<NotificationModel> list) {
                notificationLiveData.postValue(list);
            }

            @Override
            public void isLastItem(boolean b) {
                isLastItemReached.postValue(b);
            }

            @Override
            public void error(String message) {
                errorLiveData.postValue(message);
            }
        });
        return notificationLiveData;
    }

    /**
     * Has no clients argument, so the query it continues is the one held inside the repository.
     */
    public LiveData<List<NotificationModel>> getMoreNotification() {
        MutableLiveData<List<NotificationModel>> moreLiveData = new MutableLiveData<>();

        repos.getMoreNotificationList(new OnNotificationCompletedListener() {
            @Override
            public void onComplete(List<NotificationModel> list) {
                moreLiveData.postValue(list);
            }

            @Override
            public void isLastItem(boolean b) {
                isLastItemReached.postValue(b);
            }

            @Override
            public void error(String message) {
                errorLiveData.postValue(message);
            }
        });
        return moreLiveData;
    }

    /**
     * Written by both getNotification and getMoreNotification; it reflects whichever load reported
     * last.
     */
    public MutableLiveData<Boolean> getIsLastItemReached() {
        return isLastItemReached;
    }

    /**
     * Shared across all loads, so a message may come from either the first page or a later one.
     */
    public MutableLiveData<String> getErrorLiveData() {
        return errorLiveData;
    }

    @Override
    protected void onCleared() {
        repos.removeListener();
    }
}
