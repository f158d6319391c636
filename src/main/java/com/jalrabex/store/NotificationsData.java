/*
 * Holds one notification's fields as strings. It also supplies the DiffUtil callback that tells a
 * ListAdapter which rows are the same notification and whether their contents changed.
 */
package com.jalrabex.store;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

public class NotificationsData {

    public String cn_id;
    public String cn_title;
    public String cn_body;
    public String cn_image;
    public String cn_c_id;
    public String cn_data_id;
    public String cn_data_type;
    public String cn_created;

    public static DiffUtil.ItemCallback<NotificationsData> DIFF_CALLBACK = new DiffUtil.ItemCallback<NotificationsData>() {
        @Override
        public boolean areItemsTheSame(@NonNull NotificationsData oldItem, @NonNull NotificationsData newItem) {
            // Rows are matched by cn_id alone; the old item's cn_id must not be null, since equals
            // is called on it.
            return oldItem.cn_id.equals(newItem.cn_id);
        }

        @Override
        public boolean areContentsTheSame(@NonNull NotificationsData oldItem, @NonNull NotificationsData newItem) {
            return Objects.equals(oldItem, newItem);
        }
    };

}
