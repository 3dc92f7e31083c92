package com.minevan.selconnect.callback;

import com.minevan.selconnect.model.InteriorModel;

/**
 * Tap on an interior offer.
 */
public interface InteriorItemCallback {
    void interiorClick(InteriorModel model);
}
