/*
 * Binds the custom order filter layout: eight text views are looked up by id and kept in final
 * fields, so callers can reach them without further searches. Both inflate overloads go through
 * bind. Bind accepts the tree only if all eight views exist and the root is a LinearLayout, and
 * throws otherwise.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrabex.store.R;

/** Binding class for the fragment_custom_order_filter layout enabling type-safe view referencing. */
public final class FragmentCustomOrderFilterBinding implements ViewBinding {

    /**
     * Returned by getRoot; bind casts the root to LinearLayout, so the layout's top element must
     * be one.
     */
    private final LinearLayout rootView;

    /**
     * Each of the eight text view fields is assigned once by the constructor and is non-null,
     * because bind stops before construction if any is missing.
     */
    public final TextView tvCustomOrderFilterAccepted;

    public final TextView tvCustomOrderFilterCancelled;

    public final TextView tvCustomOrderFilterDeclined;

    public final TextView tvCustomOrderFilterDelivered;

    public final TextView tvCustomOrderFilterInProgress;

    public final TextView tvCustomOrderFilterKarigar;

    public final TextView tvCustomOrderFilterPending;

    public final TextView tvCustomOrderFilterReady;

    /**
     * Only bind calls this, after each argument has passed its null check.
     */
    private FragmentCustomOrderFilterBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvCustomOrderFilterAccepted, @NonNull TextView tvCustomOrderFilterCancelled,
            @NonNull TextView tvCustomOrderFilterDeclined, @NonNull TextView tvCustomOrderFilterDelivered,
            @NonNull TextView tvCustomOrderFilterInProgress, @NonNull TextView tvCustomOrderFilterKarigar,
            @NonNull TextView tvCustomOrderFilterPending, @NonNull TextView tvCustomOrderFilterReady) {
        this.rootView = rootView;
        this.tvCustomOrderFilterAccepted = tvCustomOrderFilterAccepted;
        this.tvCustomOrderFilterCancelled = tvCustomOrderFilterCancelled;
        this.tvCustomOrderFilterDeclined = tvCustomOrderFilterDeclined;
        this.tvCustomOrderFilterDelivered = tvCustomOrderFilterDelivered;
        this.tvCustomOrderFilterInProgress = tvCustomOrderFilterInProgress;
        this.tvCustomOrderFilterKarigar = tvCustomOrderFilterKarigar;
        this.tvCustomOrderFilterPending = tvCustomOrderFilterPending;
        this.tvCustomOrderFilterReady = tvCustomOrderFilterReady;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root gets no LayoutParams from a container during inflation.
     */
    @NonNull
    public static FragmentCustomOrderFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so that bind always gets the layout's root. With attachToParent
     * true the parent is required, because addView is called on it directly. The parent also
     * supplies LayoutParams during inflation.
     */
    @NonNull
    public static FragmentCustomOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_custom_order_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Views are checked in field order, from Accepted to Ready. If Declined is missing, Accepted
     * and Cancelled have already been found, id stays R.id.tvCustomOrderFilterDeclined, and the
     * last five views are never searched.
     */
    @NonNull
    public static FragmentCustomOrderFilterBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.tvCustomOrderFilterAccepted;
            // Returns null when no child carries the id, and that null triggers the break below.
            TextView tvCustomOrderFilterAccepted = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomOrderFilterAccepted == null) {
                break missingId;
            }

            id = R.id.tvCustomOrderFilterCancelled;
            TextView tvCustomOrderFilterCancelled = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomOrderFilterCancelled == null) {
                break missingId;
            }

            id = R.id.tvCustomOrderFilterDeclined;
            TextView tvCustomOrderFilterDeclined = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomOrderFilterDeclined == null) {
                break missingId;
            }

            id = R.id.tvCustomOrderFilterDelivered;
            TextView tvCustomOrderFilterDelivered = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomOrderFilterDelivered == null) {
                break missingId;
            }

            id = R.id.tvCustomOrderFilterInProgress;
            TextView tvCustomOrderFilterInProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomOrderFilterInProgress == null) {
                break missingId;
            }

            id = R.id.tvCustomOrderFilterKarigar;
            TextView tvCustomOrderFilterKarigar = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomOrderFilterKarigar == null) {
                break missingId;
            }

            id = R.id.tvCustomOrderFilterPending;
            TextView tvCustomOrderFilterPending = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomOrderFilterPending == null) {
                break missingId;
            }

            id = R.id.tvCustomOrderFilterReady;
            TextView tvCustomOrderFilterReady = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomOrderFilterReady == null) {
                break missingId;
            }

            // The root is cast only after all eight views are found; a root of another class
            // throws ClassCastException here.
            return new FragmentCustomOrderFilterBinding((LinearLayout) rootView, tvCustomOrderFilterAccepted,
                    tvCustomOrderFilterCancelled, tvCustomOrderFilterDeclined, tvCustomOrderFilterDelivered,
                    tvCustomOrderFilterInProgress, tvCustomOrderFilterKarigar, tvCustomOrderFilterPending,
                    tvCustomOrderFilterReady);
        }
        // Turns the failing id into its full resource name, so the exception says which view the
        // layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
