/*
 * Shows one suggestion string and, on tap, opens the product list filtered by that text.
 */
package com.jalrabex.store;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

class SearchViewHolder extends RecyclerView.ViewHolder {
    TextView tvSearchItemText;
    public SearchViewHolder(@NonNull View itemView) {
        super(itemView);

        tvSearchItemText=(TextView)itemView.findViewById(R.id.tvSearchItemText);
    }

    void bindView(String model){

        tvSearchItemText.setText(model);
        // The listener is replaced on every bind, so a recycled row opens the suggestion it
        // currently shows. Title and search string both take the tapped text, as a submitted query
        // does.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ProductFilter filter = new ProductFilter();
                filter.title = model;
                filter.search_str = model;
                ProductsActivity.open(itemView.getContext(), filter);
            }
        });
    }
}
