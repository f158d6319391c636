/*
 * Binds the digital gold summary layout, a FrameLayout root holding one close button and five text
 * views, so callers get typed references instead of id lookups. The inflate overloads pass their
 * result to bind. Bind finds all six views in order and throws on the first missing one, naming
 * it.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jalrabex.store.R;

/** Binding class for the fragment_digital_gold_summary layout enabling type-safe view referencing. */
public final class FragmentDigitalGoldSummaryBinding implements ViewBinding {

    /**
     * FrameLayout here, unlike the LinearLayout roots of the other two bindings, because bind
     * casts the root to this class.
     */
    private final FrameLayout rootView;

    public final MaterialButton mbDigitalGoldSummaryClose;

    public final TextView tvDigitalGoldSummaryAmount;

    public final TextView tvDigitalGoldSummaryGst;

    public final TextView tvDigitalGoldSummaryMetal;

    public final TextView tvDigitalGoldSummaryPurity;

    public final TextView tvDigitalGoldSummaryTotal;

    /**
     * Reached only from bind, so every field it sets is non-null.
     */
    private FragmentDigitalGoldSummaryBinding(@NonNull FrameLayout rootView,
            @NonNull MaterialButton mbDigitalGoldSummaryClose, @NonNull TextView tvDigitalGoldSummaryAmount,
            @NonNull TextView tvDigitalGoldSummaryGst, @NonNull TextView tvDigitalGoldSummaryMetal,
            @NonNull TextView tvDigitalGoldSummaryPurity, @NonNull TextView tvDigitalGoldSummaryTotal) {
        this.rootView = rootView;
        this.mbDigitalGoldSummaryClose = mbDigitalGoldSummaryClose;
        this.tvDigitalGoldSummaryAmount = tvDigitalGoldSummaryAmount;
        this.tvDigitalGoldSummaryGst = tvDigitalGoldSummaryGst;
        this.tvDigitalGoldSummaryMetal = tvDigitalGoldSummaryMetal;
        this.tvDigitalGoldSummaryPurity = tvDigitalGoldSummaryPurity;
        this.tvDigitalGoldSummaryTotal = tvDigitalGoldSummaryTotal;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root carries no container-generated LayoutParams.
     */
    @NonNull
    public static FragmentDigitalGoldSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is added by hand only when asked, so bind always sees the layout's own root.
     * Passing true requires a non-null parent, since addView is called on it directly.
     */
    @NonNull
    public static FragmentDigitalGoldSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_digital_gold_summary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Suppose Metal is missing. The button, Amount and Gst are found first, the break leaves id as
     * R.id.tvDigitalGoldSummaryMetal, and Purity and Total are never searched.
     */
    @NonNull
    public static FragmentDigitalGoldSummaryBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.mbDigitalGoldSummaryClose;
            MaterialButton mbDigitalGoldSummaryClose = ViewBindings.findChildViewById(rootView, id);
            if (mbDigitalGoldSummaryClose == null) {
                break missingId;
            }

            id = R.id.tvDigitalGoldSummaryAmount;
            TextView tvDigitalGoldSummaryAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvDigitalGoldSummaryAmount == null) {
                break missingId;
            }

            id = R.id.tvDigitalGoldSummaryGst;
            TextView tvDigitalGoldSummaryGst = ViewBindings.findChildViewById(rootView, id);
            if (tvDigitalGoldSummaryGst == null) {
                break missingId;
            }

            id = R.id.tvDigitalGoldSummaryMetal;
            TextView tvDigitalGoldSummaryMetal = ViewBindings.findChildViewById(rootView, id);
            if (tvDigitalGoldSummaryMetal == null) {
                break missingId;
            }

            id = R.id.tvDigitalGoldSummaryPurity;
            TextView tvDigitalGoldSummaryPurity = ViewBindings.findChildViewById(rootView, id);
            if (tvDigitalGoldSummaryPurity == null) {
                break missingId;
            }

            id = R.id.tvDigitalGoldSummaryTotal;
            TextView tvDigitalGoldSummaryTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvDigitalGoldSummaryTotal == null) {
                break missingId;
            }

            // Casting last means a root that is not a FrameLayout fails with ClassCastException
            // only once all six children exist.
            return new FragmentDigitalGoldSummaryBinding((FrameLayout) rootView, mbDigitalGoldSummaryClose,
                    tvDigitalGoldSummaryAmount, tvDigitalGoldSummaryGst, tvDigitalGoldSummaryMetal,
                    tvDigitalGoldSummaryPurity, tvDigitalGoldSummaryTotal);
        }
        // getResourceName gives the package:type/entry form of the id, which makes the exception
        // message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
