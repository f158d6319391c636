/*
 * Bottom sheet that summarises a transaction from the model it is given, without any network call.
 * newInstance serialises the model to JSON in the arguments Bundle, and onCreate parses it back.
 * onCreateView then binds the views, attaches the call and chat buttons and writes the amount.
 * Both buttons close the sheet after starting their action.
 */
package com.jalrabex.store;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.jalrabex.store.models.AdvancePaymentTransaction;

public class AdvancePaymentTransactionDetailsFragment extends BottomSheetDialogFragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Rebuilt from JSON in onCreate; it stays null when the fragment has no arguments.
     */
    private AdvancePaymentTransaction model;
    private String mParam2;

    ImageView ivDigitalGoldTransactionIcon;
    TextView tvDigitalGoldTransactionName;
    TextView tvDigitalGoldTransactionWeight;
    TextView tvDigitalGoldTransactionAmount;
    MaterialButton mbDigitalGoldTransactionCall;
    MaterialButton mbDigitalGoldTransactionChat;

    /**
     * The framework recreates fragments through this no-argument constructor, which is why the
     * data travels in the arguments Bundle and not in constructor parameters.
     */
    public AdvancePaymentTransactionDetailsFragment() {
        // Required empty public constructor
    }

    public static AdvancePaymentTransactionDetailsFragment newInstance(AdvancePaymentTransaction model, String param2) {
        AdvancePaymentTransactionDetailsFragment fragment = new AdvancePaymentTransactionDetailsFragment();
        Bundle args = new Bundle();
        // Gson turns the model into a String so it fits in the Bundle and survives recreation;
        // onCreate reverses it with the same class.
        args.putString(ARG_PARAM1, new Gson().toJson(model));
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent only if the fragment was built without newInstance. In that case
        // model stays null, and setData in onCreateView would fail on model.total.
        if (getArguments() != null) {
            model = new Gson().fromJson(getArguments().getString(ARG_PARAM1), AdvancePaymentTransaction.class);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = requireActivity().getLayoutInflater().inflate(R.layout.fragment_advance_payment_transaction_details, container, false);
        // Views are bound first because listener and setData both write to them.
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


    }

    private void listener() {
        mbDigitalGoldTransactionChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppConfig.chatOnWhatsApp(requireContext(), "");
                // The sheet is dismissed after starting the chat, so it is not still showing over
                // the list when the user returns.
                dismiss();
            }
        });

        mbDigitalGoldTransactionCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppConfig.callCustomerCare(requireContext());
                dismiss();
            }
        });
    }

    private void setData(AdvancePaymentTransaction model) {
        // Only the amount is filled in; for example, a total of 250 shows as "₹ 250".
        tvDigitalGoldTransactionAmount.setText("\u20b9 " + model.total);

    }
}
