package com.minevan.selconnect.callback;

import com.minevan.selconnect.model.OfferModel;

/**
 * Tap on a property offer.
 */
public interface OfferItemCallback {
    void OfferClick(OfferModel model);
}
