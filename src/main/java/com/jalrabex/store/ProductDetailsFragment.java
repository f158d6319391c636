/*
 * Shows a bottom sheet with a product's description, its specifications and a WhatsApp chat
 * button. newInstance stores the product id as the first argument, onCreate reads it back, and
 * onCreateView requests that product's details. The ProductViewModel is obtained with the host
 * activity as scope, so the sheet shares productDetailsLiveData with the activity's other
 * observers. It observes that LiveData with the view lifecycle and rebinds on each value.
 */
package com.jalrabex.store;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.jalrabex.store.databinding.FragmentProductDetailsBinding;

public class ProductDetailsFragment extends BottomSheetDialogFragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String p_id;
    private String mParam2;
    FragmentProductDetailsBinding b;
    private ProductViewModel viewModel;
    Context context;


    public ProductDetailsFragment() {
        // Required empty public constructor
    }

    /**
     * param1 must be the product id; onCreateView dismisses the sheet when it is null or empty.
     */
    public static ProductDetailsFragment newInstance(String param1, String param2) {
        ProductDetailsFragment fragment = new ProductDetailsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            p_id = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        b = FragmentProductDetailsBinding.inflate(inflater, container, false);
        context = requireContext();
        // Scoped to the activity, so the same ViewModel instance and LiveData are shared with the
        // host screen.
        viewModel = new ViewModelProvider(requireActivity()).get(ProductViewModel.class);
        if (p_id != null && !p_id.isEmpty()) {
            viewModel.getProductDetails(p_id);
        } else {
            Toast.makeText(context, "Product is not available", Toast.LENGTH_SHORT).show();
            this.dismiss();
        }
        return b.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppConfig.checkInternet(context);
        listener();
    }

    private void listener() {
        b.mbProductDetailsFragClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ProductDetailsFragment.this.dismiss();
            }
        });
        // Tied to the view lifecycle, so the observer is removed when the sheet's view is
        // destroyed.
        viewModel.productDetailsLiveData.observe(getViewLifecycleOwner(), new Observer<Product>() {
            @Override
            public void onChanged(Product model) {
                setData(model);
            }
        });
    }

    private void setData(Product model) {
        b.tvProductDetailsFragDescription.setText(model.getDescription());
        b.rvProductDetailsFrag.setAdapter(new SpecificationAdapter(context, model.specifications));
        // Each new product value replaces the click handler, so chat always sends the latest
        // product's URL.
        b.mbProductDetailsFragWhatsApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                AppConfig.chatOnWhatsApp(context, model.pro_url);
            }
        });
    }
}
