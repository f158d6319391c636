/*
 * Fetches a product's details by id and pages through its photos full screen in a ViewPager2 built
 * in code. open passes only the product id, optionally with a scale-up animation from the tapped
 * thumbnail. onCreate requests the product and submits its photo list, or its single pro_img1 when
 * there is no list, to a ListAdapter whose pages load each image with Glide.
 */
package com.jalrabex.store;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityOptionsCompat;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.android.volley.Request;
import com.bumptech.glide.Glide;
import com.jalrabex.store.databinding.FragmentImageZoomBinding;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Full screen, zoomable images of a product, one page each.
 */
public class ProductDetailsImageZoomActivity extends BaseActivity {

    ViewPager2 vpImageZoom;
    /**
     * Items are diffed with MyConfig.STRING_COMPARATOR, and each item string is appended to
     * MyConfig.CLOUDINARY_DEFAULT to form the image URL.
     */
    ListAdapter<String, ImageZoomViewHolder> adapter = new ListAdapter<String, ImageZoomViewHolder>(MyConfig.STRING_COMPARATOR) {
        @NonNull
        @Override
        public ImageZoomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ImageZoomViewHolder(FragmentImageZoomBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ImageZoomViewHolder holder, int position) {
            // Calling into() on the same ImageView replaces any earlier load, so a recycled page
            // doesn't keep showing the previous image.
            Glide.with(holder.itemView).load(MyConfig.CLOUDINARY_DEFAULT + getItem(position)).into(holder.b.pvImageZoomPhoto);
        }
    };

    public static void open(Context context, String productId, ImageView imageView) {
        Intent intent = new Intent(context, ProductDetailsImageZoomActivity.class);
        intent.putExtra("p_id", productId);
        // The animation needs the thumbnail's laid-out bounds; with no view or a zero width there
        // is nothing to scale from, so the activity starts plainly.
        if (imageView != null && imageView.getWidth() > 0)
            context.startActivity(intent, ActivityOptionsCompat.makeScaleUpAnimation(imageView, 0, 0,
                    imageView.getWidth(), imageView.getHeight()).toBundle());
        else
            context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vpImageZoom = new ViewPager2(this);
        setContentView(vpImageZoom);
        vpImageZoom.setAdapter(adapter);

        Map<String, String> param = new HashMap<>();
        param.put("p_id", getIntent().getStringExtra("p_id"));
        new GsonRequest<>(context, Request.Method.GET, MyConfig.URL + "customer-products/get_product_details", param,
                Product.class, new ApiCallBack<Product>() {
                    @Override
                    public void onSuccess(Product product) {
                        // Photos take priority over pro_img1; if both are missing, nothing is
                        // submitted and the pager stays empty.
                        if (product.photos != null && !product.photos.isEmpty()) adapter.submitList(product.photos);
                        else if (product.pro_img1 != null) adapter.submitList(Collections.singletonList(product.pro_img1));
                    }

                    @Override
                    public void onError(String message) {
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Holds the page binding so onBindViewHolder can reach its photo view.
     */
    static class ImageZoomViewHolder extends RecyclerView.ViewHolder {
        FragmentImageZoomBinding b;

        ImageZoomViewHolder(FragmentImageZoomBinding b) {
            super(b.getRoot());
            this.b = b;
        }
    }
}
