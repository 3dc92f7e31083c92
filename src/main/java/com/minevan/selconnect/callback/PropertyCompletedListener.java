package com.minevan.selconnect.callback;

import com.minevan.selconnect.model.PropertyModel;

import java.util.List;

/**
 * Receives one page of properties, whether it was the last page, and query errors.
 */
public interface PropertyCompletedListener {
    void onComplete(List<PropertyModel> list);

    void isLastItem(boolean b);

    void error(String message);
}
