package com.minevan.selconnect.callback;

import com.minevan.selconnect.model.ApartmentModel;

import java.util.List;

/**
 * Receives one page of apartments, whether it was the last page, and query errors.
 */
public interface ApartmentCompletedListener {
    void onComplete(List<ApartmentModel> list);

    void isLastItem(boolean b);

    void error(String message);
}
