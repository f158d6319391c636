/*
 * Shows the activity's ProductSwipeListAdapter as a full screen dialog pager, starting at a given
 * position, with cart and wishlist shortcuts in the toolbar. The adapter and position arrive only
 * through the constructor. The view is built from them, and the adapter is detached again when the
 * view is destroyed.
 */
package com.jalrabex.store;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.jalrabex.store.databinding.FragmentProductListBinding;

/**
 * Full screen pager of the listed products, opened at the tapped one.
 */
public class ProductListFragment extends DialogFragment {
    FragmentProductListBinding b;
    int position;
    ProductSwipeListAdapter adapter;

    /**
     * The system uses this constructor when it recreates the fragment; adapter then stays null,
     * and onCreateView closes the dialog.
     */
    public ProductListFragment() {
    }

    public ProductListFragment(int position, ProductSwipeListAdapter adapter) {
        this.position = position;
        this.adapter = adapter;
    }

    @Override
    public int getTheme() {
        return R.style.FullWidthDialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            // This runs in onStart, once the dialog and its window exist, to stretch the window
            // over the whole screen and set the vertical slide animation.
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            getDialog().getWindow().setWindowAnimations(R.style.dialog_animation_slide_vertically);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        b = FragmentProductListBinding.inflate(inflater, container, false);
        if (adapter == null) {
            dismiss();
            return b.getRoot();
        }
        b.rvProductListFragMain.setAdapter(adapter);
        // Passing false jumps straight to the tapped product without scrolling past the ones
        // before it.
        b.rvProductListFragMain.setCurrentItem(position, false);

        b.mtProducts.setNavigationOnClickListener(view -> dismiss());
        b.mtProducts.setOnMenuItemClickListener(menuItem -> {
            if (menuItem.getItemId() == R.id.menu_cart) CartActivity.open(requireContext());
            else if (menuItem.getItemId() == R.id.menu_wishlist) WishListActivity.open(requireContext());
            return false;
        });
        return b.getRoot();
    }

    @Override
    public void onDestroyView() {
        // the adapter belongs to the activity: let go of it
        b.rvProductListFragMain.setAdapter(null);
        super.onDestroyView();
    }
}
