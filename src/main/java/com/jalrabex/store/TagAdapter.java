/*
 * Shows tags as chips, choosing a chip layout from the app theme string at inflation time. Tapping
 * a chip opens the product list filtered by that tag. The list and context are kept as given and
 * read on every bind, click and count.
 */
package com.jalrabex.store;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.jalrabex.store.models.TagModel;

import java.util.List;

public class TagAdapter extends RecyclerView.Adapter<TagAdapter.MyViewHolder> {

    private List<TagModel> list;
    private Context context;

    public TagAdapter(Context context, List<TagModel> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater li = LayoutInflater.from(context);

        View view;

        // Theme "b" or "c" gets the alternate chip layout; "a" and any unrecognised value fall
        // back to the default one.
        switch (context.getResources().getString(R.string.jalrabex_app_theme)) {
            case "b":
            case "c":
                // Inflated with a null parent, so the root's XML layout params are not applied.
                view = li.inflate(R.layout.layout_tag_item_b, null);
                break;
            case "a":
            default:
                view = li.inflate(R.layout.layout_tag_item, null);
                break;
        }

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        TagModel tagModel = list.get(position);

        // The chip shows the tag name exactly as stored, not capitalized.
        holder.chip.setText(tagModel.getCt_name());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(context, ProductsActivity.class);
                // Only title and tag_id are filled in; every other filter key is sent as an empty
                // string.
                Bundle b = new Bundle();
                b.putString("cat_id", "");
                b.putString("subcat_id", "");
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
        // Counts the list passed to the constructor.
        return list.size();
    }


    class MyViewHolder extends RecyclerView.ViewHolder {
        Chip chip;

        MyViewHolder(@NonNull View itemView) {
            super(itemView);
            chip = itemView.findViewById(R.id.chipTagItemMain);
        }
    }
}
