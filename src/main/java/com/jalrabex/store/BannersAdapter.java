/*
 * Shows a list of banner images loaded with Glide, and routes a tap on a banner in setBanClick.
 * The list is held as given, so later changes to it need a notify call on the adapter.
 */
package com.jalrabex.store;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jalrabex.store.models.BannerModel;

import java.util.List;

public class BannersAdapter extends RecyclerView.Adapter<BannersAdapter.MyViewHolder> {

    private final List<BannerModel> list;

    public BannersAdapter(List<BannerModel> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_banner_index_page, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.bind(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView ivBannerItemImage;

        MyViewHolder(View itemView) {
            super(itemView);
            ivBannerItemImage=itemView.findViewById(R.id.ivBannerItemImage);
        }

        public void bind(BannerModel model) {

            // Glide ties the load to the context's lifecycle and replaces any earlier request for
            // the same ImageView when a holder is reused.
            Glide.with(itemView.getContext())
                    .load(model.cwb_url)
                    .into(ivBannerItemImage);

            // The listener is set again on each bind, so a reused view opens its current banner.
            ivBannerItemImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    setBanClick(itemView.getContext(),model);
                }
            });

        }
    }

    /**
     * Checks in order: an external link, then the tag id, the subcategory id and the category id.
     * An id counts as unset when it is null, empty or "0". The first id that is set goes into
     * cat_id with the title "Products". For example, an empty link, tag "0" and subcategory "12"
     * open ProductsActivity with cat_id "12". With nothing set, the tap does nothing.
     */
    private static void setBanClick(Context context,BannerModel b){

        ProductFilter filter=new ProductFilter();

        if(b.cwb_link!=null && !b.cwb_link.isEmpty()){
            Uri uri = Uri.parse(b.cwb_link);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            context.startActivity(intent);
        }else if(b.cwb_tag_id!=null && !b.cwb_tag_id.isEmpty() && !b.cwb_tag_id.equalsIgnoreCase("0")){
            filter.cat_id=b.cwb_tag_id;
            filter.title="Products";
            ProductsActivity.open(context,filter);
        }else if(b.cwb_subcat_id!=null && !b.cwb_subcat_id.isEmpty() && !b.cwb_subcat_id.equalsIgnoreCase("0")){
            filter.cat_id=b.cwb_subcat_id;
            filter.title="Products";
            ProductsActivity.open(context,filter);
        }else if(b.cwb_cat_id!=null && !b.cwb_cat_id.isEmpty() && !b.cwb_cat_id.equalsIgnoreCase("0")){
            filter.cat_id=b.cwb_cat_id;
            filter.title="Products";
            ProductsActivity.open(context,filter);
        }

    }

}
