package com.minevan.selconnect.callback;

import com.minevan.selconnect.model.OfferModel;

import java.util.List;

/**
 * Receives one page of offers, whether it was the last page, and query errors.
 */
public interface OfferCompletedListener {
    void onComplete(List<OfferModel> list);

    void isLastItem(boolean b);

    void error(String message);
}
