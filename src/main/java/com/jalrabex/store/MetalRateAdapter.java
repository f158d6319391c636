/*
 * Shows a list of metal rate items through a ListAdapter, which uses MetalRateModel.diff to
 * compare items. Every holder is built for the single view type given to the constructor. In
 * CHECKABLE mode the adapter keeps exactly one item checked.
 */
package com.jalrabex.store;

import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;

import com.jalrabex.store.models.MetalRateModel;

public class MetalRateAdapter extends ListAdapter<MetalRateModel, MetalRateViewHolder> {
    MetalRateViewType type;
    MetalRateClickListener listener;
    /**
     * Index of the checked item in CHECKABLE mode. It starts at 0, so the first item counts as
     * selected.
     */
    int pos = 0;

    String gst;

    protected MetalRateAdapter(MetalRateViewType type, MetalRateClickListener listener,
                               String gst) {
        super(MetalRateModel.diff);
        this.type = type;
        this.listener = listener;
        this.gst = gst;
    }

    @Override
    public MetalRateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return MetalRateViewHolder.create(parent, type);
    }

    @Override
    public void onBindViewHolder(MetalRateViewHolder holder, int position) {
        // Other view types ignore clicks here and never reach the outer listener.
        holder.bind(getItem(position), type, new MetalRateClickListener() {
            @Override
            public void onClick(int holderPosition, MetalRateModel modal) {
                if (MetalRateViewType.CHECKABLE == type) {
                    if (listener != null)
                        listener.onClick(holderPosition, modal);
                    // Example: pos is 0 and item 2 is tapped. The listener is told first, item 0
                    // is unchecked and redrawn, then pos becomes 2 and item 2 is checked and
                    // redrawn.
                    getItem(pos).isChecked = false;

                    notifyItemChanged(pos);

                    pos = holderPosition;
                    getItem(pos).isChecked = true;

                    notifyItemChanged(pos);
                }
            }
        }, position, gst);
    }
}
