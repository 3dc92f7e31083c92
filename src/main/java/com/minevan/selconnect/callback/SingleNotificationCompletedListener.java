package com.minevan.selconnect.callback;

import com.minevan.selconnect.model.NotificationModel;

import java.util.List;

/**
 * Receives the result of a notification query.
 */
public interface SingleNotificationCompletedListener {
    void onComplete(List<NotificationModel> list);
}
