/*
 * Shows banner images in a RecyclerView, and each row loads the model's scb_url through Glide. The
 * caller passes in the item diff, so the caller decides how submitted lists are compared.
 */
package com.jalrabex.store;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jalrabex.store.databinding.LayoutBannerItemBinding;
import com.jalrabex.store.models.SavingIntroductionBannerModel;

public class SavingIntroductionBannerAdapter extends ListAdapter<SavingIntroductionBannerModel, SavingIntroductionBannerAdapter.BannerViewHolder> {

    /**
     * The caller supplies the callback that tells ListAdapter when two banners are the same item
     * and when their content is the same.
     */
    public SavingIntroductionBannerAdapter(@NonNull DiffUtil.ItemCallback<SavingIntroductionBannerModel> diffCallback) {
        super(diffCallback);
    }

    @NonNull
    @Override
    public BannerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BannerViewHolder(LayoutBannerItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BannerViewHolder holder, int position) {
        holder.bind(getItem(position));
    }

    static class BannerViewHolder extends RecyclerView.ViewHolder {
        LayoutBannerItemBinding b;

        BannerViewHolder(LayoutBannerItemBinding b) {
            super(b.getRoot());
            this.b = b;
        }

        void bind(SavingIntroductionBannerModel model) {
            // Glide shows the placeholder until the image loads. A new load into the same
            // ImageView replaces any earlier request for it, so a recycled row does not show the
            // old banner.
            Glide.with(itemView.getContext())
                    .load(model.scb_url)
                    .placeholder(R.drawable.image_place_holder)
                    .into(b.ivBannerItemImage);
        }
    }
}
