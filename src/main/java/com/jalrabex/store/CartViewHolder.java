/*
 * Binds one cart entry to its row: name, purity, size, count, weight and image, with taps on the
 * image, customize, wishlist, delete and the count picker passed to a CartProductListener along
 * with the row's adapter position. Wishlist moves and confirmed deletes also tell the binding
 * adapter that the row was removed. A delete is confirmed first through an AlertFragment dialog.
 * Count changes are debounced by a one-second CountDownTimer, so only the last value of a burst
 * updates the model and reaches the listener.
 */
package com.jalrabex.store;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.jalrabex.store.models.CartProduct;

class CartViewHolder extends RecyclerView.ViewHolder {
    TextView tvCartItemName;
    TextView tvCartItemWeight;
    TextView tvCartItemPurity;
    TextView tvCartItemQuantity;
    ShapeableImageView ivCartItemImage;
    MaterialButton mbCartMoveToWishlist;
    MaterialButton mbCartDelete;
    CustomNumberPicker cnpCartItemCount;
    MaterialButton mbCartCustomize;
    TextView tvCartItemSize;
    TextView tvCartItemTotalWeight;

    SessionManager sessionManager;

    CartViewHolder(@NonNull View itemView) {
        super(itemView);
        sessionManager = new SessionManager(itemView.getContext());
        tvCartItemName = itemView.findViewById(R.id.tvCartItemName);
        tvCartItemWeight = itemView.findViewById(R.id.tvCartItemWeight);
        tvCartItemPurity = itemView.findViewById(R.id.tvCartItemPurity);
        tvCartItemQuantity = itemView.findViewById(R.id.tvCartItemQuantity);
        ivCartItemImage = itemView.findViewById(R.id.ivCartItemImage);
        mbCartMoveToWishlist = itemView.findViewById(R.id.mbCartMoveToWishlist);
        mbCartDelete = itemView.findViewById(R.id.mbCartDelete);
        cnpCartItemCount = itemView.findViewById(R.id.cnpCartItemCount);
        mbCartCustomize = itemView.findViewById(R.id.mbCartCustomize);
        tvCartItemSize = itemView.findViewById(R.id.tvCartItemSize);
        tvCartItemTotalWeight = itemView.findViewById(R.id.tvCartItemTotalWeight);
    }

    public void bind(final CartProduct model, final CartProductListener cartProductListener) {

        // A one-element array lets the anonymous picker listener and timer replace the pending
        // timer, which a captured local could not do since it must be effectively final.
        final CountDownTimer[] cTimer = {null};
        // Detaches the listener left by an earlier bind of this recycled holder before setValue
        // below, so the new count is not reported against the previous model.
        cnpCartItemCount.setOnValueChangedListener(null);
        tvCartItemName.setText(model.getProduct().pro_name);
        tvCartItemPurity.setText(model.cc_purity);
        // Purity is shown only when the settings flag cwd_show_price equals "1", compared
        // case-insensitively.
        tvCartItemPurity.setVisibility(sessionManager.getSettings().switches.cwd_show_price.equalsIgnoreCase("1") ? View.VISIBLE : View.GONE);
        // cc_count must be a decimal integer string; Integer.parseInt throws NumberFormatException
        // otherwise, including on null.
        cnpCartItemCount.setValue(Integer.parseInt(model.cc_count));
        tvCartItemSize.setText(String.format("Size: %s", model.cc_size));
        // A null or empty size hides the label, so the "Size: null" text formatted above is never
        // seen.
        tvCartItemSize.setVisibility(model.cc_size == null || model.cc_size.isEmpty() ? View.GONE : View.VISIBLE);
        tvCartItemQuantity.setText(model.cc_count + " Items");
        tvCartItemWeight.setText(model.getWeightString(itemView.getContext()));

        Glide.with(itemView)
                .load(model.getProduct().getImage())
                .into(ivCartItemImage);

        ivCartItemImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Image taps on products without a p_id are ignored, so the listener only gets
                // products that have an id.
                if (model.getProduct().p_id == null || model.getProduct().p_id.isEmpty()) return;
                cartProductListener.onItemClick(getAbsoluteAdapterPosition(), model.getProduct(), ivCartItemImage, tvCartItemName);
            }
        });

        mbCartCustomize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cartProductListener.onCustomize(getAbsoluteAdapterPosition(), model);
            }
        });

        mbCartMoveToWishlist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cartProductListener.onMoveToWishList(getAbsoluteAdapterPosition(), model);
                // getBindingAdapter is null once the holder is no longer bound, and then no
                // removal is announced; the position is read again after the listener call.
                if (getBindingAdapter() != null) {
                    getBindingAdapter().notifyItemRemoved(getAbsoluteAdapterPosition());
                }
            }
        });

        mbCartDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is shown through the hosting activity's fragment manager, so
                // itemView's context must be an AppCompatActivity or the cast throws
                // ClassCastException.
                AlertFragment.newInstance("Remove from Cart", "Confirm if you're sure about removing " + model.getProduct().pro_name, R.drawable.ic_delete_c, "Yes, remove", "Cancel", new AlertListener() {

                    @Override
                    public void onDone() {
                        // The position is read when the user confirms, not when the delete button
                        // was tapped.
                        cartProductListener.onRemoveFromCart(getAbsoluteAdapterPosition(), model);
                        if (getBindingAdapter() != null) {
                            getBindingAdapter().notifyItemRemoved(getAbsoluteAdapterPosition());
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                }).show(((AppCompatActivity) itemView.getContext()).getSupportFragmentManager(), "alert_fragment");
            }
        });


        cnpCartItemCount.setOnValueChangedListener(new CustomNumberPicker.OnValueChangedListener() {
            @Override
            public void onValueChanged(int newValue) {
                // Each change cancels the pending timer, restarting the one-second wait.
                cancelTimer(cTimer[0]);
                // Captured now, so the listener gets the row index at the time of the change even
                // if the row moves before the timer fires.
                final int position = getAbsoluteAdapterPosition();
                // A 1000 ms total with a 1000 ms interval finishes once, one second after start.
                // Example: picking 2, 3 and 4 at 300 ms apart cancels the first two timers, so the
                // listener is called once, with 4.
                cTimer[0] = new CountDownTimer(1000, 1000) { // adjust the milli seconds here
                    @Override
                    public void onTick(long millisUntilFinished) {
                    }

                    @Override
                    public void onFinish() {
                        // The model is updated before the listener runs, so the listener sees the
                        // new count in model as well as in newValue.
                        model.cc_count = String.valueOf(newValue);
                        cartProductListener.onValueChangeListener(position, model, newValue);
                        cancelTimer(cTimer[0]);
                    }
                };
                cTimer[0].start();
            }

            @Override
            public void onMinValue() {

            }
        });
    }

    void cancelTimer(CountDownTimer cTimer) {
        if (cTimer != null)
            cTimer.cancel();
    }
}
