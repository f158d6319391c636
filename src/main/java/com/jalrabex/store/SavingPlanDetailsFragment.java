/*
 * Shows one saving plan in a bottom sheet. The caller passes the plan as a JSON string through
 * newInstance, and onCreate parses it with Gson into model. onCreateView then finds the views,
 * wires the close button and copies the model's values into the text views. Because setData reads
 * model directly, the fragment needs a parseable plan JSON in its first argument before its view
 * is built.
 */
package com.jalrabex.store;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.jalrabex.store.models.SavingPlan;

public class SavingPlanDetailsFragment extends BottomSheetDialogFragment {
    /**
     * Plan parsed from the param1 JSON in onCreate; setData is the only reader, and it runs after
     * onCreate in the fragment lifecycle.
     */
    SavingPlan model;

    TextView tvSavingPlanDetailsName, tvSavingPlanDetailsDesc, tvSavingPlanDetailsAmtPerMonth,
            tvSavingPlanDetailsTotalPayableAmt,  tvSavingPlanDetailsIncentive, tvSavingPlanDetailsTotal, tvSavingPlanDetailsAmtPerMonthTitle, tvSavingPlanDetailsTotalPayableAmtTitle;
    MaterialButton mbSavingPlanDetailsClose;

    public SavingPlanDetailsFragment() {
        // Required empty public constructor
    }

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    // param1 carries the plan as JSON
    private String mParam1;
    private String mParam2;

    /**
     * Values go into the arguments bundle rather than fields so they survive recreation: the
     * system rebuilds the fragment through the empty constructor and restores its arguments, and
     * onCreate then parses them again.
     */
    public static SavingPlanDetailsFragment newInstance(String param1, String param2) {
        SavingPlanDetailsFragment fragment = new SavingPlanDetailsFragment();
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
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
            Gson gson = new Gson();
            // Gson fills SavingPlan's fields from the JSON keys with matching names; a null string
            // gives a null model.
            model = gson.fromJson(mParam1, SavingPlan.class);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View root = requireActivity().getLayoutInflater().inflate(R.layout.fragment_saving_plan_details, container, false);
        // fromXml must run first, because listener and setData both use the views it looks up.
        fromXml(root);
        listener();
        setData();
        return root;
    }

    private void fromXml(View root) {
        tvSavingPlanDetailsName = root.findViewById(R.id.tvSavingPlanDetailsName);
        tvSavingPlanDetailsDesc = root.findViewById(R.id.tvSavingPlanDetailsDesc);
        tvSavingPlanDetailsAmtPerMonth= root.findViewById(R.id.tvSavingPlanDetailsAmtPerMonth);
        tvSavingPlanDetailsTotalPayableAmt= root.findViewById(R.id.tvSavingPlanDetailsTotalPayableAmt);
        tvSavingPlanDetailsIncentive= root.findViewById(R.id.tvSavingPlanDetailsIncentive);
        tvSavingPlanDetailsTotal= root.findViewById(R.id.tvSavingPlanDetailsTotal);
        mbSavingPlanDetailsClose = root.findViewById(R.id.mbSavingPlanDetailsClose);
        tvSavingPlanDetailsAmtPerMonthTitle = root.findViewById(R.id.tvSavingPlanDetailsAmtPerMonthTitle);
        tvSavingPlanDetailsTotalPayableAmtTitle = root.findViewById(R.id.tvSavingPlanDetailsTotalPayableAmtTitle);
    }

    private void listener() {
        // Closing goes through dismiss() so the bottom sheet is removed through the dialog
        // fragment.
        mbSavingPlanDetailsClose.setOnClickListener(v -> {
            dismiss();
        });
    }

    private void setData() {
        tvSavingPlanDetailsName.setText(model.sp_name);
        // The description gets a fixed label in front, so an empty sp_short_desc still shows the
        // label alone.
        tvSavingPlanDetailsDesc.setText("Plan Description :- " + model.sp_short_desc);
        // Each title and value pair comes from the model's own helpers, so the wording of these
        // rows depends on the plan and not on the layout.
        tvSavingPlanDetailsAmtPerMonthTitle.setText(model.getAmountTitle());
        tvSavingPlanDetailsAmtPerMonth.setText(String.format(model.getAmount()));
        tvSavingPlanDetailsTotalPayableAmtTitle.setText(model.getPayableAmountTitle());
        tvSavingPlanDetailsTotalPayableAmt.setText(model.getPayableAmount());
        tvSavingPlanDetailsTotal.setText(model.getTotalAmount());
        tvSavingPlanDetailsIncentive.setText(model.getIncentiveAmount());
    }
}
