/*
 * Lists metal rates in one layout chosen by the view type given at construction. In CHECKABLE mode
 * it keeps a single selection: pos remembers the checked row, starting at 0. Each click forwards
 * to the outer listener, unchecks the old row, then checks and refreshes the clicked one.
 */
package com.jalrabex.store;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ListAdapter;

public class DigitalMetalRateAdapter extends ListAdapter<DigitalMetalRate, DigitalMetalRateViewHolder> {
    DigitalMetalRateViewType type;
    int pos = 0;
    DigitalMetalRateClickListener listener;


    protected DigitalMetalRateAdapter(DigitalMetalRateViewType type, DigitalMetalRateClickListener listener) {
        super(DigitalMetalRate.diff);
        this.type = type;
        this.listener = listener;
    }


    @NonNull
    @Override
    public DigitalMetalRateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return DigitalMetalRateViewHolder.create(parent, type);

    }

    @Override
    public void onBindViewHolder(@NonNull DigitalMetalRateViewHolder holder, int position) {
        holder.bind(getItem(position), type, new DigitalMetalRateClickListener() {
            @Override
            public void onClick(int pos, DigitalMetalRate model) {
                // In any other view type, clicks are ignored here and the outer listener is not
                // called.
                if (DigitalMetalRateViewType.CHECKABLE == type) {
                        if (listener != null)
                            listener.onClick(pos,model);
                        // Runs before pos moves so the previous row is cleared. Clicking the
                        // checked row clears it and then sets it again.
                        getItem(DigitalMetalRateAdapter.this.pos).isChecked = false;
                        notifyItemChanged(DigitalMetalRateAdapter.this.pos);


                    DigitalMetalRateAdapter.this.pos = pos;
                    getItem(DigitalMetalRateAdapter.this.pos).isChecked = true;
                    notifyItemChanged(DigitalMetalRateAdapter.this.pos);
                }
            }
        });
    }
}
