/*
 * Holds direct references to the views of the custom order details layout, so callers reach them
 * through typed final fields instead of repeated id lookups. Both inflate overloads create the
 * layout and hand its root to bind. Bind finds each required child view by id in a fixed order and
 * passes them all to the private constructor. A binding is only produced when all twenty-six child
 * views exist; otherwise bind throws, naming the first id it could not find. The fields are never
 * reassigned after construction, so a binding stays tied to the one view tree it was built from.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jalrabex.store.R;

/** Binding class for the fragment_custom_order_details layout enabling type-safe view referencing. */
public final class FragmentCustomOrderDetailsBinding implements ViewBinding {

    /**
     * Root of the inflated tree and the value getRoot returns; it is typed as LinearLayout because
     * bind casts the root view to that class.
     */
    private final LinearLayout rootView;

    /**
     * Like every public view field below, this is set once from bind's lookup and is never null,
     * because bind throws instead of constructing with a missing view.
     */
    public final LinearLayout llCustomOrderKarigar;

    public final MaterialButton mbCustomOrderAccept;

    public final MaterialButton mbCustomOrderCancel;

    public final MaterialButton mbCustomOrderClose;

    public final MaterialButton mbCustomOrderDispatch;

    public final MaterialButton mbCustomOrderEdit;

    public final MaterialButton mbCustomOrderPdf;

    public final MaterialButton mbCustomOrderReject;

    public final RelativeLayout rlAdvAmt;

    /**
     * Only the reference is held here; this binding attaches no adapter or layout manager to the
     * list.
     */
    public final RecyclerView rvCustomOrderDetails;

    public final TextView tvCustomOrderAdvanceAmount;

    public final TextView tvCustomOrderDate;

    public final TextView tvCustomOrderDueDate;

    public final TextView tvCustomOrderName;

    public final TextView tvCustomOrderNo;

    public final TextView tvCustomOrderPriority;

    public final TextView tvCustomOrderPurity;

    public final TextView tvCustomOrderQuantity;

    public final TextView tvCustomOrderRemarks;

    public final TextView tvCustomOrderSampleWt;

    public final TextView tvCustomOrderSeal;

    public final TextView tvCustomOrderSize;

    public final TextView tvCustomOrderStatus;

    public final TextView tvCustomOrderStoneWt;

    public final TextView tvCustomOrderWeight;

    public final TextView tvCustomOrderWidth;

