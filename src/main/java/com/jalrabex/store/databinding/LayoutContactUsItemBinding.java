/*
 * Binds the views of the layout_contact_us_item layout to typed final fields so callers can use
 * each one without repeated lookups. Callers get an instance either from inflate, which builds the
 * view tree from the layout resource and passes its root to bind, or by calling bind on a tree
 * they already hold. bind looks up all twenty-two child views by ID in a fixed order and builds
 * the object only when every lookup succeeds. The first missing view stops the lookup with a
 * NullPointerException that names its ID. An instance never changes after it is built: its root
 * and child references are set once in the constructor.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jalrabex.store.R;

/**
 * All fields are final and set only in the private constructor, so every instance comes from bind
 * and carries non-null references for every listed view.
 */
public final class LayoutContactUsItemBinding implements ViewBinding {
    /**
     * The outermost view of the layout, returned by getRoot; bind casts the view it receives to
     * RelativeLayout, so the layout's root element must be one.
     */
    @androidx.annotation.NonNull
    private final RelativeLayout rootView;

    /**
     * Each public field below refers to the descendant with the ID of the same name; none can be
     * null on a built instance, because bind refuses to construct one when any lookup fails.
     */
    @androidx.annotation.NonNull
    public final LinearLayout llContactUsEmail;

    @androidx.annotation.NonNull
    public final LinearLayout llContactUsItemLand1;

    @androidx.annotation.NonNull
    public final LinearLayout llContactUsItemLand2;

    @androidx.annotation.NonNull
    public final LinearLayout llContactUsItemLand3;

    @androidx.annotation.NonNull
    public final LinearLayout llContactUsItemMob2;

    @androidx.annotation.NonNull
    public final LinearLayout llContactUsItemMob3;

    @androidx.annotation.NonNull
    public final LinearLayout llContactUsItemWhatsApp;

    @androidx.annotation.NonNull
    public final LinearLayout llContactUsPhone;

    @androidx.annotation.NonNull
    public final LinearLayout llContactUsPhone2;

    @androidx.annotation.NonNull
    public final LinearLayout llContactUsPhone3;

    /**
     * The only button held here; this class sets no listeners on it or on any other view, so all
     * click handling is left to the caller.
     */
    @androidx.annotation.NonNull
    public final MaterialButton mbContactUsFragDirection;

    @androidx.annotation.NonNull
    public final TextView tvContactUsFragAddress;

    @androidx.annotation.NonNull
    public final TextView tvContactUsFragGst;

    @androidx.annotation.NonNull
    public final TextView tvContactUsFragLand1;

    @androidx.annotation.NonNull
    public final TextView tvContactUsFragLand2;

    @androidx.annotation.NonNull
    public final TextView tvContactUsFragLand3;

    @androidx.annotation.NonNull
    public final TextView tvContactUsFragMno1;

    @androidx.annotation.NonNull
    public final TextView tvContactUsFragMno2;

    @androidx.annotation.NonNull
    public final TextView tvContactUsFragMno3;

    @androidx.annotation.NonNull
    public final TextView tvContactUsFragTiming;

    @androidx.annotation.NonNull
    public final TextView tvContactUsFragWhatsApp;

    @androidx.annotation.NonNull
    public final TextView tvContactUsItemName;

