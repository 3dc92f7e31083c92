package com.minevan.selconnect.callback;

import com.minevan.selconnect.model.DesignGalleryModel;

/**
 * Tap on a design gallery item.
 */
public interface DesignItemCallback {
    void designClick(DesignGalleryModel model);
}
