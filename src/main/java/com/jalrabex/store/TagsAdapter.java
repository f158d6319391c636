/*
 * Shows the tags of one subcategory, read from a combined model, as rows with a name, a product
 * count and an image. Tapping a row opens the product list filtered by both that subcategory and
 * that tag. Every bind, count and click reads the same shared model.
 */
package com.jalrabex.store;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jalrabex.store.models.DataModelSubCategoryTags;
import com.jalrabex.store.models.TagModel;

public class TagsAdapter extends RecyclerView.Adapter<TagsAdapter.MyViewHolder> {

    private Context context;
    private DataModelSubCategoryTags dataModelSubCategoryTags;

    public TagsAdapter(Context context, DataModelSubCategoryTags dataModelSubCategoryTags) {
        this.context = context;
        this.dataModelSubCategoryTags = dataModelSubCategoryTags;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater li = LayoutInflater.from(context);
        View view;

        // Themes "a", "b" and "c" all use the folder layout; only an unrecognised theme value gets
        // the linear layout.
        switch (context.getResources().getString(R.string.jalrabex_app_theme)) {
            case "a":
            case "b":
            case "c":
                // Both layouts must provide the three view ids looked up in MyViewHolder.
                view = li.inflate(R.layout.layout_subcategory_folder, null);
                break;
            default:
                view = li.inflate(R.layout.layout_sub_category_linear, null);
                break;
        }

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // getTags() is called again on each bind; the position indexes that list directly.
        TagModel tagModel = dataModelSubCategoryTags.getTags().get(position);

        holder.tvSubCategoryLinearItemName.setText(tagModel.getCt_name());
        // A count of "5" becomes "5 Products".
        holder.tvSubCategoryLinearItemQuantity.setText(tagModel.getP_count() + " " + "Products");
        Glide.with(context).load(tagModel.getImg()).into(holder.ivSubCategoryLinearItemImage);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(context, ProductsActivity.class);
                Bundle b = new Bundle();
                b.putString("cat_id", "");
                // The subcategory id comes from the shared model, so every row sends the same
                // value and only tag_id and title vary.
                b.putString("subcat_id", dataModelSubCategoryTags.getSubcat_id());
                b.putString("store_id", "");
                b.putString("slimit", "");
                b.putString("elimit", "");
                b.putString("search_str", "");
                b.putString("title", tagModel.getCt_name());
                b.putString("sort", "");
                b.putString("rec_pro", "");
                b.putString("is_new", "");
                b.putString("tag_id", tagModel.getCt_id());
                b.putString("is_men", "");
                b.putString("is_women", "");
                b.putString("is_kids", "");
                b.putString("diamond_wt_from", "");
                b.putString("diamond_wt_to", "");
                b.putString("pro_wt_from", "");
                b.putString("pro_wt_to", "");
                i.putExtras(b);
                context.startActivity(i);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Row count is the current size of the model's tag list.
        return dataModelSubCategoryTags.getTags().size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tvSubCategoryLinearItemName, tvSubCategoryLinearItemQuantity;
        ImageView ivSubCategoryLinearItemImage;

        MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tvSubCategoryLinearItemName = itemView.findViewById(R.id.tvSubCategoryLinearItemName);
            tvSubCategoryLinearItemQuantity = itemView.findViewById(R.id.tvSubCategoryLinearItemQuantity);
            ivSubCategoryLinearItemImage = itemView.findViewById(R.id.ivSubCategoryLinearItemImage);
        }
    }
}
