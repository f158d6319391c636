/*
 * Callback for a tap on an image at a list position, with its view.
 */
package com.jalrabex.store;

import android.widget.ImageView;

public interface ImageClickListener {
    void onClick(int position, ImageView view);
}
