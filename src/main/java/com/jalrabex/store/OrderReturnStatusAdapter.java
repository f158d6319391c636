/*
 * Shows the steps of a return as a vertical timeline, one row per OrderReturnStatus from the
 * submitted list. The constructor takes the step index reached. Rows at or before it use the black
 * text and accepted colours, and later rows are greyed. The connector line is hidden on the
 * returned and declined steps. DiffUtil matches rows by title and rebinds when title, subtitle or
 * color_2 changes.
 */
package com.jalrabex.store;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrabex.store.models.OrderReturnStatus;

public class OrderReturnStatusAdapter extends ListAdapter<OrderReturnStatus, OrderReturnStatusAdapter.ReturnStatusViewHolder> {

    /**
     * Rows are identified by title alone, so two steps with equal titles count as the same row.
     */
    private static final DiffUtil.ItemCallback<OrderReturnStatus> DIFF_CALLBACK = new DiffUtil.ItemCallback<OrderReturnStatus>() {
        @Override
        public boolean areItemsTheSame(OrderReturnStatus oldObject, OrderReturnStatus newObject) {
            return oldObject.title.equals(newObject.title);
        }

        @Override
        public boolean areContentsTheSame(OrderReturnStatus oldObject, OrderReturnStatus newObject) {
            // A change in color_2, title or subtitle makes DiffUtil rebind the row.
            return oldObject.color_2 == newObject.color_2 && oldObject.title.equals(newObject.title) && oldObject.subtitle.equals(newObject.subtitle);
        }
    };
    /**
     * Index of the reached step, fixed for this adapter's life. A value of 1 marks rows 0 and 1 as
     * passed and leaves row 2 onward grey.
     */
    int currentPosition;


    protected OrderReturnStatusAdapter(int currentPosition) {
        super(DIFF_CALLBACK);
        this.currentPosition = currentPosition;
    }

    @NonNull
    @Override
    public OrderReturnStatusAdapter.ReturnStatusViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_order_status, parent, false);
        return new ReturnStatusViewHolder(layoutView);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderReturnStatusAdapter.ReturnStatusViewHolder holder, int position) {
        OrderReturnStatus model = getItem(position);
        // A row is passed when its position is not past currentPosition. Position 0 is therefore
        // always passed when currentPosition is 0 or more.
        holder.bind(model, currentPosition >= position);
    }

    static class ReturnStatusViewHolder extends RecyclerView.ViewHolder {

        TextView tvOrderStatusTitle, tvOrderStatusSubTitle;
        View viewOrderStatusIndicator;
        View flLine;

        /**
         * Views are found once per holder and reused on every bind.
         */
        public ReturnStatusViewHolder(@NonNull View itemView) {
            super(itemView);
            tvOrderStatusTitle = itemView.findViewById(R.id.tvOrderStatusTitle);
            tvOrderStatusSubTitle = itemView.findViewById(R.id.tvOrderStatusSubTitle);
            viewOrderStatusIndicator = itemView.findViewById(R.id.viewOrderStatusIndicator);
            flLine = itemView.findViewById(R.id.flLine);
        }

        /**
         * Each branch sets all four colours, so a recycled row never keeps the previous step's
         * look.
         */
        public void bind(OrderReturnStatus model, boolean isPassed) {
            tvOrderStatusTitle.setText(model.title);
            tvOrderStatusSubTitle.setText(model.subtitle);

            if (isPassed) {
                //passed
                tvOrderStatusTitle.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.black));
                tvOrderStatusSubTitle.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.black));
                viewOrderStatusIndicator.setBackgroundTintList(ContextCompat.getColorStateList(itemView.getContext(), R.color.accepted));
                flLine.setBackgroundTintList(ContextCompat.getColorStateList(itemView.getContext(), R.color.accepted));
            } else {
                //not passed
                tvOrderStatusTitle.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.default_text_color));
                tvOrderStatusSubTitle.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.default_text_color));
                viewOrderStatusIndicator.setBackgroundTintList(ContextCompat.getColorStateList(itemView.getContext(), R.color.gray));
                flLine.setBackgroundTintList(ContextCompat.getColorStateList(itemView.getContext(), R.color.gray));
            }
            // Returned and declined end the timeline, so their connector is made transparent,
            // overriding the tint set just above. Matching is by reference, so only those exact
            // instances are caught.
            if (model == OrderReturnStatus.returned || model == OrderReturnStatus.declined) {
                flLine.setBackgroundTintList(ContextCompat.getColorStateList(itemView.getContext(), R.color.transparent));
            }
        }
    }

}
