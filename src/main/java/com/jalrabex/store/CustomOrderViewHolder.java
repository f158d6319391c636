/*
 * Fills one custom-order row with the order number, date, name, weight, quantity, image, status
 * and due date, and opens a details dialog when the row is tapped. The constructor reads the
 * session once to decide whether to show the karigar view. That flag then changes the status
 * colour, the status text and the due-date shown. The static helpers map raw status codes to
 * colour resources and labels.
 */
package com.jalrabex.store;

import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.jalrabex.store.models.CustomOrder;

public class CustomOrderViewHolder extends RecyclerView.ViewHolder {
    TextView tvCustomOrderNo, tvCustomOrderDate,
            tvCustomOrderName, tvCustomOrderWeight, tvCustomOrderQuantity, tvCustomOrderStatus,
            tvCustomOrderKarigarDueDate;

    ShapeableImageView sivCustomOrder;
    boolean isKarigar = false;
    public CustomOrderViewHolder(@NonNull View itemView) {
        super(itemView);
        tvCustomOrderNo = itemView.findViewById(R.id.tvCustomOrderNo);
        tvCustomOrderDate = itemView.findViewById(R.id.tvCustomOrderDate);
        tvCustomOrderName = itemView.findViewById(R.id.tvCustomOrderName);
        tvCustomOrderWeight = itemView.findViewById(R.id.tvCustomOrderWeight);
        tvCustomOrderQuantity = itemView.findViewById(R.id.tvCustomOrderQuantity);
        sivCustomOrder = itemView.findViewById(R.id.sivCustomOrder);
        tvCustomOrderStatus = itemView.findViewById(R.id.tvCustomOrderStatus);
        tvCustomOrderKarigarDueDate = itemView.findViewById(R.id.tvCustomOrderKarigarDueDate);
        // A session whose c_type is "2" selects the karigar view, and a null session means the
        // flag stays false. The check runs once per holder, so a session change does not reach
        // rows that already exist.
        isKarigar = new SessionManager(itemView.getContext()).getSessionModel() != null && new SessionManager(itemView.getContext()).getSessionModel().c_type.equals("2");
    }

    public static CustomOrderViewHolder create(ViewGroup parent, int viewType){
        return new CustomOrderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_custom_order_item, parent, false));
    }

    public void bind(CustomOrder model){
        tvCustomOrderNo.setText(model.getOrderId());
        tvCustomOrderDate.setText(MyConfig.getDate(model.ordered_at));
        tvCustomOrderName.setText(model.pro_name);
        tvCustomOrderWeight.setText(model.getWeight());
        // For example, count 2 with count_type "pcs" shows "Qty: 2 pcs".
        tvCustomOrderQuantity.setText(String.format("Qty: %s %s", model.count, model.count_type));

        // When the order has no image, the constant string with "1" appended is loaded instead.
        Glide.with(itemView.getContext())
                .load(model.image != null ? model.image.getImageString() : MyConfig.CLOUDINARY_DEFAULT + 1)
                .into(sivCustomOrder);


        // The tint is applied to the existing background drawable, so each bind replaces the tint
        // left by the order this row showed before.
        tvCustomOrderStatus.getBackground().setColorFilter(ContextCompat.getColor(itemView.getContext(), model.getStatusColor(isKarigar)), PorterDuff.Mode.SRC_ATOP);
        tvCustomOrderStatus.setText(model.getStatus(isKarigar));

        tvCustomOrderKarigarDueDate.setText(String.format("Due Date: %s", model.getDueDate(isKarigar)));
        // The due-date text turns light red when the model reports the order is due within three
        // days, and is black otherwise.
        tvCustomOrderKarigarDueDate.setTextColor(ContextCompat.getColor(itemView.getContext(), model.isDueInThreeDays(isKarigar) ? R.color.light_red_color : R.color.black));


        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast requires the row's context to be an AppCompatActivity; any other
                // context makes it throw ClassCastException.
                new CustomOrderDetailsFragment(model).show(((AppCompatActivity)itemView.getContext()).getSupportFragmentManager(), "custom_order_details_fragment");
            }
        });

    }

    /**
     * Only "karigar" depends on the flag. "dispatched" and "qcd" share the qcd colour, and any
     * unknown code falls back to the inprogress colour. A null status throws NullPointerException
     * in the string switch.
     */
    public static int getStatusColor(String status, boolean isKarigar){
        switch (status){
            case "pending":
                return R.color.pending;
            case "inprogress":
                return R.color.inprogress;
            case "accepted":
                return R.color.accepted;
            case "declined":
                return R.color.declined;
            case "dispatched":
                return R.color.qcd;
            case "delivered":
                return R.color.delivered;
            case "return_pending":
                return R.color.return_pending;
            case "returned":
                return R.color.returned;
            case "refunded":
                return R.color.green;
            case "cancelled":
                return R.color.cancelled;
            case "karigar":
                return isKarigar ? R.color.new_order : R.color.karigar;
            case "qcd":
                return R.color.qcd;
            case "kar_dispatched":
                return R.color.kar_dispatched;
            case "ready":
                return R.color.ready;
            default:
                return R.color.inprogress;
        }
    }

    /**
     * The karigar view relabels "karigar", "kar_dispatched" and "ready", for example "ready"
     * becomes "Delivered" instead of "Order Ready". An unknown code returns an empty string.
     */
    public static String getStatusText(String status, boolean isKarigar){
        switch (status){
            case "pending":
                return "Pending";
            case "inprogress":
                return "In progress";
            case "accepted":
                return "Accepted";
            case "declined":
                return "Declined";
            case "dispatched":
                return "Dispatched";
            case "delivered":
                return "Delivered";
            case "return_pending":
                return "Return In Progress";
            case "returned":
                return "Returned";
            case "refunded":
                return "Refunded";
            case "cancelled":
                return "Customer Cancelled";
            case "karigar":
                return isKarigar ? "New Order" : "Assigned to karigar";
            case "qcd":
                return "QC Department";
            case "kar_dispatched":
                return isKarigar ? "Dispatched" : "In Progress";
            case "ready":
                return isKarigar ? "Delivered" : "Order Ready";
            default:
                return "";
        }
    }
}
