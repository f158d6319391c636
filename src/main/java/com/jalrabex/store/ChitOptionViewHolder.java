/*
 * Renders one chit option tile. bind fills the icon, title, subtitle and card fill and stroke
 * colors from resource ids supplied by the ChitOption. It also installs a click listener that
 * routes on model.type to a destination screen. create inflates the tile layout, and the adapter
 * calls it before binding.
 */
package com.jalrabex.store;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.jalrabex.store.models.ChitOption;

class ChitOptionViewHolder extends RecyclerView.ViewHolder {
    ImageView ivChitOption;
    TextView tvChitOptionTitle, tvChitOptionSubTitle;
    MaterialCardView cardChitOption;

    public ChitOptionViewHolder(final View view) {
        super(view);
        ivChitOption = view.findViewById(R.id.ivChitOption);
        tvChitOptionTitle = view.findViewById(R.id.tvChitOptionTitle);
        tvChitOptionSubTitle = view.findViewById(R.id.tvChitOptionSubTitle);
        cardChitOption = view.findViewById(R.id.cardChitOption);
    }

    public void bind(ChitOption model) {
        // getImage, getColor and getStrokeColor return resource ids, which are resolved here
        // against the item view's context.
        ivChitOption.setImageDrawable(ContextCompat.getDrawable(itemView.getContext(), model.getImage()));
        tvChitOptionTitle.setText(model.name);
        tvChitOptionSubTitle.setText(model.getSubtitlee());
        cardChitOption.setCardBackgroundColor(ContextCompat.getColor(itemView.getContext(), model.getColor()));
        cardChitOption.setStrokeColor(ContextCompat.getColor(itemView.getContext(), model.getStrokeColor()));
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Types "1" and "4" open the same dashboard with a "gold" or "silver" argument. A
                // type not listed here makes the tap do nothing.
                switch (model.type) {
                    case "1":
                        DigitalGoldDashboardActivity.open(itemView.getContext(),"gold");
                        break;
                    case "4":
                        DigitalGoldDashboardActivity.open(itemView.getContext(),"silver");
                        break;
                    case "3":
                        GiftCardActivity.open(itemView.getContext());
                        break;
                    case "6":
                        AdvancePaymentDashboardActivity.open(itemView.getContext());
                        break;
                    case "2":
                        MySavingPlansActivity.open(itemView.getContext());
                        break;
                    case "7":
                        CalculatorActivity.open(itemView.getContext());
                        break;
                    case "5":
                        CustomOrderActivity.open(itemView.getContext());
                        break;
                }
            }
        });
    }

    /**
     * Inflates with attachToRoot false because RecyclerView adds the view itself. The parent is
     * passed only so layout params are applied.
     */
    public static ChitOptionViewHolder create(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ChitOptionViewHolder(inflater.inflate(R.layout.layout_chit_option, parent, false));
    }

}
