/*
 * Extends the base product card with a stock label and with details, WhatsApp, share and price
 * cut-off buttons. bind runs the base binding first and then overrides part of it: the add-to-cart
 * button's enabled state, text and colour are set again after the base class set them. Each
 * condition has an else branch that resets the view, because recycled holders keep the previous
 * item's state.
 */
package com.jalrabex.store;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.google.android.material.button.MaterialButton;

class ProductSwipeListViewHolder extends ProductViewHolder {

	MaterialButton mbProductDetails, mbProductWhatsApp, mbProductShare,
			mbProductPriceCutOff;
	TextView tvProductInStock, tvProductSoldOut;

	public ProductSwipeListViewHolder(@NonNull View itemView) {
		super(itemView);

		mbProductDetails = itemView.findViewById(R.id.mbProductDetails);
		tvProductInStock = itemView.findViewById(R.id.tvProductInStock);
		mbProductWhatsApp = itemView.findViewById(R.id.mbProductWhatsApp);
		mbProductShare = itemView.findViewById(R.id.mbProductShare);
		mbProductPriceCutOff = itemView.findViewById(R.id.mbProductPriceCutOff);
		tvProductSoldOut = itemView.findViewById(R.id.tvProductSoldOut);
	}

	@Override
	public void bind(Product model, boolean isWishlist, boolean showActions, ProductListener productListener) {
		super.bind(model, isWishlist, showActions, productListener);

		// Statuses "1" and "2" show a coloured label. Any other value, including null, hides the
		// label with INVISIBLE so the row keeps its space.
		if (model.pro_status != null && model.pro_status.equalsIgnoreCase("1")){
			tvProductInStock.setVisibility(View.VISIBLE);
			tvProductInStock.setText("In Stock");
			tvProductInStock.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.green));
		} else if (model.pro_status != null && model.pro_status.equalsIgnoreCase("2")){
			tvProductInStock.setVisibility(View.VISIBLE);
			tvProductInStock.setText("Made to order");
			tvProductInStock.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.light_red_color));
		} else {
			tvProductInStock.setVisibility(View.INVISIBLE);
		}

		// The price cut-off button depends only on the app-wide settings switch, not on the
		// product.
		if (sessionManager.getSettings().switches.cwd_show_price.equalsIgnoreCase("1")){
			mbProductPriceCutOff.setVisibility(View.VISIBLE);
		} else {
			mbProductPriceCutOff.setVisibility(View.GONE);
		}

		// Status "5" disables the button and relabels it. The else branch restores the text and
		// colour, since a recycled holder may still show the sold-out look.
		if (model.pro_status != null && model.pro_status.equalsIgnoreCase("5")) {
			mbProductAddToCart.setEnabled(false);
			mbProductAddToCart.setText("SOLD OUT");
			mbProductAddToCart.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.sold_out));
		} else {
			mbProductAddToCart.setEnabled(true);
			mbProductAddToCart.setText("Add");
			mbProductAddToCart.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.black));
		}

		ivProductImage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The position is read at click time, not at bind time, so it reflects moves made
				// after binding.
				productListener.onImageClick(getAbsoluteAdapterPosition(), model, ivProductImage);
			}
		});

		mbProductDetails.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				productListener.onDetailsClick(getAbsoluteAdapterPosition(), model);
			}
		});

		mbProductWhatsApp.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				productListener.onWhatsAppContact(getAbsoluteAdapterPosition(), model);
			}
		});
		mbProductShare.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				productListener.onProductShare(getAbsoluteAdapterPosition(), model);
			}
		});
		mbProductPriceCutOff.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				productListener.onShowPriceCutOff(getAbsoluteAdapterPosition(), model);
			}
		});
	}

	public static ProductSwipeListViewHolder create(@NonNull ViewGroup parent, int viewType) {
		// viewType is ignored, and every holder uses the same swipe layout.
		int layout = R.layout.layout_product_swipe;
		View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
		return new ProductSwipeListViewHolder(view);
	}

}
