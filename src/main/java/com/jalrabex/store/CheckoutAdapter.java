/*
 * Binds cart products to checkout rows. The row layout is chosen from the jalrabex_app_theme
 * string resource. Each row shows the name, the quantity and, when present, the size and remark.
 * It then shows the price, weight details or neither, depending on two switches in the session
 * settings. The image loads through Glide, and tapping a row opens ProductDetailsActivity with the
 * image and name views passed along.
 */
package com.jalrabex.store;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jalrabex.store.models.CartProduct;

import java.util.List;

public class CheckoutAdapter extends RecyclerView.Adapter<CheckoutAdapter.MyViewHolder> {

    private final Context context;
    /**
     * Assigned in onCreateViewHolder. RecyclerView creates a holder before binding any, so it is
     * set by the time onBindViewHolder reads it.
     */
    SessionManager sessionManager;
    private final List<CartProduct> cartProductList;

    public CheckoutAdapter(Context context, List<CartProduct> cartProductList) {
        this.context = context;
        this.cartProductList = cartProductList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);

        View view;
        // Pick the item layout for the configured app theme
        String theme = context.getResources().getString(R.string.jalrabex_app_theme);

        // Theme "a" uses its own layout, "b" and "c" share one, and any other value falls back to
        // the default layout.
        switch (theme) {
            case "a":
                view = inflater.inflate(R.layout.layout_checkout_item_a, parent, false);
                break;
            case "b":
            case "c":
                view = inflater.inflate(R.layout.layout_checkout_item_b, parent, false);
                break;
            default:
                view = inflater.inflate(R.layout.layout_checkout_item, parent, false);
                break;
        }
        sessionManager = new SessionManager(context);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int position) {
        CartProduct cartProduct = cartProductList.get(position);
        myViewHolder.tvCheckoutItemName.setText(cartProduct.getProduct().pro_name);
        myViewHolder.tvCheckoutItemQuantity.setText("X" + cartProduct.cc_count);
        myViewHolder.tvCheckoutItemSize.setText(String.format("Size: %s", cartProduct.cc_size));
        // The size text is always set but is hidden when the size is null or empty, so "Size:
        // null" is never visible.
        myViewHolder.tvCheckoutItemSize.setVisibility(cartProduct.cc_size != null && !cartProduct.cc_size.isEmpty() ? View.VISIBLE : View.GONE);

        // Holders are recycled, so the remark is cleared explicitly. Otherwise a reused row would
        // keep the previous product's remark.
        if (cartProduct.cc_comment != null && !cartProduct.cc_comment.isEmpty()) {
            myViewHolder.tvCheckoutItemRemark.setText("Remark: " + cartProduct.cc_comment);
        } else {
            myViewHolder.tvCheckoutItemRemark.setText("");
        }

        // The price switch takes priority: when cwd_show_price is "1", the weight switch is not
        // consulted at all.
        if (sessionManager.getSettings().switches.cwd_show_price.equalsIgnoreCase("1")) {
            myViewHolder.tvCheckoutItemWeight.setText("₹ "+ cartProduct.getProduct().pp_total);
            myViewHolder.tvCheckoutItemWeight.setVisibility(View.VISIBLE);
        } else {
            if (sessionManager.getSettings().switches.cwd_show_weight.equalsIgnoreCase("1")){
                myViewHolder.tvCheckoutItemWeight.setVisibility(View.VISIBLE);
                // "0.000" as a string means no value. Stone weight wins, then plain weight, then
                // purity. For example, cc_count "2" and cc_stone_weight "0.250" give 2 × 0.25 =
                // 0.5, shown as "Total weight: 0.5 ct".
                if (!cartProduct.cc_stone_weight.equalsIgnoreCase("0.000")){
                    myViewHolder.tvCheckoutItemWeight.setText(cartProduct.cc_stone_weight+" ct");
                    myViewHolder.tvCheckoutItemTotalWeight.setText(String.format("Total weight: %s ct", (Integer.parseInt(cartProduct.cc_count)*Float.parseFloat(cartProduct.cc_stone_weight))));
                } else {
                    if (!cartProduct.cc_weight.equalsIgnoreCase("0.000")) {
                        myViewHolder.tvCheckoutItemWeight.setText(cartProduct.cc_weight+" Grams");
                        // cc_count must parse as an int and cc_weight as a float. For example,
                        // count "3" and weight "1.500" give "Total weight: 4.5 gm".
                        myViewHolder.tvCheckoutItemTotalWeight.setText(String.format("Total weight: %s gm", (Integer.parseInt(cartProduct.cc_count)*Float.parseFloat(cartProduct.cc_weight))));
                    } else {
                        myViewHolder.tvCheckoutItemWeight.setText(cartProduct.cc_purity);
                        myViewHolder.tvCheckoutItemTotalWeight.setText("");
                    }
                }
            } else {
                // With neither switch on, both weight views are hidden.
                myViewHolder.tvCheckoutItemWeight.setVisibility(View.GONE);
                myViewHolder.tvCheckoutItemTotalWeight.setVisibility(View.GONE);
            }
        }

        Glide.with(context).load(cartProduct.getProduct().getImage()).into(myViewHolder.ivCheckoutItemImage);

        // Set on every bind so the listener captures the product now shown in this recycled row.
        myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ProductDetailsActivity.open(context,cartProduct.getProduct(), myViewHolder.ivCheckoutItemImage, myViewHolder.tvCheckoutItemName);
            }
        });
    }

    @Override
    public int getItemCount() {
        return cartProductList.size();
    }

    /**
     * Looks up each child view once per inflated row, so binding does not search the layout again.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView ivCheckoutItemImage;
        TextView tvCheckoutItemTotalWeight,tvCheckoutItemName, tvCheckoutItemRemark ,tvCheckoutItemWeight, tvCheckoutItemQuantity, tvCheckoutItemSize;

        MyViewHolder(View view) {
            super(view);
            ivCheckoutItemImage = view.findViewById(R.id.ivCheckoutItemImage);
            tvCheckoutItemName = view.findViewById(R.id.tvCheckoutItemName);
            tvCheckoutItemWeight = view.findViewById(R.id.tvCheckoutItemWeight);
            tvCheckoutItemRemark = view.findViewById(R.id.tvCheckoutItemRemark);
            tvCheckoutItemQuantity = view.findViewById(R.id.tvCheckoutItemQuantity);
            tvCheckoutItemSize = view.findViewById(R.id.tvCheckoutItemSize);
            tvCheckoutItemTotalWeight = view.findViewById(R.id.tvCheckoutItemTotalWeight);
        }
    }
}
