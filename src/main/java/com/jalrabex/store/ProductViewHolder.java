/*
 * Binds one Product to a card view, covering its name, weight, views, image, wishlist heart, cart
 * controls and action row, and routes every user action to a ProductListener with the holder's
 * current position. The card switches between an Add button and a quantity stepper based on a
 * settings switch and the stored cart. Its click handlers keep that choice in step as the user
 * adds an item or drops it to the minimum. In wishlist mode the heart becomes a remove icon and
 * the button reads "Move to cart".
 */
package com.jalrabex.store;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.like.LikeButton;
import com.like.OnLikeListener;

public class ProductViewHolder extends RecyclerView.ViewHolder{

	ShapeableImageView ivProductImage;
	TextView tvProductName, tvProductViews, tvProductWeight, tvProductSoldOut;
	LikeButton lbProductLike;
	CustomNumberPicker cnpProductCount;
	MaterialButton mbProductAddToCart;
	/**
	 * Each holder builds its own SessionManager from the view's context and reads it for settings,
	 * cart contents and login state during binding and clicks.
	 */
	SessionManager sessionManager;
	LinearLayout llProductAction;

	public ProductViewHolder(@NonNull View itemView) {
		super(itemView);
		ivProductImage = itemView.findViewById(R.id.ivProductImage);
		tvProductName = itemView.findViewById(R.id.tvProductName);
		tvProductViews = itemView.findViewById(R.id.tvProductViews);
		tvProductWeight = itemView.findViewById(R.id.tvProductWeight);
		lbProductLike = itemView.findViewById(R.id.lbProductLike);
		cnpProductCount = itemView.findViewById(R.id.cnpProductCount);
		mbProductAddToCart = itemView.findViewById(R.id.mbProductAddToCart);
		llProductAction = itemView.findViewById(R.id.llProductAction);
		tvProductSoldOut = itemView.findViewById(R.id.tvProductSoldOut);
		sessionManager = new SessionManager(itemView.getContext());
	}

	public void bind(Product model, boolean isWishlist, boolean showActions, ProductListener productListener){
		tvProductName.setText(model.pro_name);
		tvProductWeight.setText(model.getWeightString(itemView.getContext()));
		tvProductViews.setText(model.pro_views + " views");
		lbProductLike.setLiked(model.getIsWishList());
		Glide.with(itemView)
				.load(model.getImage())
				.transition(DrawableTransitionOptions.withCrossFade())
				.into(ivProductImage);

		// The stepper replaces the Add button only when the stepper switch is "1" and the
		// product's p_id is already in the stored cart. The stepper then starts at that item's
		// stored count.
		if (sessionManager.getSettings().switches.cwd_cart_stepper.equalsIgnoreCase("1")
				&& sessionManager.getCart().isCart(model.p_id)){
			cnpProductCount.setVisibility(View.VISIBLE);
			cnpProductCount.setValue(sessionManager.getCart().getItem(model.p_id).count);
			mbProductAddToCart.setVisibility(View.GONE);
		} else {
			cnpProductCount.setVisibility(View.GONE);
			mbProductAddToCart.setVisibility(View.VISIBLE);
		}

		if (showActions)
			llProductAction.setVisibility(View.VISIBLE);
		else
			llProductAction.setVisibility(View.GONE);

		if (isWishlist) {
			mbProductAddToCart.setText("Move to cart");
			// The remove icon depends on the app theme
			switch (itemView.getContext().getResources().getString(R.string.jalrabex_app_theme)) {
				case "a":
					lbProductLike.setLikeDrawable(ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_delete_a));
					lbProductLike.setUnlikeDrawable(ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_delete_a));
					lbProductLike.setIconSizeDp(22);
					break;
				case "b":
					lbProductLike.setLikeDrawable(ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_delete_b));
					lbProductLike.setUnlikeDrawable(ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_delete_b));
					lbProductLike.setIconSizeDp(22);
					break;
				case "c":
					lbProductLike.setLikeDrawable(ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_remove));
					lbProductLike.setUnlikeDrawable(ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_remove));
					lbProductLike.setIconSizeDp(22);
					break;
				default:
					lbProductLike.setLikeDrawable(ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_delete));
					lbProductLike.setUnlikeDrawable(ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_delete));
					lbProductLike.setIconSizeDp(15);
					break;
			}
		}

		// Status "5" shows the sold-out label and disables adding. Any other status reverses both,
		// as the holder may have shown a sold-out item before.
		if (model.pro_status != null && model.pro_status.equalsIgnoreCase("5")){
			tvProductSoldOut.setVisibility(View.VISIBLE);
			mbProductAddToCart.setEnabled(false);
		} else {
			tvProductSoldOut.setVisibility(View.GONE);
			mbProductAddToCart.setEnabled(true);
		}

		lbProductLike.setOnLikeListener(new OnLikeListener() {
			@Override
			public void liked(LikeButton likeButton) {
				// In wishlist mode, either tap removes the item from the wishlist and from the
				// list. Outside that mode, liking adds and unliking removes. The notify is skipped
				// when the holder is not bound to an adapter.
				if (isWishlist){
					productListener.onRemoveFromWishList(getAbsoluteAdapterPosition(), model);
					if (getBindingAdapter() != null)
						getBindingAdapter().notifyItemRemoved(getAbsoluteAdapterPosition());
				} else {
					productListener.onAddToWishList(getAbsoluteAdapterPosition(), model);
				}
			}

			@Override
			public void unLiked(LikeButton likeButton) {
				productListener.onRemoveFromWishList(getAbsoluteAdapterPosition(), model);
				if (isWishlist){
					if (getBindingAdapter() != null)
						getBindingAdapter().notifyItemRemoved(getAbsoluteAdapterPosition());
				}
			}
		});

		mbProductAddToCart.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				productListener.onAddToCart(getAbsoluteAdapterPosition(), model, isWishlist);
				// The listener is told first. The button swaps to the stepper only for a logged-in
				// user with the stepper switch on; otherwise the Add button stays.
				if (sessionManager.isLoggedIn()
						&& sessionManager.getSettings().switches.cwd_cart_stepper.equalsIgnoreCase("1")) {
					mbProductAddToCart.setVisibility(View.GONE);
					cnpProductCount.setVisibility(View.VISIBLE);
				}
			}
		});

		cnpProductCount.setOnValueChangedListener(new CustomNumberPicker.OnValueChangedListener() {
			@Override
			public void onValueChanged(int newValue) {
				productListener.onValueChangeListener(getAbsoluteAdapterPosition(), model, newValue);
			}

			@Override
			public void onMinValue() {
				mbProductAddToCart.setVisibility(View.VISIBLE);
				cnpProductCount.setVisibility(View.GONE);
				productListener.onRemoveFromCart(getAbsoluteAdapterPosition(), model);
			}
		});

		itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				productListener.onItemClick(getAbsoluteAdapterPosition(), model, ivProductImage, tvProductName);
			}
		});
	}

	public static ProductViewHolder create(@NonNull ViewGroup parent, int viewType){
		int layout = R.layout.layout_product_item_c;
		View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
		// Each item takes half of the screen width
		view.getLayoutParams().width = Resources.getSystem().getDisplayMetrics().widthPixels/2;
		return new ProductViewHolder(view);
	}
}
