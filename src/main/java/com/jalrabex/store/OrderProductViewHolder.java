/*
 * Binds one ordered item into a list row: product name, quantity, size, weight, total, image,
 * status chip and refund text, and hides views whose data is absent. The status text and colour,
 * and whether cancel, return and refund show, come from OrderProduct helpers; this holder only
 * applies them. Each bind also sets click handlers. The image opens product details, the remarks
 * and price views open bottom sheets, and the status chip opens OrderStatusActivity on the
 * matching timeline. The cancel and return buttons pass the item id to the listener.
 */
package com.jalrabex.store;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jalrabex.store.models.OrderCancelStatus;
import com.jalrabex.store.models.OrderProduct;
import com.jalrabex.store.models.OrderReturnStatus;
import com.jalrabex.store.models.OrderStatus;

import java.util.Objects;

class OrderProductViewHolder extends RecyclerView.ViewHolder {

    TextView tvProductName;
    TextView tvProductQuantity;
    TextView tvProductWeight;
    ImageView ivProductImage;
    TextView tvProductRemarks;
    TextView tvProductSize;
    TextView tvProductStatus;
    TextView tvProductPriceCutOff;
    TextView tvProductPrice;
    TextView tvProductReturnOrder;
    TextView tvProductCancelOrder;
    TextView tvProductRefundStatus;
    /**
     * Row context, taken from the inflated view. The remarks click casts it to AppCompatActivity,
     * so the row must be inflated with such an activity as its context.
     */
    Context context;

    /**
     * Every child view is looked up once here so that each later bind of a recycled row can reuse
     * it.
     */
    OrderProductViewHolder(View view) {
        super(view);
        tvProductName = view.findViewById(R.id.tvProductName);
        tvProductQuantity = view.findViewById(R.id.tvProductQuantity);
        tvProductWeight = view.findViewById(R.id.tvProductWeight);
        ivProductImage = view.findViewById(R.id.ivProductImage);
        tvProductRemarks = view.findViewById(R.id.tvProductRemarks);
        tvProductSize = view.findViewById(R.id.tvProductSize);
        tvProductStatus = view.findViewById(R.id.tvProductStatus);
        tvProductPriceCutOff = view.findViewById(R.id.tvProductPriceCutOff);
        tvProductPrice = view.findViewById(R.id.tvProductPrice);
        tvProductReturnOrder = view.findViewById(R.id.tvProductReturnOrder);
        tvProductCancelOrder = view.findViewById(R.id.tvProductCancelOrder);
        tvProductRefundStatus = view.findViewById(R.id.tvProductRefundStatus);
        context = view.getContext();
    }

    /**
     * Runs each time the row is bound or rebound. Text, visibility and listeners are set again
     * each time, so a recycled row does not keep another item's state.
     */
    public void bind(OrderProduct model, OrderProductListener orderProductListener) {

        tvProductName.setText(model.getProduct().pro_name);
        tvProductQuantity.setText("Quantity - " + model.coi_p_count + " Items");
        tvProductSize.setText(String.format("Size: %s", model.coi_p_size));
        // Null or empty size hides the view. So the "Size: null" text set on the line above is
        // never shown.
        tvProductSize.setVisibility(model.coi_p_size == null || model.coi_p_size.isEmpty() ? View.GONE : View.VISIBLE);
        tvProductWeight.setText(model.getWeightString());
        tvProductPrice.setText("Total Price: \u20b9 " + model.coi_total);

        Glide.with(context)
                .load(model.getProduct().getImage())
                .placeholder(R.drawable.image_place_holder)
                .into(ivProductImage);

        tvProductStatus.setText(model.getStatus() + " >");
        tvProductStatus.setBackgroundTintList(ContextCompat.getColorStateList(itemView.getContext(), model.getStatusColor()));

        // The price detail and the total show only when coi_has_price is exactly "1".
        // Objects.equals lets a null flag count as hidden instead of throwing.
        tvProductPriceCutOff.setVisibility(Objects.equals(model.coi_has_price, "1") ? View.VISIBLE : View.GONE);
        tvProductPrice.setVisibility(Objects.equals(model.coi_has_price, "1") ? View.VISIBLE : View.GONE);
        // Weight shows only when OrderProduct.isNonZeroValue accepts coi_p_metal_weight.
        tvProductWeight.setVisibility(OrderProduct.isNonZeroValue(model.coi_p_metal_weight) ? View.VISIBLE : View.GONE);
        tvProductCancelOrder.setVisibility(model.getCancelVisibility());
        tvProductReturnOrder.setVisibility(model.getReturnVisibility());

        tvProductRefundStatus.setText(model.getRefundText());
        tvProductRefundStatus.setVisibility(model.getRefundVisibility());

        ivProductImage.setOnClickListener(view -> ProductDetailsActivity.open(itemView.getContext(), model.getProduct(), ivProductImage, tvProductName));

        if (model.coi_comment != null && !model.coi_comment.isEmpty()) {
            tvProductRemarks.setVisibility(View.VISIBLE);
        } else {
            tvProductRemarks.setVisibility(View.GONE);
        }

        // The comment is passed to the bottom sheet through its arguments when tapped. The remarks
        // view is only visible when that comment is non-empty.
        tvProductRemarks.setOnClickListener(view -> OrderRemarkFragment.newInstance(model.coi_comment).show(((AppCompatActivity) context).getSupportFragmentManager(), "order_remarks"));

        // A cancel request outranks a return request, which outranks the plain order status. The
        // chosen status becomes a step index and is opened with type "cancel", "return" or "". If
        // the status is not in its list (index -1), the tap does nothing.
        tvProductStatus.setOnClickListener(view -> {
            if (model.cancel_req == null) {
                if (model.return_req == null) {
                    int position = OrderStatus.indexOf(model.coi_status);
                    if (position != -1) {
                        OrderStatusActivity.open(itemView.getContext(), position, "", model.coi_status);
                    }
                } else {
                    int position = OrderReturnStatus.indexOf(model.return_req.status);
                    if (position != -1) {
                        OrderStatusActivity.open(itemView.getContext(), position, "return", model.coi_status);
                    }
                }
            } else {
                int position = OrderCancelStatus.indexOf(model.cancel_req.status);
                if (position != -1) {
                    OrderStatusActivity.open(itemView.getContext(), position, "cancel", model.coi_status);
                }
            }
        });

        // The price bottom sheet receives the whole OrderProduct model rather than separate
        // values.
        tvProductPriceCutOff.setOnClickListener(view -> new OrderProductPriceFragment(model).show(((AppCompatActivity) itemView.getContext()).getSupportFragmentManager(), "price_cut_off"));

        // Only coi_id reaches the listener. The caller decides what a return or cancel then
        // involves.
        tvProductReturnOrder.setOnClickListener(v -> orderProductListener.onReturn(model.coi_id));

        tvProductCancelOrder.setOnClickListener(v -> orderProductListener.onCancel(model.coi_id));

    }
}
