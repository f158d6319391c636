/*
 * Shows a compact cart card, with item count plus price or weight, driven by the shared
 * CartData.sessionCartLiveData and visible only for a logged-in user with a non-empty cart. The
 * button opens the full cart screen, and tapping the card fetches the cart and opens
 * CartDetailsFragment with the response as JSON. onResume asks a SessionManager to reload the cart
 * for logged-in users.
 */
package com.jalrabex.store;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.jalrabex.store.databinding.FragmentCartBinding;
import com.jalrabex.store.models.CartData;
import com.jalrabex.store.models.CartResponse;

public class CartFragment extends Fragment {
    public ProductViewModel viewModel;
    FragmentCartBinding b;
    SessionManager sessionManager;


    public CartFragment() {
        // Required empty public constructor
    }


    @Override
    public void onResume() {
        super.onResume();
        // sessionManager is set in onCreateView, which the fragment lifecycle runs before
        // onResume.
        if (sessionManager.isLoggedIn()) {
            new SessionManager(requireContext()).getCart();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        b = FragmentCartBinding.inflate(inflater, container, false);
        View view = b.getRoot();
        view.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.slide_in_up));
        // Scoped to the activity, so the host and its other fragments share this same
        // ProductViewModel.
        viewModel = new ViewModelProvider(requireActivity()).get(ProductViewModel.class);
        sessionManager = new SessionManager(requireContext());

        b.mbCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CartActivity.open(requireContext());
            }
        });

        // Observing with the view lifecycle owner stops updates once the view is destroyed and
        // avoids stacking observers when the view is recreated.
        CartData.sessionCartLiveData.observe(getViewLifecycleOwner(), new Observer<CartData>() {
            @Override
            public void onChanged(@NonNull CartData cartData) {
                b.tvCartCount.setText(cartData.getTotalCount() + " items in cart");
                // Price, with a currency symbol in front, wins over weight in grams; if neither
                // switch is 1, the price text keeps whatever it showed before.
                if (new SessionManager(requireContext()).getSettings().switches.cwd_show_price.equalsIgnoreCase("1")) {
                    b.tvCartPrice.setText("\u20B9 " + cartData.getTotalPrice());
                } else if (new SessionManager(requireContext()).getSettings().switches.cwd_show_weight.equalsIgnoreCase("1")) {
                    b.tvCartPrice.setText(cartData.getTotalWeight() + " gm");
                }

                // A logged-in user with 0 items still gets the card hidden.
                if (sessionManager.isLoggedIn() && cartData.getTotalCount() != 0) {
                    b.mcvCart.setVisibility(View.VISIBLE);
                } else {
                    b.mcvCart.setVisibility(View.GONE);
                }
            }
        });

        b.mcvCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ProductRepository.getCart(requireContext(), new ApiCallBack<CartResponse>() {
                    @Override
                    public void onSuccess(CartResponse response) {
                        // The response can arrive after the fragment has left its activity;
                        // isAdded guards getChildFragmentManager, which fails on a detached
                        // fragment. onError does nothing, so a failed fetch shows nothing.
                        if (isAdded()) CartDetailsFragment.newInstance(new Gson().toJson(response), "").show(getChildFragmentManager(), "cart_details");
                    }

                    @Override
                    public void onError(String message) {
                    }
                });
            }
        });


        return view;
    }

}
