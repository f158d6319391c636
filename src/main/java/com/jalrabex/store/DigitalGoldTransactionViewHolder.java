/*
 * Builds and binds one row of the digital gold transaction list. create inflates the row layout,
 * the constructor looks up its views once, and bind fills them from a DigitalGoldTransaction. bind
 * also sets a click handler that picks between a details screen and a details dialog by the
 * transaction status.
 */
package com.jalrabex.store;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

class DigitalGoldTransactionViewHolder extends RecyclerView.ViewHolder {


    TextView tvTransactionName,tvTransactionWeight,tvTransactionAmount,tvTransactionTime,tvTransactionStatus,tvTransactionRate;
ImageView ivTransactionIcon;

    public DigitalGoldTransactionViewHolder(@NonNull View itemView) {
        super(itemView);
        tvTransactionName = itemView.findViewById(R.id.tvTransactionName);
        tvTransactionWeight = itemView.findViewById(R.id.tvTransactionWeight);
        tvTransactionAmount = itemView.findViewById(R.id.tvTransactionAmount);
        tvTransactionTime = itemView.findViewById(R.id.tvTransactionTime);
        tvTransactionStatus = itemView.findViewById(R.id.tvTransactionStatus);
        ivTransactionIcon = itemView.findViewById(R.id.ivTransactionIcon);
        tvTransactionRate = itemView.findViewById(R.id.tvTransactionRate);
    }


    public static DigitalGoldTransactionViewHolder create(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_digital_gold_transaction, parent, false);
        return new DigitalGoldTransactionViewHolder(view);
    }

    public void bind(DigitalGoldTransaction model) {

        tvTransactionName.setText(model.getName());
        tvTransactionWeight.setText(model.getWeight());
        // The amount shows only for a "paid" status, compared ignoring case. Any other status
        // blanks the text, which also clears a value left by a recycled row.
        tvTransactionAmount.setText(model.status.equalsIgnoreCase("paid")? "₹ "+model.total:"");

        tvTransactionTime.setText(MyConfig.getTimeInMonth(model.updated_at));
        tvTransactionStatus.setText(MyConfig.capitalizeWord(model.status));
        tvTransactionStatus.setTextColor(ContextCompat.getColor(itemView.getContext(), model.status.equals("paid") ? R.color.green : R.color.light_red_color));
        ivTransactionIcon.setImageDrawable(model.getIcon(itemView.getContext()));
        tvTransactionRate.setText(model.status.equalsIgnoreCase("paid")? "Metal Rate: ₹ "+model.metal_rate:"");

// Each bind sets a new listener and replaces the old one, so a click always acts on the model
// bound last.
itemView.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {

        // Paid transactions open the details activity by dcp_id, and all others show a dialog
        // fragment built from the whole model. The cast needs the row's context to be an
        // AppCompatActivity, and the dialog is added under the tag
        // "digital_gold_transaction_details".
        if(model.status.equalsIgnoreCase("paid"))
            DigitalGoldTransactionDetailsActivity.open(itemView.getContext(),model.dcp_id);
        else
            DigitalGoldTransactionDetailsFragment.newInstance(model,"").show(((AppCompatActivity)itemView.getContext()).getSupportFragmentManager(),"digital_gold_transaction_details");
    }
});



    }
}
