/*
 * Binds one category row: capitalized name, Glide-loaded icon, and optional indicator and divider.
 * A tap first reports to an optional CategoryClickListener. Then, except for the special "more"
 * entry, it opens ProductsActivity with a ProductFilter for that category.
 */
package com.jalrabex.store;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.divider.MaterialDivider;
import com.jalrabex.store.models.CategoryModel;

public class CategoryViewHolder extends RecyclerView.ViewHolder {
    TextView tvCategoryName;
    ImageView ivCategoryImage;
    ImageView ivCategoryIndicator;
    MaterialDivider mdCategoryDivider;

    public CategoryViewHolder(@NonNull View itemView) {
        super(itemView);
        tvCategoryName = itemView.findViewById(R.id.tvCategoryName);
        ivCategoryImage = itemView.findViewById(R.id.ivCategoryImage);
        ivCategoryIndicator = itemView.findViewById(R.id.ivCategoryIndicator);
        mdCategoryDivider = itemView.findViewById(R.id.mdCategoryDivider);
    }

    /**
     * Default binding: image shown, indicator and divider hidden, row clickable, no listener.
     */
    public CategoryViewHolder bind(CategoryModel model) {
        bind(model, true,false,false, true, null);
        return this;
    }

    /**
     * Same defaults, with taps also reported to the given listener.
     */
    public CategoryViewHolder bind(CategoryModel model, CategoryClickListener categoryClickListener) {
        bind(model, true,false, false, true, categoryClickListener);
        return this;
    }

    public void bind(CategoryModel model, boolean showImage, boolean showIndicator, boolean showDivider, boolean clickable, CategoryClickListener categoryClickListener) {

        tvCategoryName.setText(StringUtils.capitalizeSentence(model.cat_name));
        ivCategoryIndicator.setVisibility(showIndicator ? View.VISIBLE : View.GONE);
        mdCategoryDivider.setVisibility(showDivider ? View.VISIBLE : View.GONE);
        // INVISIBLE rather than GONE keeps the image's space, so names stay aligned whether or not
        // icons show.
        ivCategoryImage.setVisibility(showImage ? View.VISIBLE : View.INVISIBLE);

        // The entry whose cat_id is "more", in any letter case, shows a bundled drawable instead
        // of a remote icon.
        if (model.cat_id.equalsIgnoreCase("more")) {
            Glide.with(itemView).load(R.drawable.ic_more_categories).into(ivCategoryImage);
        } else {
            Glide.with(itemView).load(model.getIcon()).into(ivCategoryImage);
        }

        if (clickable) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (categoryClickListener != null) {
                        categoryClickListener.onCategoryClick(model, getAbsoluteAdapterPosition());
                    }
                    // The "more" entry only reaches the listener; every other category also opens
                    // the product list filtered by its id and titled with its name.
                    if (!model.cat_id.equalsIgnoreCase("more")) {
                        ProductFilter productFilter = new ProductFilter();
                        productFilter.cat_id = model.cat_id;
                        productFilter.title = model.cat_name;
                        ProductsActivity.open(itemView.getContext(), productFilter);
                    }
                }
            });
        }
    }

    /**
     * viewType is not used; the adapter supplies the layout id.
     */
    public static CategoryViewHolder create(ViewGroup parent, int viewType, int layoutId) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new CategoryViewHolder(inflater.inflate(layoutId, parent, false));
    }

}
