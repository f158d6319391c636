/*
 * Binds the two child views of the layout_custom_order_image_item layout, a delete button and an
 * image, to final fields under a FrameLayout root. inflate builds the tree from the layout,
 * optionally attaches it to a parent, and passes the root to bind. bind finds both views by ID and
 * throws a NullPointerException naming the first missing ID.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.jalrabex.store.R;

public final class LayoutCustomOrderImageItemBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final FrameLayout rootView;

    @androidx.annotation.NonNull
    public final MaterialButton mbCustomOrderImageDelete;

    @androidx.annotation.NonNull
    public final ShapeableImageView sivCustomOrderImage;

    /**
     * Private so that only bind, after finding both views, can build an instance.
     */
    private LayoutCustomOrderImageItemBinding(@androidx.annotation.NonNull FrameLayout rootView,
            @androidx.annotation.NonNull MaterialButton mbCustomOrderImageDelete,
            @androidx.annotation.NonNull ShapeableImageView sivCustomOrderImage) {
        this.rootView = rootView;
        this.mbCustomOrderImageDelete = mbCustomOrderImageDelete;
        this.sivCustomOrderImage = sivCustomOrderImage;
    }

    @Override
    @androidx.annotation.NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static LayoutCustomOrderImageItemBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static LayoutCustomOrderImageItemBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed so the returned view is this layout's root; attaching, when asked,
        // happens on the next lines and needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_custom_order_image_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static LayoutCustomOrderImageItemBinding bind(@androidx.annotation.NonNull View rootView) {
        // id tracks the ID being searched, so the message after the block names the missing view,
        // for example sivCustomOrderImage if only the button is found.
        int id;
        missingId: {
            id = R.id.mbCustomOrderImageDelete;
            MaterialButton mbCustomOrderImageDelete = ViewBindings.findChildViewById(rootView, id);
            if (mbCustomOrderImageDelete == null) {
                break missingId;
            }

            id = R.id.sivCustomOrderImage;
            ShapeableImageView sivCustomOrderImage = ViewBindings.findChildViewById(rootView, id);
            if (sivCustomOrderImage == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a FrameLayout.
            return new LayoutCustomOrderImageItemBinding((FrameLayout) rootView,
                    mbCustomOrderImageDelete, sivCustomOrderImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
