package com.minevan.selconnect.callback;

import com.minevan.selconnect.model.ApartmentModel;

/**
 * Hands over one apartment: a tapped row, or a document read by id.
 */
public interface ApartmentItemCallback {
    void apartmentItem(ApartmentModel model);
}