    /**
     * Private so that bind is the only way to build an instance, which guarantees every argument
     * has already passed its null check.
     */
    private FragmentCustomOrderDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llCustomOrderKarigar, @NonNull MaterialButton mbCustomOrderAccept,
            @NonNull MaterialButton mbCustomOrderCancel, @NonNull MaterialButton mbCustomOrderClose,
            @NonNull MaterialButton mbCustomOrderDispatch, @NonNull MaterialButton mbCustomOrderEdit,
            @NonNull MaterialButton mbCustomOrderPdf, @NonNull MaterialButton mbCustomOrderReject,
            @NonNull RelativeLayout rlAdvAmt, @NonNull RecyclerView rvCustomOrderDetails,
            @NonNull TextView tvCustomOrderAdvanceAmount, @NonNull TextView tvCustomOrderDate,
            @NonNull TextView tvCustomOrderDueDate, @NonNull TextView tvCustomOrderName,
            @NonNull TextView tvCustomOrderNo, @NonNull TextView tvCustomOrderPriority,
            @NonNull TextView tvCustomOrderPurity, @NonNull TextView tvCustomOrderQuantity,
            @NonNull TextView tvCustomOrderRemarks, @NonNull TextView tvCustomOrderSampleWt,
            @NonNull TextView tvCustomOrderSeal, @NonNull TextView tvCustomOrderSize,
            @NonNull TextView tvCustomOrderStatus, @NonNull TextView tvCustomOrderStoneWt,
            @NonNull TextView tvCustomOrderWeight, @NonNull TextView tvCustomOrderWidth) {
        this.rootView = rootView;
        this.llCustomOrderKarigar = llCustomOrderKarigar;
        this.mbCustomOrderAccept = mbCustomOrderAccept;
        this.mbCustomOrderCancel = mbCustomOrderCancel;
        this.mbCustomOrderClose = mbCustomOrderClose;
        this.mbCustomOrderDispatch = mbCustomOrderDispatch;
        this.mbCustomOrderEdit = mbCustomOrderEdit;
        this.mbCustomOrderPdf = mbCustomOrderPdf;
        this.mbCustomOrderReject = mbCustomOrderReject;
        this.rlAdvAmt = rlAdvAmt;
        this.rvCustomOrderDetails = rvCustomOrderDetails;
        this.tvCustomOrderAdvanceAmount = tvCustomOrderAdvanceAmount;
        this.tvCustomOrderDate = tvCustomOrderDate;
        this.tvCustomOrderDueDate = tvCustomOrderDueDate;
        this.tvCustomOrderName = tvCustomOrderName;
        this.tvCustomOrderNo = tvCustomOrderNo;
        this.tvCustomOrderPriority = tvCustomOrderPriority;
        this.tvCustomOrderPurity = tvCustomOrderPurity;
        this.tvCustomOrderQuantity = tvCustomOrderQuantity;
        this.tvCustomOrderRemarks = tvCustomOrderRemarks;
        this.tvCustomOrderSampleWt = tvCustomOrderSampleWt;
        this.tvCustomOrderSeal = tvCustomOrderSeal;
        this.tvCustomOrderSize = tvCustomOrderSize;
        this.tvCustomOrderStatus = tvCustomOrderStatus;
        this.tvCustomOrderStoneWt = tvCustomOrderStoneWt;
        this.tvCustomOrderWeight = tvCustomOrderWeight;
        this.tvCustomOrderWidth = tvCustomOrderWidth;
    }

    /**
     * Returns the same root that bind received, already narrowed to LinearLayout, so callers can
     * attach or return it without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so there is no container to turn the root's layout attributes into
     * LayoutParams until the root is added somewhere.
     */
    @NonNull
    public static FragmentCustomOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation always uses attachToRoot false, and the root is added by hand when asked. The
     * parent still shapes the root's LayoutParams, and bind always receives the layout's own root
     * rather than the parent. When attachToParent is true, a parent must be supplied, since
     * addView is called on it directly.
     */
    @NonNull
    public static FragmentCustomOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_custom_order_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Builds the binding from an already inflated tree, such as one made by inflate above. Lookups
     * run in field order, and the first null ends the search, so later ids are not looked up. For
     * example, if llCustomOrderKarigar is found but mbCustomOrderAccept is not, id is left as
     * R.id.mbCustomOrderAccept and the exception names that view.
     */
    @NonNull
    public static FragmentCustomOrderDetailsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // The id is assigned before each lookup rather than after, so when the check below
            // breaks out it still holds the id that failed.
            id = R.id.llCustomOrderKarigar;
            // findChildViewById searches rootView's children for the id and is generic in its
            // return type. A view of another class under this id therefore fails with
            // ClassCastException at this assignment instead of producing null.
            LinearLayout llCustomOrderKarigar = ViewBindings.findChildViewById(rootView, id);
            if (llCustomOrderKarigar == null) {
                break missingId;
            }

            id = R.id.mbCustomOrderAccept;
            MaterialButton mbCustomOrderAccept = ViewBindings.findChildViewById(rootView, id);
            if (mbCustomOrderAccept == null) {
                break missingId;
            }

            id = R.id.mbCustomOrderCancel;
            MaterialButton mbCustomOrderCancel = ViewBindings.findChildViewById(rootView, id);
            if (mbCustomOrderCancel == null) {
                break missingId;
            }

            id = R.id.mbCustomOrderClose;
            MaterialButton mbCustomOrderClose = ViewBindings.findChildViewById(rootView, id);
            if (mbCustomOrderClose == null) {
                break missingId;
            }

            id = R.id.mbCustomOrderDispatch;
            MaterialButton mbCustomOrderDispatch = ViewBindings.findChildViewById(rootView, id);
            if (mbCustomOrderDispatch == null) {
                break missingId;
            }

            id = R.id.mbCustomOrderEdit;
            MaterialButton mbCustomOrderEdit = ViewBindings.findChildViewById(rootView, id);
            if (mbCustomOrderEdit == null) {
                break missingId;
            }

            id = R.id.mbCustomOrderPdf;
            MaterialButton mbCustomOrderPdf = ViewBindings.findChildViewById(rootView, id);
            if (mbCustomOrderPdf == null) {
                break missingId;
            }

            id = R.id.mbCustomOrderReject;
            MaterialButton mbCustomOrderReject = ViewBindings.findChildViewById(rootView, id);
            if (mbCustomOrderReject == null) {
                break missingId;
            }

            id = R.id.rlAdvAmt;
            RelativeLayout rlAdvAmt = ViewBindings.findChildViewById(rootView, id);
            if (rlAdvAmt == null) {
                break missingId;
            }

            id = R.id.rvCustomOrderDetails;
            RecyclerView rvCustomOrderDetails = ViewBindings.findChildViewById(rootView, id);
            if (rvCustomOrderDetails == null) {
                break missingId;
            }

            id = R.id.tvCustomOrderAdvanceAmount;
            TextView tvCustomOrderAdvanceAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomOrderAdvanceAmount == null) {
                break missingId;
            }

            id = R.id.tvCustomOrderDate;
            TextView tvCustomOrderDate = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomOrderDate == null) {
                break missingId;
            }

            id = R.id.tvCustomOrderDueDate;
            TextView tvCustomOrderDueDate = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomOrderDueDate == null) {
                break missingId;
            }

            id = R.id.tvCustomOrderName;
            TextView tvCustomOrderName = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomOrderName == null) {
                break missingId;
            }

            id = R.id.tvCustomOrderNo;
            TextView tvCustomOrderNo = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomOrderNo == null) {
                break missingId;
            }

            id = R.id.tvCustomOrderPriority;
            TextView tvCustomOrderPriority = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomOrderPriority == null) {
                break missingId;
            }

            id = R.id.tvCustomOrderPurity;
            TextView tvCustomOrderPurity = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomOrderPurity == null) {
                break missingId;
            }

            id = R.id.tvCustomOrderQuantity;
            TextView tvCustomOrderQuantity = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomOrderQuantity == null) {
                break missingId;
            }

            id = R.id.tvCustomOrderRemarks;
            TextView tvCustomOrderRemarks = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomOrderRemarks == null) {
                break missingId;
            }

            id = R.id.tvCustomOrderSampleWt;
            TextView tvCustomOrderSampleWt = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomOrderSampleWt == null) {
                break missingId;
            }

            id = R.id.tvCustomOrderSeal;
            TextView tvCustomOrderSeal = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomOrderSeal == null) {
                break missingId;
            }

            id = R.id.tvCustomOrderSize;
            TextView tvCustomOrderSize = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomOrderSize == null) {
                break missingId;
            }

            id = R.id.tvCustomOrderStatus;
            TextView tvCustomOrderStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomOrderStatus == null) {
                break missingId;
            }

            id = R.id.tvCustomOrderStoneWt;
            TextView tvCustomOrderStoneWt = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomOrderStoneWt == null) {
                break missingId;
            }

            id = R.id.tvCustomOrderWeight;
            TextView tvCustomOrderWeight = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomOrderWeight == null) {
                break missingId;
            }

            // Last lookup; getting past this check means all twenty-six views were found.
            id = R.id.tvCustomOrderWidth;
            TextView tvCustomOrderWidth = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomOrderWidth == null) {
                break missingId;
            }

            // The root is cast only after every child is found, so a root that is not a
            // LinearLayout fails here with ClassCastException, not with the missing-view message.
            return new FragmentCustomOrderDetailsBinding((LinearLayout) rootView, llCustomOrderKarigar,
                    mbCustomOrderAccept, mbCustomOrderCancel, mbCustomOrderClose, mbCustomOrderDispatch,
                    mbCustomOrderEdit, mbCustomOrderPdf, mbCustomOrderReject, rlAdvAmt, rvCustomOrderDetails,
                    tvCustomOrderAdvanceAmount, tvCustomOrderDate, tvCustomOrderDueDate, tvCustomOrderName,
                    tvCustomOrderNo, tvCustomOrderPriority, tvCustomOrderPurity, tvCustomOrderQuantity,
                    tvCustomOrderRemarks, tvCustomOrderSampleWt, tvCustomOrderSeal, tvCustomOrderSize,
                    tvCustomOrderStatus, tvCustomOrderStoneWt, tvCustomOrderWeight, tvCustomOrderWidth);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/entry name so the message is readable, and it throws
        // Resources.NotFoundException itself if the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null keeps bind's result non-null, as its annotation
        // promises.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
