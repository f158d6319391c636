/*
 * Inflates and binds one metal rate row in one of two layouts picked by DigitalMetalRateViewType.
 * bind fills the purity, the rate per gram, an icon, and a formatted name and time, and sets the
 * radio state only for checkable rows. On click it marks the model checked and reports the row's
 * position to the listener the adapter passes in.
 */
package com.jalrabex.store;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

class DigitalMetalRateViewHolder extends RecyclerView.ViewHolder {


    TextView tvMetalRateItemName,tvMetalRateItemPurity,tvMetalRateItemRate,tvMetalRateItemTime;
    ImageView ivMetalRateItemImage;


    LinearLayout  llMetalRate;
    RadioButton rbMetalRate;

    DigitalMetalRateViewHolder(@NonNull View itemView) {
        super(itemView);
        tvMetalRateItemName = itemView.findViewById(R.id.tvMetalRateItemName);
        tvMetalRateItemPurity = itemView.findViewById(R.id.tvMetalRateItemPurity);
        tvMetalRateItemRate = itemView.findViewById(R.id.tvMetalRateItemRate);
        ivMetalRateItemImage = itemView.findViewById(R.id.ivMetalRateItemImage);
        tvMetalRateItemTime = itemView.findViewById(R.id.tvMetalRateItemTime);

        llMetalRate = itemView.findViewById(R.id.llMetalRate);
        rbMetalRate = itemView.findViewById(R.id.rbMetalRate);
    }


    public static DigitalMetalRateViewHolder create(ViewGroup parent, DigitalMetalRateViewType viewType) {
        // The app theme string is passed along, but getLayoutId chooses by view type alone.
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(parent.getContext().getResources().getString(R.string.jalrabex_app_theme),viewType), parent, false);
        return new DigitalMetalRateViewHolder(view);
    }

    public void bind(DigitalMetalRate model, DigitalMetalRateViewType viewType, DigitalMetalRateClickListener listener) {
        tvMetalRateItemPurity.setText(model.purity);
        // Purity is hidden for silver and shown for every other metal.
        tvMetalRateItemPurity.setVisibility(model.metal.equalsIgnoreCase("silver")?View.GONE:View.VISIBLE);
        tvMetalRateItemRate.setText("₹ "+model.rate+"/gm");
        // Any metal other than gold, compared ignoring case, gets the silver icon.
        ivMetalRateItemImage.setImageDrawable(ContextCompat.getDrawable(itemView.getContext(),model.metal.equalsIgnoreCase("gold")?R.drawable.ic_gold_brick:R.drawable.ic_silver_brick));
        // A failure while formatting the name or time is logged and the rest of the row stays
        // bound. The failing text keeps what it showed before.
        try {

            tvMetalRateItemName.setText(MyConfig.capitalizeWord(model.metal.toLowerCase()));
            tvMetalRateItemTime.setText(MyConfig.getTimeInMonth(model.created_at));
        }
        catch(Exception ex){
            ex.printStackTrace();
        }
        if(viewType==DigitalMetalRateViewType.CHECKABLE){
            rbMetalRate.setChecked(model.isChecked);
        }
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The model is marked checked before the adapter callback runs, and that callback
                // then clears the previous row and checks this one.
                model.isChecked = true;
                listener.onClick(getAbsoluteAdapterPosition(),model);

            }
        });
    }


    /**
     * Each current enum value returns inside the switch, so no existing value reaches the trailing
     * 0.
     */
    private static int getLayoutId(String appTheme, DigitalMetalRateViewType viewType) {
        switch (viewType) {
            case DIGI_GOLD:
                return R.layout.layout_digi_metal_rate;
            case CHECKABLE:
                return R.layout.layout_checkable_metal_rate;
        }
        return 0;
    }
}
