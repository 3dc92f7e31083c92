package com.minevan.selconnect.callback;

import com.minevan.selconnect.model.EventModel;

import java.util.List;

/**
 * Receives one page of events, whether it was the last page, and query errors.
 */
public interface EventCompletedListener {
    void onComplete(List<EventModel> list);

    void isLastItem(boolean b);

    void error(String message);
}
