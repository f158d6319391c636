/*
 * Holds one banner image URL with a DiffUtil callback that uses the URL as both identity and
 * content.
 */
package com.jalrabex.store.models;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

public class SavingIntroductionBannerModel {

    public String scb_url;

    public static DiffUtil.ItemCallback<SavingIntroductionBannerModel> diff = new DiffUtil.ItemCallback<SavingIntroductionBannerModel>() {
        @Override
        public boolean areItemsTheSame(@NonNull SavingIntroductionBannerModel oldItem, @NonNull SavingIntroductionBannerModel newItem) {
            // Both checks compare only scb_url, so two banners with the same URL count as one
            // unchanged item; a null URL on the old item throws.
            return oldItem.scb_url.equals(newItem.scb_url);
        }

        @Override
        public boolean areContentsTheSame(@NonNull SavingIntroductionBannerModel oldItem, @NonNull SavingIntroductionBannerModel newItem) {
            return oldItem.scb_url.equals(newItem.scb_url);
        }
    };
}
