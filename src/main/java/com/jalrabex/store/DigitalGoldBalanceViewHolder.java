/*
 * Fills one balance row with the metal name, purity, weight in grams, average rate per gram and an
 * icon. The icon is chosen by metal: gold gets its own icon and everything else gets the silver
 * one. create inflates the row without attaching it to the parent.
 */
package com.jalrabex.store;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrabex.store.models.DigitalGoldBalance;

import org.jetbrains.annotations.NotNull;

 class DigitalGoldBalanceViewHolder  extends RecyclerView.ViewHolder{
   ImageView ivDigitalGoldBalance;
   TextView tvDigitalGoldBalanceName, tvDigitalGoldBalanceWeight, tvDigitalGoldBalanceAvgRate, tvDigitalGoldBalancePurity;
    public DigitalGoldBalanceViewHolder(@NonNull @NotNull View itemView) {
        super(itemView);

        ivDigitalGoldBalance = itemView.findViewById(R.id.ivDigitalGoldBalance);
        tvDigitalGoldBalanceName = itemView.findViewById(R.id.tvDigitalGoldBalanceName);
        tvDigitalGoldBalancePurity = itemView.findViewById(R.id.tvDigitalGoldBalancePurity);
        tvDigitalGoldBalanceWeight = itemView.findViewById(R.id.tvDigitalGoldBalanceWeight);
        tvDigitalGoldBalanceAvgRate = itemView.findViewById(R.id.tvDigitalGoldBalanceAvgRate);
    }

    public void bind(DigitalGoldBalance model){
        // The metal name is lower-cased first so capitalizeWord always gets the same input
        // whatever case the server sends.
        tvDigitalGoldBalanceName.setText(MyConfig.capitalizeWord(model.metal.toLowerCase()));
        tvDigitalGoldBalancePurity.setText(model.purity.toUpperCase());
        tvDigitalGoldBalanceWeight.setText(model.weight + " gm");
        // For example, avg_rate 75.5 gives "Avg <capitalised metal> Rate: ₹ 75.5/gram".
        tvDigitalGoldBalanceAvgRate.setText(String.format("Avg %s Rate: ₹ %s/gram",MyConfig.capitalizeWord(model.metal.toLowerCase()), model.avg_rate));
        // Any metal other than "gold", compared without regard to case, gets the silver bag icon.
        ivDigitalGoldBalance.setImageDrawable(ContextCompat.getDrawable(itemView.getContext(), model.metal.equalsIgnoreCase("gold") ? R.drawable.ic_gold_bag : R.drawable.ic_silver_bag));
    }

    public static DigitalGoldBalanceViewHolder create(ViewGroup parent, int viewType){
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_digital_gold_balance, parent, false);
        return new DigitalGoldBalanceViewHolder(view);
    }
}
