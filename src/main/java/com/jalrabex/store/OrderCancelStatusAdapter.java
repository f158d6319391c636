/*
 * Draws the steps of an order-cancellation timeline in a RecyclerView. The adapter is built with
 * the index of the current step. onBindViewHolder tells each row whether it is at or before that
 * index, and the nested holder colors the title, subtitle, indicator and connector line to match.
 * A DiffUtil callback keyed on the step title lets ListAdapter update rows when a new list is
 * submitted.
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

import com.jalrabex.store.models.OrderCancelStatus;

public class OrderCancelStatusAdapter extends ListAdapter<OrderCancelStatus, OrderCancelStatusAdapter.CancelStatusViewHolder> {

    /**
     * Index of the reached step in the submitted list; rows at this index or lower are drawn as
     * reached.
     */
    int currentPosition;
    protected OrderCancelStatusAdapter(int currentPosition) {
        super(DIFF_CALLBACK);
        this.currentPosition = currentPosition;
    }

    @NonNull
    @Override
    public CancelStatusViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_order_status, parent, false);
        return new CancelStatusViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CancelStatusViewHolder holder, int position) {
        // With currentPosition 2, rows 0, 1 and 2 get the highlighted colors and rows 3 onward
        // stay gray; a negative value highlights none.
        holder.bind(getItem(position), (currentPosition >= position));
    }

    static class CancelStatusViewHolder extends RecyclerView.ViewHolder {

        TextView tvOrderStatusTitle, tvOrderStatusSubTitle;
        View viewOrderStatusIndicator, flLine;

        public CancelStatusViewHolder(@NonNull View itemView) {
            super(itemView);


            tvOrderStatusTitle = itemView.findViewById(R.id.tvOrderStatusTitle);
            tvOrderStatusSubTitle = itemView.findViewById(R.id.tvOrderStatusSubTitle);
            viewOrderStatusIndicator = itemView.findViewById(R.id.viewOrderStatusIndicator);
            flLine = itemView.findViewById(R.id.flLine);
        }

        public void bind(OrderCancelStatus model, boolean isCurrent){

            tvOrderStatusTitle.setText(model.title);
            tvOrderStatusSubTitle.setText(model.subtitle);

            // Reached steps use black text and the accepted tint on both the indicator and the
            // line; other steps use the default text color and gray.
            if(isCurrent){

                tvOrderStatusTitle.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.black));
                tvOrderStatusSubTitle.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.black));
                viewOrderStatusIndicator.setBackgroundTintList(ContextCompat.getColorStateList(itemView.getContext(), R.color.accepted));
                flLine.setBackgroundTintList(ContextCompat.getColorStateList(itemView.getContext(), R.color.accepted));
            }
            else{

                tvOrderStatusTitle.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.default_text_color));
                tvOrderStatusSubTitle.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.default_text_color));
                viewOrderStatusIndicator.setBackgroundTintList(ContextCompat.getColorStateList(itemView.getContext(), R.color.gray));
                flLine.setBackgroundTintList(ContextCompat.getColorStateList(itemView.getContext(), R.color.gray));
            }

            // Cancelled and declined steps tint their connector line transparent, overriding the
            // tint set above, so no line shows below them.
            if(model == OrderCancelStatus.cancelled || model == OrderCancelStatus.declined){
                flLine.setBackgroundTintList(ContextCompat.getColorStateList(itemView.getContext(), R.color.transparent));
            }
        }
    }

    private static final DiffUtil.ItemCallback<OrderCancelStatus> DIFF_CALLBACK = new DiffUtil.ItemCallback<OrderCancelStatus>() {
        @Override
        public boolean areItemsTheSame(@NonNull OrderCancelStatus oldItem, @NonNull OrderCancelStatus newItem) {
            // Steps are identified by title, so two steps with the same title count as one row for
            // diffing.
            return oldItem.title.equals(newItem.title);
        }

        @Override
        public boolean areContentsTheSame(@NonNull OrderCancelStatus oldItem, @NonNull OrderCancelStatus newItem) {
            // Contents match when color_2, title and subtitle all agree; the old item's title and
            // subtitle must not be null.
            return oldItem.color_2 == newItem.color_2 &&
                    oldItem.title.equals(newItem.title) &&
                    oldItem.subtitle.equals(newItem.subtitle);
        }
    };
}
