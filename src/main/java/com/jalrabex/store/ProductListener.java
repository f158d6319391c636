/*
 * Callbacks that a product row or page sends to its host. Each one passes the adapter position
 * together with the Product, and some also hand over the row's image or text view. The host
 * decides what each action does, from cart and wishlist changes to sharing, contact and opening
 * details.
 */
package com.jalrabex.store;

import android.widget.ImageView;
import android.widget.TextView;

public interface ProductListener {
    void onItemClick(int position, Product model, ImageView imageView, TextView textView);

    void onAddToCart(int position, Product model, boolean showMessage);

    void onValueChangeListener(int position, Product model, int newValue);

    void onRemoveFromCart(int position, Product model);

    void onAddToWishList(int position, Product model);

    void onRemoveFromWishList(int position, Product model);

    void onShowPriceCutOff(int position, Product product);

    void onProductShare(int position, Product model);

    void onWhatsAppContact(int position, Product model);

    void onDetailsClick(int position, Product model);

    void onImageClick(int position, Product model, ImageView imageView);
}
