/*
 * Renders one weight-summary section as a vertical LinearLayout built in code: an optional styled
 * title, then one inflated key/value row per item. The children are rebuilt on every bind instead
 * of being kept as fields.
 */
package com.jalrabex.store;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrabex.store.models.CartWeightModel;
import com.jalrabex.store.models.KeyValueModel;

class CartWeightViewHolder extends RecyclerView.ViewHolder {

    CartWeightViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Starts by removing all children, because a recycled holder still carries the rows of its
     * previous section, which would otherwise pile up.
     */
    public void bind(CartWeightModel model) {

        ((ViewGroup) itemView).removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(itemView.getContext());

        if (!model.title.isEmpty()) {
            TextView titleView = new TextView(itemView.getContext());
            // setPadding takes pixels, so this spacing does not scale with screen density.
            titleView.setPadding(40, 20, 40, 20);
            TypedValue typedValue = new TypedValue();
            // Resolves the theme's textAppearanceLabelLarge attribute to a style resource id for
            // setTextAppearance.
            itemView.getContext().getTheme().resolveAttribute(R.attr.textAppearanceLabelLarge, typedValue, true);
            titleView.setTextAppearance(itemView.getContext(), typedValue.resourceId);
            titleView.setText(model.title);
            ((ViewGroup) itemView).addView(titleView);
        }
        for (KeyValueModel item : model.items) {
            // Inflated with the row as parent so layout params apply, but not attached; it is
            // added explicitly below.
            View view = inflater.inflate(R.layout.layout_cart_weight_item, (ViewGroup) itemView, false);
            TextView value = view.findViewById(R.id.tvCartWeightItemWeight);
            TextView key = view.findViewById(R.id.tvCartWeightItemName);

            key.setText(item.key);
            value.setText(item.value);

            ((ViewGroup) itemView).addView(view);

        }
    }

    /**
     * viewType is not used; each holder's root is a full-width, wrap-height vertical LinearLayout.
     */
    public static CartWeightViewHolder create(ViewGroup parent, int viewType) {
        LinearLayout linearLayout = new LinearLayout(parent.getContext());
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        return new CartWeightViewHolder(linearLayout);
    }
}
