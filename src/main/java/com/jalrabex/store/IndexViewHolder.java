/*
 * One section of the home list: a title over a nested list. Each bind overload builds the adapter
 * and layout manager for its kind of content. show then sets them, hides the title when it is null
 * and hides the whole section when its list is null or empty. Each bind returns the holder itself.
 */
package com.jalrabex.store;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrabex.store.models.BannerModel;
import com.jalrabex.store.models.ChitOption;
import com.jalrabex.store.models.MetalRateModel;
import com.jalrabex.store.models.TestimonialModel;

import java.util.List;

public class IndexViewHolder extends RecyclerView.ViewHolder {

    TextView tvIndexItemTitle;
    RecyclerView rvIndexItem;
    /**
     * Kept per holder; attaching it again to the same list does nothing, so a rebind adds no
     * second snap.
     */
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();

    IndexViewHolder(View itemView) {
        super(itemView);
        tvIndexItemTitle = itemView.findViewById(R.id.tvIndexItemTitle);
        rvIndexItem = itemView.findViewById(R.id.rvIndexItem);
        // The nested list does not join nested scrolling, so the outer list handles the scroll.
        rvIndexItem.setNestedScrollingEnabled(false);
    }

    // orientation: LinearLayoutManager.HORIZONTAL (a swiped strip) or VERTICAL (stacked)
    public IndexViewHolder bind(List<BannerModel> banners, int orientation) {
        if (orientation == LinearLayoutManager.HORIZONTAL) {
            // Snapping makes a horizontal strip stop one banner at a time.
            snapHelper.attachToRecyclerView(rvIndexItem);
        }
        // Banners have no title.
        return show(null, banners, new BannersAdapter(banners),
                new LinearLayoutManager(itemView.getContext(), orientation, false));
    }

    public IndexViewHolder bind(List<MetalRateModel> rates, MetalRateModel type, String gst) {
        // Rates use the index view type; the gst text passes straight to the adapter.
        MetalRateAdapter adapter = new MetalRateAdapter(MetalRateViewType.INDEX, null, gst);
        adapter.submitList(rates);
        return show("Today's Metal Rate", rates, adapter,
                new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
    }

    public IndexViewHolder bind(List<ChitOption> options, ChitOption type) {
        ChitOptionAdapter adapter = new ChitOptionAdapter();
        adapter.submitList(options);
        // Two columns of chit options with no title.
        return show(null, options, adapter, new GridLayoutManager(itemView.getContext(), 2));
    }

    /**
     * The only overload with a caller-given title and layout, so product sections choose grid or
     * strip.
     */
    public IndexViewHolder bind(String title, List<Product> products, RecyclerView.LayoutManager layoutManager, ProductListener listener) {
        ProductAdapter adapter = new ProductAdapter(listener);
        adapter.submitList(products);
        return show(title, products, adapter, layoutManager);
    }

    public IndexViewHolder bind(List<TestimonialModel> reviews) {
        TestimonialAdapter adapter = new TestimonialAdapter();
        adapter.submitList(reviews);
        return show("Customer Reviews", reviews, adapter,
                new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
    }

    private IndexViewHolder show(String title, List<?> list, RecyclerView.Adapter<?> adapter, RecyclerView.LayoutManager layoutManager) {
        tvIndexItemTitle.setText(title);
        tvIndexItemTitle.setVisibility(title == null ? View.GONE : View.VISIBLE);
        rvIndexItem.setLayoutManager(layoutManager);
        rvIndexItem.setAdapter(adapter);
        itemView.setVisibility(list == null || list.isEmpty() ? View.GONE : View.VISIBLE);
        return this;
    }

    public static IndexViewHolder create(ViewGroup parent, int viewType) {
        // Not attached to the parent on inflate; RecyclerView adds the row itself.
        return new IndexViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_index_item, parent, false));
    }
}
