/*
 * Holds the views of one metal rate row. create inflates a layout chosen from the view type and
 * the theme tag. bind fills the row's text, icon, GST note, tint and purity visibility, and sets a
 * click handler that marks the item checked and reports its position.
 */
package com.jalrabex.store;

import android.content.res.ColorStateList;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrabex.store.models.MetalRateModel;

class MetalRateViewHolder extends RecyclerView.ViewHolder {
    TextView tvMetalRateItemName;
    TextView tvMetalRateItemPurity;
    TextView tvMetalRateItemRate;
    ImageView ivMetalRateItemImage;
    TextView tvMetalRateItemTime;
    LinearLayout llMetalRate;
    TextView tvMetalRateGst;

    public void bind(MetalRateModel model, MetalRateViewType type, MetalRateClickListener listener,
                     int position, String gst) {
        tvMetalRateItemName.setText(MyConfig.capitalizeWord(model.cmp_metal));
        tvMetalRateItemPurity.setText(model.cmp_carat);
        // Prefixes the price with the Indian rupee sign.
        tvMetalRateItemRate.setText("\u20b9" + model.cmp_price);
        ivMetalRateItemImage.setImageDrawable(
                ContextCompat.getDrawable(itemView.getContext(),
                        (model.cmp_metal.equalsIgnoreCase("gold") ? R.drawable.ic_gold_brick : R.drawable.ic_silver_brick)
                ));

        if (gst != null && !gst.isEmpty()) {
            // For example, gst "3" gives "+3% GST applicable". A null or empty value hides the
            // line.
            tvMetalRateGst.setText(String.format("+%s%s GST applicable", gst, "%"));
            tvMetalRateGst.setVisibility(View.VISIBLE);
        } else {
            tvMetalRateGst.setVisibility(View.GONE);
        }

        // If time formatting throws, the tint below is skipped too, because both share this try
        // block.
        try {
            tvMetalRateItemTime.setText(MyConfig.getTimeInMonth(model.cmp_updated));
            int[] color_index = itemView.getResources().getIntArray(R.array.metal_colors);
            // Colors repeat by position: with 4 colors, position 5 uses index 1.
            llMetalRate.setBackgroundTintList(ColorStateList.valueOf(color_index[position % color_index.length]));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // In CHECKABLE mode the tint above is replaced. Checked rows use the theme's colorPrimary
        // with white text; other rows use light gray with black text.
        if (type == MetalRateViewType.CHECKABLE) {
            TypedValue typedValue = new TypedValue();

            itemView.getContext().getTheme().resolveAttribute(R.attr.colorPrimary, typedValue, true);
            // resourceId is the color resource the theme's colorPrimary points to, and it is
            // passed to getColor below.
            int cp = typedValue.resourceId;

            llMetalRate.setBackgroundTintList(ColorStateList.valueOf(
                    ContextCompat.getColor(itemView.getContext(), model.isChecked ? cp : R.color.lightGray)));


            int color = model.isChecked ? R.color.white : R.color.black;
            tvMetalRateItemName.setTextColor(ContextCompat.getColor(itemView.getContext(), color));
            tvMetalRateItemPurity.setTextColor(ContextCompat.getColor(itemView.getContext(), color));
        }

        // INVISIBLE keeps the label's space in the layout. Settings are read through a new
        // SessionManager on every bind.
        if (new SessionManager(itemView.getContext()).getSettings().switches.cwd_show_purity
                .equalsIgnoreCase("0"))
            tvMetalRateItemPurity.setVisibility(View.INVISIBLE);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Marks this model as checked before reporting getAbsoluteAdapterPosition to the
                // adapter's wrapper listener.
                model.isChecked = true;
                listener.onClick(getAbsoluteAdapterPosition(), model);
            }
        });
    }

    MetalRateViewHolder(View view) {
        super(view);

        tvMetalRateItemName = view.findViewById(R.id.tvMetalRateItemName);
        tvMetalRateItemPurity = view.findViewById(R.id.tvMetalRateItemPurity);
        tvMetalRateItemRate = view.findViewById(R.id.tvMetalRateItemRate);
        ivMetalRateItemImage = view.findViewById(R.id.ivMetalRateItemImage);
        tvMetalRateItemTime = view.findViewById(R.id.tvMetalRateItemTime);
        llMetalRate = view.findViewById(R.id.llMetalRate);
        tvMetalRateGst = view.findViewById(R.id.tvMetalRateGst);
    }

    public static MetalRateViewHolder create(ViewGroup parent, MetalRateViewType viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                getLayoutId(parent.getContext().getResources().getString(R.string.jalrabex_app_theme), viewType), parent,
                false);
        return new MetalRateViewHolder(view);
    }

    /**
     * The default is layout_metal_rate. INDEX uses layout_metal_rate_c only when the theme tag is
     * "c".
     */
    private static int getLayoutId(String tag, MetalRateViewType viewType) {
        int id = R.layout.layout_metal_rate;
        switch (viewType) {
            case CHECKABLE:
                id = R.layout.layout_checkable_metal_rate;
                break;
            case DIGI_GOLD:
                id = R.layout.layout_digi_metal_rate;
                break;
            case INDEX:
                if (tag.equals("c")) {
                    id = R.layout.layout_metal_rate_c;
                } else {
                    id = R.layout.layout_metal_rate;
                }
                break;
        }

        return id;
    }
}