    /**
     * Private so that only bind, which has already null-checked every argument, can call it; the
     * arguments are stored as given, with no further checks.
     */
    private LayoutContactUsItemBinding(@androidx.annotation.NonNull RelativeLayout rootView,
            @androidx.annotation.NonNull LinearLayout llContactUsEmail,
            @androidx.annotation.NonNull LinearLayout llContactUsItemLand1,
            @androidx.annotation.NonNull LinearLayout llContactUsItemLand2,
            @androidx.annotation.NonNull LinearLayout llContactUsItemLand3,
            @androidx.annotation.NonNull LinearLayout llContactUsItemMob2,
            @androidx.annotation.NonNull LinearLayout llContactUsItemMob3,
            @androidx.annotation.NonNull LinearLayout llContactUsItemWhatsApp,
            @androidx.annotation.NonNull LinearLayout llContactUsPhone,
            @androidx.annotation.NonNull LinearLayout llContactUsPhone2,
            @androidx.annotation.NonNull LinearLayout llContactUsPhone3,
            @androidx.annotation.NonNull MaterialButton mbContactUsFragDirection,
            @androidx.annotation.NonNull TextView tvContactUsFragAddress,
            @androidx.annotation.NonNull TextView tvContactUsFragGst,
            @androidx.annotation.NonNull TextView tvContactUsFragLand1,
            @androidx.annotation.NonNull TextView tvContactUsFragLand2,
            @androidx.annotation.NonNull TextView tvContactUsFragLand3,
            @androidx.annotation.NonNull TextView tvContactUsFragMno1,
            @androidx.annotation.NonNull TextView tvContactUsFragMno2,
            @androidx.annotation.NonNull TextView tvContactUsFragMno3,
            @androidx.annotation.NonNull TextView tvContactUsFragTiming,
            @androidx.annotation.NonNull TextView tvContactUsFragWhatsApp,
            @androidx.annotation.NonNull TextView tvContactUsItemName) {
        this.rootView = rootView;
        this.llContactUsEmail = llContactUsEmail;
        this.llContactUsItemLand1 = llContactUsItemLand1;
        this.llContactUsItemLand2 = llContactUsItemLand2;
        this.llContactUsItemLand3 = llContactUsItemLand3;
        this.llContactUsItemMob2 = llContactUsItemMob2;
        this.llContactUsItemMob3 = llContactUsItemMob3;
        this.llContactUsItemWhatsApp = llContactUsItemWhatsApp;
        this.llContactUsPhone = llContactUsPhone;
        this.llContactUsPhone2 = llContactUsPhone2;
        this.llContactUsPhone3 = llContactUsPhone3;
        this.mbContactUsFragDirection = mbContactUsFragDirection;
        this.tvContactUsFragAddress = tvContactUsFragAddress;
        this.tvContactUsFragGst = tvContactUsFragGst;
        this.tvContactUsFragLand1 = tvContactUsFragLand1;
        this.tvContactUsFragLand2 = tvContactUsFragLand2;
        this.tvContactUsFragLand3 = tvContactUsFragLand3;
        this.tvContactUsFragMno1 = tvContactUsFragMno1;
        this.tvContactUsFragMno2 = tvContactUsFragMno2;
        this.tvContactUsFragMno3 = tvContactUsFragMno3;
        this.tvContactUsFragTiming = tvContactUsFragTiming;
        this.tvContactUsFragWhatsApp = tvContactUsFragWhatsApp;
        this.tvContactUsItemName = tvContactUsItemName;
    }

    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        // Returns the same view that was passed to bind, which is the view a caller adds to a
        // container or returns as the displayed content.
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching. With a null parent the inflater does not build
     * layout parameters from the root element's layout attributes, and the caller must add getRoot
     * to a container itself.
     */
    @androidx.annotation.NonNull
    public static LayoutContactUsItemBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent is only used so the inflater can create layout parameters that suit that
     * parent type; attaching is done by this method, not by the inflater.
     */
    @androidx.annotation.NonNull
    public static LayoutContactUsItemBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed even when attachToParent is true, so the inflater returns the layout
        // root rather than the parent, and bind gets the view it expects.
        View root = inflater.inflate(R.layout.layout_contact_us_item, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws a
        // NullPointerException; the Nullable annotation only holds when attachToParent is false.
        if (attachToParent) {
            parent.addView(root);
        }
        // Because bind runs after addView, a layout missing a required view is already attached to
        // parent by the time the exception is thrown.
        return bind(root);
    }

