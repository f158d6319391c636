/*
 * Holds one catalog product as parsed from JSON and turns its raw string fields into display text:
 * image URL, price or weight line, description and numeric total. The static DIFF_CALLBACK lets
 * list adapters match products by id and detect changed content. getWeightString(Context) reads
 * display switches from the stored session settings, so its output depends on those settings as
 * well as on the product. The nested WhatsApp and CartProduct records are carried along for the
 * screens that contact the seller or edit the cart.
 */
package com.jalrabex.store;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.google.gson.Gson;
import com.jalrabex.store.models.CartProduct;
import com.jalrabex.store.models.KeyValueModel;
import com.jalrabex.store.models.OrderProduct;
import com.jalrabex.store.models.WishListProduct;

import java.util.ArrayList;
import java.util.List;

public class Product {

    /**
     * Matches products by id, ignoring case. A product counts as unchanged only when its whole
     * Gson JSON form is equal, so a difference in any field, nested list or record triggers a
     * rebind.
     */
    public static DiffUtil.ItemCallback<Product> DIFF_CALLBACK = new DiffUtil.ItemCallback<Product>() {

        @Override
        public boolean areItemsTheSame(@NonNull Product oldItem, @NonNull Product newItem) {
            // p_id must be non-null for both items, which the "" default guarantees unless JSON
            // sets it to null.
            return oldItem.p_id.equalsIgnoreCase(newItem.p_id);
        }

        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(@NonNull Product oldItem, @NonNull Product newItem) {
            return new Gson().toJson(oldItem).equals(new Gson().toJson(newItem));
        }
    };

    /**
     * An empty p_id marks a removed product; ProductDetailsActivity.open checks for it before
     * navigating.
     */
    public String p_id = "", is_cart = "";
    public String pro_url;
    public String pro_img1;
    public String pro_name;
    public String pro_brand;
    public String pro_weight;
    public String pro_desc;
    public String pro_status;
    public String pro_purity;
    public String pro_new;
    public String pro_gross_weight;
    public String pro_diamond_weight;
    public String pro_stone_weight;
    public String pro_views;
    public String p_subcat;
    public String rating;
    public String total;
    public String count;
    public String subcat_label;
    public String label;
    public WishListProduct customer_wishlist;
    /**
     * photos starts as an empty list, so getImage and the detail screen can call isEmpty, size and
     * add without a null check unless JSON assigns null.
     */
    public List<String> photos = new ArrayList<>();
    /**
     * The total price is kept as text; getTotalFloat parses it and getWeightString prints it with
     * a rupee sign.
     */
    public String pp_total = "0.0";
    public List<KeyValueModel> specifications = new ArrayList<>();
    public List<KeyValueModel> price = new ArrayList<>();

    public WhatsApp wsp;
    public CartProduct cart;


    /**
     * Uses the first gallery photo when there is one, otherwise pro_img1. Either way it is
     * prefixed with the product image base; for example, photos ["a.jpg"] gives CLOUDINARY_PRODUCT
     * + "a.jpg".
     */
    public String getImage() {
        return MyConfig.CLOUDINARY_PRODUCT + (photos != null && !photos.isEmpty() ? photos.get(0) : pro_img1);
    }

    /**
     * Price mode wins over weight mode. isPrice true gives, for example, "₹ 1250.50", and
     * isShowWeight gives, for example, "5.200 Grams".
     */
    public String getWeightString(boolean isPrice, boolean isShowWeight) {
        if (isPrice) {
            return "₹ " + pp_total;
        } else if (isShowWeight) {
            return pro_weight + " Grams";
        } else {
            StringBuilder builder = new StringBuilder();
            if (isShowWeight) {
                appendNonZeroValue(builder, "G.W: " + pro_gross_weight + " g");
                appendNonZeroValue(builder, "N.W: " + pro_weight + " g");
                appendNonZeroValue(builder, pro_stone_weight + " ct");
            }
            return builder.toString();
        }
    }

    /**
     * Each of the three switches counts as on only when its value is "1". Price mode returns "₹ "
     * + pp_total, or "" when the total is null or exactly "0".
     */
    public String getWeightString(Context context) {
        SessionManager sessionManager = new SessionManager(context);
        boolean isPrice = sessionManager.getSettings().switches.cwd_show_price.equalsIgnoreCase("1");
        boolean isShowWeight = sessionManager.getSettings().switches.cwd_show_weight.equalsIgnoreCase("1");
        boolean isShowPurity = sessionManager.getSettings().switches.cwd_show_purity.equalsIgnoreCase("1");
        if (isPrice) {
            if (pp_total != null && !pp_total.equals("0")){
                return "₹ " + pp_total;
            }
             else return "";
        } else {
            // Weight mode: with weight "5.200", purity "22k" and purity shown, the result is
            // "5.200 Grams - 22K". With weight "0.000" only "22K" remains. With weight display
            // off, the result is "".
            StringBuilder builder = new StringBuilder();
            if (isShowWeight) {
                if (pro_weight != null && !pro_weight.equals("0.000")) {
                    builder.append(pro_weight).append(" Grams");
                }
                // The " - " separator is written only when both a non-zero weight and a purity
                // will appear, so no dangling dash is left.
                if (pro_weight != null && !pro_weight.equals("0.000")) {
                    if (isShowPurity) {
                        if (pro_purity != null) {
                            builder.append(" - ");
                        }
                    }
                }

                if (isShowPurity) {
                    if (pro_purity != null) {
                        builder.append(pro_purity.toUpperCase());
                    }
                }
            }
            return builder.toString();
        }
    }

    /**
     * Adds the value only if OrderProduct.isNonZeroValue accepts it. ", " goes before every value
     * except the first, giving "a, b, c".
     */
    private void appendNonZeroValue(StringBuilder builder, String value) {
        if (OrderProduct.isNonZeroValue(value)) {
            if (builder.length() > 0) {
                builder.append(", ");
            }
            builder.append(value);
        }

    }


    /**
     * Server text is used when present. Otherwise a two-sentence template is built from name and
     * brand, with the name passed through StringUtils.capitalizeSentence in the second sentence.
     */
    public String getDescription() {
        if (pro_desc != null && !pro_desc.isEmpty()) {
            return pro_desc;
        } else {
            return String.format("Introducing %s by %s.\n", this.pro_name, this.pro_brand)
                    + String.format(
                            "Elevate your style with this stunning %s, perfect for any occasion. Order yours today and add a touch of elegance to your jewelry collection.",
                    StringUtils.capitalizeSentence(this.pro_name)
            );
        }
    }

    /**
     * Wishlist membership is signalled only by the presence of a customer_wishlist record.
     */
    public boolean getIsWishList() {
        return customer_wishlist != null;
    }

    /**
     * Returns 0 for a null, empty or unparsable total. For example, "1250.5" gives 1250.5 and
     * "abc" gives 0.0 after the stack trace is printed.
     */
    public Float getTotalFloat() {
        Float total = 0.0F;
        if (pp_total == null || pp_total.isEmpty()) {
            return total;
        }
        try {
            total = Float.parseFloat(pp_total);
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
        return total;
    }
}
