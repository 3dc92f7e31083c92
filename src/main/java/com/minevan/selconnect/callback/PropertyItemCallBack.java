package com.minevan.selconnect.callback;

import com.minevan.selconnect.model.PropertyModel;

/**
 * Hands over one property: a tapped row, or a document read by id (null when missing).
 */
public interface PropertyItemCallBack {
    void propertyListener(PropertyModel model);
}
