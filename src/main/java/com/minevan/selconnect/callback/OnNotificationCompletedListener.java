package com.minevan.selconnect.callback;

import com.minevan.selconnect.model.NotificationModel;

import java.util.List;

/**
 * Receives one page of notifications, whether it was the last page, and query errors.
 */
public interface OnNotificationCompletedListener {
    void onComplete(List<NotificationModel> list);

    void isLastItem(boolean b);

    void error(String message);
}
