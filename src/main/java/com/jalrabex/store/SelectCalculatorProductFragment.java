/*
 * Shows a bottom sheet that lists calculator products and returns the one tapped. Products come
 * from a CalculatorViewModel scoped to the host activity, so the sheet shares its product list
 * with every other user of that activity's view model. The fragment is itself the adapter's
 * selection listener. It forwards a tap to the listener from construction, if any, then dismisses.
 */
package com.jalrabex.store;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.jalrabex.store.databinding.FragmentSelectCalculatorProductBinding;
import com.jalrabex.store.models.CalculatorProduct;

import java.util.List;

public class SelectCalculatorProductFragment extends BottomSheetDialogFragment
        implements CalculatorProductSelectionListener {
    /**
     * This binding is set in onCreateView and gives access to the sheet's views.
     */
    FragmentSelectCalculatorProductBinding b;
    Context context;
    CalculatorViewModel viewModel;

    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * The adapter is built at field initialisation with this fragment as its listener, so row taps
     * reach onCalculatorProductSelection.
     */
    CalculatorProductAdapter adapter = new CalculatorProductAdapter(this);

    private String mParam1;
    private String mParam2;
    CalculatorProductSelectionListener calculatorProductSelectionListener;

    public SelectCalculatorProductFragment() {
        // Required empty public constructor
    }

    /**
     * Only this constructor sets a listener. Sheets built with newInstance or the empty
     * constructor just dismiss on a tap.
     */
    public SelectCalculatorProductFragment(CalculatorProductSelectionListener calculatorProductSelectionListener) {
        this.calculatorProductSelectionListener = calculatorProductSelectionListener;
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment SelectCalculatorProductFragment.
     */
    public static SelectCalculatorProductFragment newInstance(String param1, String param2) {
        // newInstance goes through the empty constructor, so a sheet made here has no selection
        // listener.
        SelectCalculatorProductFragment fragment = new SelectCalculatorProductFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments are absent when the sheet comes from the listener constructor, and then
        // both parameters stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        b = FragmentSelectCalculatorProductBinding.inflate(inflater, container, false);
        context = requireContext();

        b.rvCalculatorProduct.setAdapter(adapter);

        // Passing requireActivity as owner returns the activity's instance, which outlives this
        // sheet and is shared with other fragments of that activity.
        viewModel = new ViewModelProvider(requireActivity()).get(CalculatorViewModel.class);

        initObserver();

        return b.getRoot();
    }

    private void initObserver() {
        // LiveData hands an already-set value to a newly started observer, so an existing product
        // list appears as soon as the view starts.
        viewModel.products.observe(getViewLifecycleOwner(), new Observer<List<CalculatorProduct>>() {
            @Override
            public void onChanged(List<CalculatorProduct> calculatorProducts) {
                adapter.submitList(calculatorProducts);
            }
        });
    }

    @Override
    public void onCalculatorProductSelection(CalculatorProduct calculatorProduct) {
        // The listener is null when the sheet was built without one.
        if (calculatorProductSelectionListener != null)
            calculatorProductSelectionListener.onCalculatorProductSelection(calculatorProduct);
        // The sheet dismisses after the listener runs, and it also dismisses when there is no
        // listener.
        dismiss();
    }
}
