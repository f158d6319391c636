/*
 * Shows one custom-order image in a list row. bind loads the picture with Glide, shows or hides
 * the delete button, and opens a zoom dialog when the row is tapped. Delete first asks the server
 * to remove the image, but only if the image has an id. It then tells the listener and the adapter
 * that the row is gone. create inflates the row binding without attaching it to the parent;
 * RecyclerView attaches it later.
 */
package com.jalrabex.store;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jalrabex.store.databinding.LayoutCustomOrderImageItemBinding;
import com.jalrabex.store.models.CustomOrderImage;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class CustomOrderImageViewHolder  extends RecyclerView.ViewHolder {
    LayoutCustomOrderImageItemBinding b;

    public CustomOrderImageViewHolder(LayoutCustomOrderImageItemBinding b) {
        super(b.getRoot());
        this.b = b;
    }

    public void bind(CustomOrderImage model, FragmentManager fragmentManager, boolean showDelete, CustomOrderImageDeleteListener customOrderImageDeleteListener){
        // Images not yet uploaded are loaded from their local file
        Glide.with(itemView.getContext())
                .load(model.image.isEmpty() ? new File(model.path) : model.getImageString())
                .into(b.sivCustomOrderImage);

        b.mbCustomOrderImageDelete.setVisibility(showDelete ? View.VISIBLE : View.GONE);

        b.mbCustomOrderImageDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An image with an empty id was never stored on the server, so only the listener
                // and the adapter are updated.
                if (!model.id.isEmpty())
                    deleteOrderImage(model.id);
                // The listener runs before notifyItemRemoved, so the removal is reported to the
                // adapter after the listener has handled it.
                customOrderImageDeleteListener.onDelete(getBindingAdapterPosition(), model);
                getBindingAdapter().notifyItemRemoved(getBindingAdapterPosition());
            }
        });

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImageZoomDialogFragment.newInstance(model.getImageString(), model.path).show(fragmentManager, "image_zoom_dialog_fragment");
            }
        });
    }

    void deleteOrderImage(String id){
        String url = MyConfig.URL + "delete_custom_order_image";
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        // Both callbacks ignore the outcome, and the click handler removes the row without waiting
        // for this request.
        new GsonRequest<>(itemView.getContext(), url, map, Object.class, new ApiCallBack<Object>() {
            @Override
            public void onSuccess(Object result) {

            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    public static CustomOrderImageViewHolder create(ViewGroup parent, int viewType){
        LayoutCustomOrderImageItemBinding b = LayoutCustomOrderImageItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CustomOrderImageViewHolder(b);
    }
}
