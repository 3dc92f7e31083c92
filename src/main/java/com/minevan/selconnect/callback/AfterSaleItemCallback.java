package com.minevan.selconnect.callback;

import com.minevan.selconnect.model.AfterSaleModel;

/**
 * Tap on an after-sale topic.
 */
public interface AfterSaleItemCallback {
    void afterSaleClick(AfterSaleModel model);
}
