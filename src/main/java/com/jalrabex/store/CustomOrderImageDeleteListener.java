/*
 * Callback for removing an image, given its list position and the image itself.
 */
package com.jalrabex.store;

import com.jalrabex.store.models.CustomOrderImage;

public interface CustomOrderImageDeleteListener {

    void onDelete(int position, CustomOrderImage current);
}
