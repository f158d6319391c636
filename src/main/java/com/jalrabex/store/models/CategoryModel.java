/*
 * Represents a category node with optional children. It supplies an icon URL, a display name
 * through toString, and a DiffUtil callback keyed by cat_id that compares contents as full Gson
 * JSON.
 */
package com.jalrabex.store.models;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.google.gson.Gson;
import com.jalrabex.store.MyConfig;
import com.jalrabex.store.StringUtils;

import java.util.List;

public class CategoryModel {

    public static DiffUtil.ItemCallback<CategoryModel> diffCallback =
            new DiffUtil.ItemCallback<CategoryModel>() {
                @Override
                public boolean areItemsTheSame(@NonNull CategoryModel oldItem,
                                               @NonNull CategoryModel newItem) {
                    // Throws if the old item's cat_id is null.
                    return oldItem.cat_id.equals(newItem.cat_id);
                }

                @Override
                public boolean areContentsTheSame(
                        @NonNull CategoryModel oldItem, @NonNull CategoryModel newItem) {
                    // The JSON includes the children list, so a change anywhere below this node
                    // marks it changed.
                    return (new Gson().toJson(oldItem))
                            .equals(new Gson().toJson(newItem));
                }
            };
    public String cat_id;
    public String cat_icon;
    public String pro_img1;
    public String cat_parent;
    public String cat_name;
    public String cat_level;
    public String p_count;
    public List<CategoryModel> children;

    public CategoryModel(String cat_id, String cat_name, String cat_icon) {
        this.cat_id = cat_id;
        this.cat_name = cat_name;
        this.cat_icon = cat_icon;
    }

    /**
     * Appends cat_icon to the MyConfig.CLOUDINARY_DEFAULT prefix, or pro_img1 when cat_icon is
     * null or empty; if pro_img1 is also null, string concatenation appends the text "null".
     */
    public String getIcon() {
        return MyConfig.CLOUDINARY_DEFAULT
                + ((cat_icon != null && !cat_icon.isEmpty())
                        ? cat_icon
                        : (pro_img1));
    }

    @NonNull
    @Override
    public String toString() {
        return StringUtils.capitalizeSentence(cat_name);
    }
}
