/*
 * Shows subcategories as a vertical list of rows, each with a capitalized name, a product count
 * and an icon. Each row opens a product list or a tag screen, depending on the subcategory's tag
 * count. The list and context passed to the constructor are kept as given and read on every bind
 * and click. getItemCount reports the list size, so the caller must not leave the list null.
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
import com.jalrabex.store.models.SubCategoryModel;

import java.util.List;

public class SubCategoryAdapterLinear extends RecyclerView.Adapter<SubCategoryAdapterLinear.MyViewHolder> {

    /**
     * Backing data, read by position in onBindViewHolder and sized in getItemCount.
     */
    private List<SubCategoryModel> subCategoryModelList;

    private Context context;

    private String category;

    public SubCategoryAdapterLinear(Context context, List<SubCategoryModel> subCategoryModelList, String category) {
        this.context = context;
        this.subCategoryModelList = subCategoryModelList;
        this.category = category;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent but attachToRoot false, so RecyclerView attaches the row itself
        // while the parent's layout params still apply.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_sub_category_linear, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        SubCategoryModel subCategoryModel = subCategoryModelList.get(position);
        holder.tvSubCategoryLinearItemName.setText(MyConfig.capitalizeWord(subCategoryModel.getSubcat_name()));
        // A count of "12" is shown as "12 Products"; the value is concatenated as returned, with
        // no pluralisation.
        holder.tvSubCategoryLinearItemQuantity.setText(subCategoryModel.getP_count() + " " + "Products");
        // Glide loads the icon asynchronously into the row's image view, tied to the adapter's
        // context.
        Glide.with(context).load(subCategoryModel.getSubcat_icon()).into(holder.ivSubCategoryLinearItemImage);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Both intents are built on every click so that either can be started after the
                // tag-count check below.
                Intent i = new Intent(context, ProductsActivity.class);
                Intent intent = new Intent(context, TagsActivity.class);
                // The same bundle goes to both intents; only subcat_id and title carry values, and
                // every other filter key is sent as an empty string.
                Bundle b = new Bundle();
                b.putString("cat_id", "");
                b.putString("subcat_id", subCategoryModel.getSubcat_id());
                b.putString("store_id", "");
                b.putString("slimit", "");
                b.putString("elimit", "");
                b.putString("search_str", "");
                // The raw subcategory name is sent as the title, not the capitalized form shown in
                // the row.
                b.putString("title", subCategoryModel.getSubcat_name());
                b.putString("sort", "");
                b.putString("rec_pro", "");
                b.putString("is_new", "");
                b.putString("tag_id", "");
                b.putString("is_men", "");
                b.putString("is_women", "");
                b.putString("is_kids", "");
                b.putString("diamond_wt_from", "");
                b.putString("diamond_wt_to", "");
                b.putString("pro_wt_from", "");
                b.putString("pro_wt_to", "");
                i.putExtras(b);
                intent.putExtras(b);

                // Subcategories without tags go straight to the product list
                if (subCategoryModel.getTag_count().equalsIgnoreCase("0")) {
                    context.startActivity(i);
                } else {
                    context.startActivity(intent);
                }

            }
        });

    }

    @Override
    public int getItemCount() {
        // Row count follows the list size at the moment RecyclerView asks.
        return subCategoryModelList.size();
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
