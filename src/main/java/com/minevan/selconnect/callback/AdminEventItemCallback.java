package com.minevan.selconnect.callback;

import com.minevan.selconnect.model.EventModel;

/**
 * Tap on an event in AdminEventAdapter.
 */
public interface AdminEventItemCallback {
    void eventClick(EventModel model);
}
