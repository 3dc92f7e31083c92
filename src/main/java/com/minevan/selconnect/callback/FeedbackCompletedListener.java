package com.minevan.selconnect.callback;

import com.minevan.selconnect.model.FeedbackModel;

import java.util.List;

/**
 * Receives one page of feedback, whether it was the last page, and query errors.
 */
public interface FeedbackCompletedListener {
    void onComplete(List<FeedbackModel> list);

    void isLastItem(boolean b);

    void error(String message);
}
