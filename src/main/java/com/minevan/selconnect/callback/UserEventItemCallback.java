package com.minevan.selconnect.callback;

import com.minevan.selconnect.model.EventModel;

/**
 * Tap on an event in UserEventAdapter.
 */
public interface UserEventItemCallback {
    void eventClick(EventModel model);
}
