package com.minevan.selconnect.callback;

import com.minevan.selconnect.model.NotificationModel;

/**
 * Tap on a notification, with its adapter position.
 */
public interface NotificationItemCallback {
    void notificationClickListener(NotificationModel model, int position);
}
