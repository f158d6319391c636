/*
 * Bottom sheet that shows a transaction's icon, name, weight and status history, plus call and
 * chat buttons. newInstance stores the transaction as JSON, together with a second string, in the
 * arguments, and onCreate parses them back. onCreateView inflates the layout, looks up the views,
 * attaches listeners and fills the views, in that order. The status history comes from the model's
 * status_list and is rendered by DigitalGoldTransactionStatusAdapter. Each button starts its
 * action and then dismisses the sheet.
 */
package com.jalrabex.store;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;

public class DigitalGoldTransactionDetailsFragment extends BottomSheetDialogFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    ImageView ivDigitalGoldTransactionIcon;
    TextView tvDigitalGoldTransactionName;
    TextView tvDigitalGoldTransactionWeight;
    TextView tvDigitalGoldTransactionAmount;
    MaterialButton mbDigitalGoldTransactionChat;
    MaterialButton mbDigitalGoldTransactionCall;
    RecyclerView rvDigitalGoldTransactionStatus;

    private DigitalGoldTransaction model;
    private String mParam2;


    public static DigitalGoldTransactionDetailsFragment newInstance(DigitalGoldTransaction param1, String param2) {
        DigitalGoldTransactionDetailsFragment fragment = new DigitalGoldTransactionDetailsFragment();
        Bundle args = new Bundle();
        // As JSON, the model and its status_list fit in the Bundle and survive recreation. The
        // object parsed in onCreate is separate from the caller's instance.
        args.putString(ARG_PARAM1, new Gson().toJson(param1));
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            model = new Gson().fromJson(getArguments().getString(ARG_PARAM1), DigitalGoldTransaction.class);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = requireActivity().getLayoutInflater().inflate(R.layout.fragment_digital_gold_transaction_details, container, false);
        // The view fields are found on the inflated view before listener and setData run, because
        // both methods use them.
        fromXml(view);
        listener();
        setData(model);
        return view;
    }

    private void fromXml(View view) {
        ivDigitalGoldTransactionIcon = view.findViewById(R.id.ivDigitalGoldTransactionIcon);
        tvDigitalGoldTransactionName = view.findViewById(R.id.tvDigitalGoldTransactionName);
        tvDigitalGoldTransactionWeight = view.findViewById(R.id.tvDigitalGoldTransactionWeight);
        tvDigitalGoldTransactionAmount = view.findViewById(R.id.tvDigitalGoldTransactionAmount);
        mbDigitalGoldTransactionCall = view.findViewById(R.id.mbDigitalGoldTransactionCall);
        mbDigitalGoldTransactionChat = view.findViewById(R.id.mbDigitalGoldTransactionChat);
        rvDigitalGoldTransactionStatus = view.findViewById(R.id.rvDigitalGoldTransactionStatus);
    }

    private void listener() {
        mbDigitalGoldTransactionChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppConfig.chatOnWhatsApp(requireContext(),"");
                // dismiss comes after the action, so requireContext is called while the fragment
                // is still attached.
                dismiss();
            }
        });

        mbDigitalGoldTransactionCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppConfig.callCustomerCare(requireContext());
                dismiss();
            }
        });

    }

    private void setData(DigitalGoldTransaction model) {
        ivDigitalGoldTransactionIcon.setImageDrawable(model.getIcon(requireContext()));
        tvDigitalGoldTransactionName.setText(model.getName());
        tvDigitalGoldTransactionWeight.setText(model.getWeight());
        DigitalGoldTransactionStatusAdapter adapter = new DigitalGoldTransactionStatusAdapter();
        rvDigitalGoldTransactionStatus.setAdapter(adapter);
        // ListAdapter treats a null list as empty, so a response without status_list shows no
        // status rows.
        adapter.submitList(model.status_list);
    }
}
