/*
 * Holds one image of a custom order. getImageString prefixes the image value with
 * MyConfig.CLOUDINARY_DEFAULT, and the static diff matches rows by id.
 */
package com.jalrabex.store.models;

import androidx.recyclerview.widget.DiffUtil;

import com.jalrabex.store.MyConfig;

import java.util.Objects;

public class CustomOrderImage {

    public String id;
    public String image;
    public String path;
    public String img;

    public CustomOrderImage(String id, String image, String path, String img) {
        this.id = id;
        this.image = image;
        this.path = path;
        this.img = img;
    }

    /**
     * Leaves img null, unlike the four-argument constructor.
     */
    public CustomOrderImage(String id, String image, String path) {
        this.id = id;
        this.image = image;
        this.path = path;
    }

    public static DiffUtil.ItemCallback<CustomOrderImage> diff = new DiffUtil.ItemCallback<CustomOrderImage>() {
        @Override
        public boolean areItemsTheSame(CustomOrderImage oldItem, CustomOrderImage newItem) {
            return Objects.equals(oldItem.id, newItem.id);
        }

        @Override
        public boolean areContentsTheSame(CustomOrderImage oldItem, CustomOrderImage newItem) {
            // Uses equals, which this class does not override, so only the same instance counts as
            // unchanged content.
            return Objects.equals(oldItem, newItem);
        }

    };

    public String getImageString() {
        return MyConfig.CLOUDINARY_DEFAULT+image;
    }
}
