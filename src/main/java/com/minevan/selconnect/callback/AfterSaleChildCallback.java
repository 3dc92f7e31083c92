package com.minevan.selconnect.callback;

/**
 * Tap on an after-sale sub-issue; gets its text.
 */
public interface AfterSaleChildCallback {
    void childCallback(String title);
}
