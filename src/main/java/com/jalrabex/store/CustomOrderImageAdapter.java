/*
 * Shows a list of custom order images through RecyclerView's ListAdapter, which diffs each
 * submitted list with the given item callback. View holders come from
 * CustomOrderImageViewHolder.create. Each bind passes the item together with the fragment manager,
 * the delete flag and the delete listener stored at construction.
 */
package com.jalrabex.store;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.jalrabex.store.models.CustomOrderImage;

public class CustomOrderImageAdapter extends ListAdapter<CustomOrderImage, CustomOrderImageViewHolder> {

    FragmentManager fragmentManager;
    boolean hasDelete;
    CustomOrderImageDeleteListener customOrderImageDeleteListener;

    /**
     * Protected, so only subclasses and classes in this package can build it; the details sheet
     * passes hasDelete false and a listener that does nothing.
     */
    protected CustomOrderImageAdapter(@NonNull DiffUtil.ItemCallback<CustomOrderImage> diffCallback, FragmentManager fragmentManager, boolean hasDelete, CustomOrderImageDeleteListener customOrderImageDeleteListener) {
        super(diffCallback);
        this.fragmentManager = fragmentManager;
        this.hasDelete = hasDelete;
        this.customOrderImageDeleteListener = customOrderImageDeleteListener;
    }

    @NonNull
    @Override
    public CustomOrderImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return CustomOrderImageViewHolder.create(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomOrderImageViewHolder holder, int position) {
        holder.bind(getItem(position), fragmentManager, hasDelete, customOrderImageDeleteListener);
    }
}
