package com.minevan.selconnect.callback;

import com.minevan.selconnect.model.PreviousModel;

/**
 * Tap on a previous project.
 */
public interface PreviousItemCallback {
    void previousClick(PreviousModel model);
}
