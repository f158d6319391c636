/*
 * Renders the normal order progress as a vertical timeline, one row per entry of
 * OrderStatus.getList(). The step index passed in sets the colouring: rows up to and including it
 * are drawn as done, and later rows in grey. The delivered step has its connector hidden because
 * it ends the timeline. DiffUtil keys rows by title and rebinds when title, subtitle or color_2
 * differ.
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

import com.jalrabex.store.models.OrderStatus;

public class OrderStatusAdapter extends ListAdapter<OrderStatus, OrderStatusAdapter.StatusViewHolder> {

    /**
     * Title is the identity key, so each step in the list needs a distinct title for updates to
     * animate correctly.
     */
    private static final DiffUtil.ItemCallback<OrderStatus> DIFF_CALLBACK = new DiffUtil.ItemCallback<OrderStatus>() {
        @Override
        public boolean areItemsTheSame(OrderStatus oldObject, OrderStatus newObject) {
            return oldObject.title.equals(newObject.title);
        }

        @Override
        public boolean areContentsTheSame(OrderStatus oldObject, OrderStatus newObject) {
            return oldObject.color_2 == newObject.color_2 && oldObject.title.equals(newObject.title) && oldObject.subtitle.equals(newObject.subtitle);
        }
    };
    /**
     * Step reached in the order flow. With 2, rows 0 to 2 show as done and the rest as pending.
     */
    int currentPosition;


    protected OrderStatusAdapter(int currentPosition) {
        super(DIFF_CALLBACK);
        this.currentPosition = currentPosition;
    }

    @NonNull
    @Override
    public OrderStatusAdapter.StatusViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_order_status, parent, false);
        return new StatusViewHolder(layoutView);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderStatusAdapter.StatusViewHolder holder, int position) {
        OrderStatus model = getItem(position);
        // Passed is position <= currentPosition. An index beyond the list size marks every row as
        // done.
        holder.bind(model, currentPosition >= position);
    }

    static class StatusViewHolder extends RecyclerView.ViewHolder {

        TextView tvOrderStatusTitle, tvOrderStatusSubTitle;
        View viewOrderStatusIndicator;
        View flLine;

        /**
         * Child views are found once and kept for reuse across binds.
         */
        public StatusViewHolder(@NonNull View itemView) {
            super(itemView);
            tvOrderStatusTitle = itemView.findViewById(R.id.tvOrderStatusTitle);
            tvOrderStatusSubTitle = itemView.findViewById(R.id.tvOrderStatusSubTitle);
            viewOrderStatusIndicator = itemView.findViewById(R.id.viewOrderStatusIndicator);
            flLine = itemView.findViewById(R.id.flLine);
        }

        /**
         * Both branches set every colour, so a recycled row never keeps the previous step's look.
         */
        public void bind(OrderStatus model, boolean isPassed) {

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

            // Delivered is the last step, so its line below is made transparent after the branch
            // above set a tint.
            if (model == OrderStatus.delivered) {
                flLine.setBackgroundTintList(ContextCompat.getColorStateList(itemView.getContext(), R.color.transparent));
            }
        }
    }

}