    /**
     * Example: if llContactUsEmail and llContactUsItemLand1 are found but llContactUsItemLand2 is
     * not, id holds R.id.llContactUsItemLand2 when the block breaks, so the exception names that
     * ID and no later IDs are checked.
     */
    @androidx.annotation.NonNull
    public static LayoutContactUsItemBinding bind(@androidx.annotation.NonNull View rootView) {
        // id always holds the ID being looked up, which lets the code after the labeled block
        // report which view was missing.
        int id;
        // Labeled block: a full run returns from inside it, and any break jumps to the error path
        // just after it.
        missingId: {
            id = R.id.llContactUsEmail;
            // ViewBindings.findChildViewById searches the descendants of a ViewGroup root, not the
            // root itself, and returns null when nothing matches or the root is not a ViewGroup.
            LinearLayout llContactUsEmail = ViewBindings.findChildViewById(rootView, id);
            if (llContactUsEmail == null) {
                break missingId;
            }

            id = R.id.llContactUsItemLand1;
            LinearLayout llContactUsItemLand1 = ViewBindings.findChildViewById(rootView, id);
            if (llContactUsItemLand1 == null) {
                break missingId;
            }

            id = R.id.llContactUsItemLand2;
            LinearLayout llContactUsItemLand2 = ViewBindings.findChildViewById(rootView, id);
            if (llContactUsItemLand2 == null) {
                break missingId;
            }

            id = R.id.llContactUsItemLand3;
            LinearLayout llContactUsItemLand3 = ViewBindings.findChildViewById(rootView, id);
            if (llContactUsItemLand3 == null) {
                break missingId;
            }

            id = R.id.llContactUsItemMob2;
            LinearLayout llContactUsItemMob2 = ViewBindings.findChildViewById(rootView, id);
            if (llContactUsItemMob2 == null) {
                break missingId;
            }

            id = R.id.llContactUsItemMob3;
            LinearLayout llContactUsItemMob3 = ViewBindings.findChildViewById(rootView, id);
            if (llContactUsItemMob3 == null) {
                break missingId;
            }

            id = R.id.llContactUsItemWhatsApp;
            LinearLayout llContactUsItemWhatsApp = ViewBindings.findChildViewById(rootView, id);
            if (llContactUsItemWhatsApp == null) {
                break missingId;
            }

            id = R.id.llContactUsPhone;
            LinearLayout llContactUsPhone = ViewBindings.findChildViewById(rootView, id);
            if (llContactUsPhone == null) {
                break missingId;
            }

            id = R.id.llContactUsPhone2;
            LinearLayout llContactUsPhone2 = ViewBindings.findChildViewById(rootView, id);
            if (llContactUsPhone2 == null) {
                break missingId;
            }

            id = R.id.llContactUsPhone3;
            LinearLayout llContactUsPhone3 = ViewBindings.findChildViewById(rootView, id);
            if (llContactUsPhone3 == null) {
                break missingId;
            }

            id = R.id.mbContactUsFragDirection;
            MaterialButton mbContactUsFragDirection = ViewBindings.findChildViewById(rootView, id);
            if (mbContactUsFragDirection == null) {
                break missingId;
            }

            id = R.id.tvContactUsFragAddress;
            TextView tvContactUsFragAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvContactUsFragAddress == null) {
                break missingId;
            }

            id = R.id.tvContactUsFragGst;
            TextView tvContactUsFragGst = ViewBindings.findChildViewById(rootView, id);
            if (tvContactUsFragGst == null) {
                break missingId;
            }

            id = R.id.tvContactUsFragLand1;
            TextView tvContactUsFragLand1 = ViewBindings.findChildViewById(rootView, id);
            if (tvContactUsFragLand1 == null) {
                break missingId;
            }

            id = R.id.tvContactUsFragLand2;
            TextView tvContactUsFragLand2 = ViewBindings.findChildViewById(rootView, id);
            if (tvContactUsFragLand2 == null) {
                break missingId;
            }

            id = R.id.tvContactUsFragLand3;
            TextView tvContactUsFragLand3 = ViewBindings.findChildViewById(rootView, id);
            if (tvContactUsFragLand3 == null) {
                break missingId;
            }

            id = R.id.tvContactUsFragMno1;
            TextView tvContactUsFragMno1 = ViewBindings.findChildViewById(rootView, id);
            if (tvContactUsFragMno1 == null) {
                break missingId;
            }

            id = R.id.tvContactUsFragMno2;
            TextView tvContactUsFragMno2 = ViewBindings.findChildViewById(rootView, id);
            if (tvContactUsFragMno2 == null) {
                break missingId;
            }

            id = R.id.tvContactUsFragMno3;
            TextView tvContactUsFragMno3 = ViewBindings.findChildViewById(rootView, id);
            if (tvContactUsFragMno3 == null) {
                break missingId;
            }

            id = R.id.tvContactUsFragTiming;
            TextView tvContactUsFragTiming = ViewBindings.findChildViewById(rootView, id);
            if (tvContactUsFragTiming == null) {
                break missingId;
            }

            id = R.id.tvContactUsFragWhatsApp;
            TextView tvContactUsFragWhatsApp = ViewBindings.findChildViewById(rootView, id);
            if (tvContactUsFragWhatsApp == null) {
                break missingId;
            }

            // Last lookup; reaching the return below means all twenty-two views were found.
            id = R.id.tvContactUsItemName;
            TextView tvContactUsItemName = ViewBindings.findChildViewById(rootView, id);
            if (tvContactUsItemName == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the root is not a RelativeLayout, even if
            // every child was found.
            return new LayoutContactUsItemBinding((RelativeLayout) rootView, llContactUsEmail,
                    llContactUsItemLand1, llContactUsItemLand2, llContactUsItemLand3,
                    llContactUsItemMob2, llContactUsItemMob3, llContactUsItemWhatsApp,
                    llContactUsPhone, llContactUsPhone2, llContactUsPhone3, mbContactUsFragDirection,
                    tvContactUsFragAddress, tvContactUsFragGst, tvContactUsFragLand1,
                    tvContactUsFragLand2, tvContactUsFragLand3, tvContactUsFragMno1,
                    tvContactUsFragMno2, tvContactUsFragMno3, tvContactUsFragTiming,
                    tvContactUsFragWhatsApp, tvContactUsItemName);
        }
        // Reached only through a break; getResourceName turns the numeric ID into a
        // package:type/entry name, for example com.jalrabex.store:id/llContactUsItemLand2, for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers see a plain NullPointerException, not a custom type, when the inflated layout
        // lacks one of the required IDs.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
