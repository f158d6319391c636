/*
 * Holds one notification's fields and the DiffUtil callback used to list notifications.
 */
package com.jalrabex.store.models;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.google.gson.Gson;

public class NotificationModel {
    public String cn_id;
    public String cn_title;
    public String cn_body;
    public String cn_data_type;
    public String cn_data_id;
    public String cn_image;
    public String cn_created;
    public String cn_c_id;

    public NotificationModel() {
    }



    /**
     * Items match by cn_id, with equals called on the old item's id, so that id must not be null.
     * Contents match only when both items give identical Gson JSON, so any changed field counts as
     * a change.
     */
    public static DiffUtil.ItemCallback<NotificationModel> diff = new DiffUtil.ItemCallback<NotificationModel>() {
        @Override
        public boolean areItemsTheSame(@NonNull NotificationModel oldItem, @NonNull NotificationModel newItem) {
            return oldItem.cn_id.equals(newItem.cn_id);
        }

        @Override
        public boolean areContentsTheSame(@NonNull NotificationModel oldItem, @NonNull NotificationModel newItem) {
            return new Gson().toJson(oldItem).equals(new Gson().toJson(newItem));
        }
    };


}
