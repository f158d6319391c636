/*
 * Holds one ordered item with its pricing, weight and status fields, an optional product, and
 * optional cancel and return requests, and turns them into display values. The weight and price
 * helpers skip zero or missing values when building text and key-value rows. Status text, status
 * color and the cancel, return and refund visibilities read cancel_req first, then return_req,
 * then coi_status. Text and colors come from CustomOrderViewHolder.
 */
package com.jalrabex.store.models;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.google.gson.Gson;
import com.jalrabex.store.CustomOrderViewHolder;
import com.jalrabex.store.Product;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class OrderProduct {

    /**
     * Items match by coi_order_id ignoring case, not by coi_id, so two lines of the same order
     * count as the same item; the old item's coi_order_id must be non-null. Contents compare the
     * full Gson JSON, including product, both requests and isChecked, so toggling isChecked marks
     * the item as changed.
     */
    public static DiffUtil.ItemCallback<OrderProduct> diff = new DiffUtil.ItemCallback<OrderProduct>() {
        @Override
        public boolean areItemsTheSame(@NonNull OrderProduct oldItem, @NonNull OrderProduct newItem) {
            return oldItem.coi_order_id.equalsIgnoreCase(newItem.coi_order_id);
        }

        @Override
        public boolean areContentsTheSame(@NonNull OrderProduct oldItem, @NonNull OrderProduct newItem) {
            return new Gson().toJson(oldItem).equals(new Gson().toJson(newItem));
        }
    };
    @Nullable
    private Product product;
    public String coi_id;
    public String coi_order_id;
    public String coi_p_id;
    public String coi_p_count;
    public String coi_p_weight;
    public String coi_p_metal_weight;
    public String coi_p_size;
    public String coi_p_purity;
    public String pro_gross_weight;
    public String coi_stone_weight;
    public String coi_sc;
    public String coi_dc;
    public String coi_metal_price;
    public String coi_mp;
    public String coi_final_mc;
    public String coi_final_va;
    public String coi_subtotal;
    public String coi_gst;
    public String coi_total;
    public String coi_sp;
    public String coi_comment;
    public String coi_status;
    public String coi_has_price;
    public String coi_has_weight;
    public String coi_kar_due_date;

    @Nullable
    public OrderCancelRequest cancel_req;
    @Nullable
    public OrderCancelRequest return_req;
    public boolean isChecked = false;

    public OrderProduct() {
    }

    /**
     * Never returns null. A missing product yields a fresh Product on each call, and that object
     * is not stored, so changes made to it are lost.
     */
    public Product getProduct(){
        return product == null ? new Product() : product;
    }

    /**
     * Each part is added only when its field is non-null and isNonZeroValue passes. For example,
     * net "4.500", gross "5.000", stone "0.000" and purity "22K" give "Net Weight: 4.500 Grams,
     * \nGross Weight: 5.000 Grams, \nPurity: 22K", with the stone line dropped.
     */
    @NonNull
    public String getWeightString() {
        StringBuilder builder = new StringBuilder();

        if (coi_p_metal_weight != null) {
            appendNonZeroValue(builder, "Net Weight: " + coi_p_metal_weight + " Grams");
        }

        if (pro_gross_weight != null) {
            appendNonZeroValue(builder, "\nGross Weight: " + pro_gross_weight + " Grams");
        }

        if (coi_stone_weight != null) {
            appendNonZeroValue(builder, "\nStone Weight: " + coi_stone_weight + " ct");
        }

        if (coi_p_purity != null) {
            appendNonZeroValue(builder, "\nPurity: " + coi_p_purity);
        }

        return builder.toString();
    }

    /**
     * Adds ", " only when text is already present, so each part after the first gets a comma
     * before the newline it starts with. If net weight is missing, the result begins with a
     * newline.
     */
    private void appendNonZeroValue(StringBuilder builder, String value) {
        if (isNonZeroValue(value)) {
            if (builder.length() > 0) {
                builder.append(", ");
            }
            builder.append(value);
        }
    }

    /**
     * Returns false only when the text contains "0.000" with no digit or dot before it and no
     * digit after it. So "Net Weight: 0.000 Grams" gives false, while "10.000" and "0.0005" give
     * true. (?s) lets .* cross the leading newline in the labels.
     */
    public static boolean isNonZeroValue(@NonNull String value) {
        return !value.matches("(?s).*(?<![0-9.])0\\.000(?![0-9]).*");
    }

    /**
     * These accent overloads read only coi_status and ignore any cancel or return request.
     */
    @NonNull
    public String getStatus(boolean accent) {
        return CustomOrderViewHolder.getStatusText(coi_status, accent);
    }

    public int getStatusColor(boolean accent) {
        return CustomOrderViewHolder.getStatusColor(coi_status, accent);
    }

    /**
     * A non-zero coi_sp replaces the whole charge breakdown with a single Selling Price row.
     * Subtotal, GST and total follow in either case, each kept only if isNonZero passes, so "0" is
     * dropped but "0.00" stays.
     */
    @NonNull
    public List<KeyValueModel> getPriceArray() {
        List<KeyValueModel> valueModels = new ArrayList<>();

        if (isNonZero(coi_sp)) {
            addIfValid(valueModels, "Selling Price", coi_sp);
        } else {

            addIfValid(valueModels, "Diamond Charges", coi_dc);
            addIfValid(valueModels, "Stone Charges", coi_sc);
            addIfValid(valueModels, "Metal Rate", coi_metal_price);
            addIfValid(valueModels, "Total Metal Value", coi_mp);
            addIfValid(valueModels, "Final Making Charges", coi_final_mc);
            addIfValid(valueModels, "Final Value Added", coi_final_va);
        }

        addIfValid(valueModels, "Subtotal", coi_subtotal);
        addIfValid(valueModels, "GST", coi_gst);
        addIfValid(valueModels, "Total", coi_total);

        return valueModels;
    }

    private void addIfValid(List<KeyValueModel> valueModels, String key, String value) {
        if (isNonZero(value)) {
            valueModels.add(new KeyValueModel(key, value));
        }
    }

    /**
     * Treats only null, "" and the exact text "0" as zero; it does not parse numbers.
     */
    public boolean isNonZero(String value) {
        return value != null && !value.equals("0") && !value.isEmpty();
    }

    /**
     * A cancel request takes precedence over a return request, which takes precedence over
     * coi_status. Final request states (cancelled or declined for cancels, returned or declined
     * for returns) show their own text. Other request states get a prefix, so a pending cancel
     * gives "Cancel " plus the text for "pending".
     */
    @NonNull
    public String getStatus() {
        if (cancel_req == null) {
            if (return_req == null) {
                return CustomOrderViewHolder.getStatusText(coi_status, false);
            } else {
                if (Objects.equals(return_req.status, OrderReturnStatus.returned.key) || Objects.equals(return_req.status, OrderReturnStatus.declined.key)) {
                    return CustomOrderViewHolder.getStatusText(return_req.status, false);
                } else {
                    return "Return " + CustomOrderViewHolder.getStatusText(return_req.status, false);
                }
            }
        } else {
            if (Objects.equals(cancel_req.status, OrderCancelStatus.cancelled.key) || Objects.equals(cancel_req.status, OrderCancelStatus.declined.key)) {
                return CustomOrderViewHolder.getStatusText(cancel_req.status, false);
            } else {
                return "Cancel " + CustomOrderViewHolder.getStatusText(cancel_req.status, false);
            }
        }
    }

    /**
     * Uses the same precedence as getStatus but adds no prefix, so the color comes straight from
     * the chosen request status or from coi_status.
     */
    public int getStatusColor() {
        if (cancel_req == null) {
            if (return_req == null) {
                return CustomOrderViewHolder.getStatusColor(coi_status, false);
            } else {
                if (Objects.equals(return_req.status, OrderReturnStatus.returned.key) || Objects.equals(return_req.status, OrderReturnStatus.declined.key)) {
                    return CustomOrderViewHolder.getStatusColor(return_req.status, false);
                } else {
                    return CustomOrderViewHolder.getStatusColor(return_req.status, false);
                }
            }
        } else {
            if (Objects.equals(cancel_req.status, OrderCancelStatus.cancelled.key) || Objects.equals(cancel_req.status, OrderCancelStatus.declined.key)) {
                return CustomOrderViewHolder.getStatusColor(cancel_req.status, false);
            } else {
                return CustomOrderViewHolder.getStatusColor(cancel_req.status, false);
            }
        }
    }

    /**
     * Visible only when no cancel request exists and coi_status is neither dispatched nor
     * delivered, so a null or unknown status still shows it.
     */
    public int getCancelVisibility() {
        return (this.cancel_req == null && !Objects.equals(this.coi_status, OrderStatus.dispatched.key) && !Objects.equals(this.coi_status, OrderStatus.delivered.key)) ? View.VISIBLE : View.GONE;
    }

    /**
     * Visible only for a delivered item with no return request; an existing cancel request does
     * not hide it.
     */
    public int getReturnVisibility() {
        return (this.return_req == null && Objects.equals(this.coi_status, OrderStatus.delivered.key)) ? View.VISIBLE : View.GONE;
    }

    public int getRefundVisibility() {
        return (this.cancel_req == null && this.return_req == null) ? View.GONE : View.VISIBLE;
    }

    /**
     * Prefers the cancel request's refund_status and returns "" when neither request exists. It
     * can return null when the chosen request has no refund_status.
     */
    public String getRefundText() {
        if (this.cancel_req == null) {
            if (this.return_req == null) {
                return "";
            } else {
                return this.return_req.refund_status;
            }
        } else {
            return this.cancel_req.refund_status;
        }
    }

}
