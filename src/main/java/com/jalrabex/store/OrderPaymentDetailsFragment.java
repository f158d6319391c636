/*
 * Shows one order payment in a bottom sheet and lets the user download its invoice. newInstance
 * puts the payment and order id into the argument bundle, onCreate reads them back into fields,
 * and onCreateView inflates the binding and fills it through setData. The download button requests
 * invoice HTML for the stored order id and passes it to PrintPdfActivity to produce a PDF.
 */
package com.jalrabex.store;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.volley.Request;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.jalrabex.store.databinding.FragmentOrderPaymentDetailsBinding;
import com.jalrabex.store.models.OrderPayment;

import java.util.HashMap;
import java.util.Map;

public class OrderPaymentDetailsFragment extends BottomSheetDialogFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private OrderPayment model;
    private String order_id;
    FragmentOrderPaymentDetailsBinding b;

    public OrderPaymentDetailsFragment() {
        // Required empty public constructor
    }

    /**
     * Keeping the values in the arguments bundle rather than setting fields directly lets a
     * system-recreated instance, built through the empty constructor, restore the same data in
     * onCreate.
     */
    public static OrderPaymentDetailsFragment newInstance(OrderPayment model, String order_id) {
        OrderPaymentDetailsFragment fragment = new OrderPaymentDetailsFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, model);
        args.putString(ARG_PARAM2, order_id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // If no arguments were set, model stays null and setData would fail on its first field
            // read.
            model = (OrderPayment)getArguments().getSerializable(ARG_PARAM1);
            order_id = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        b = FragmentOrderPaymentDetailsBinding.inflate(requireActivity().getLayoutInflater(), container, false);
        // setData reads the binding, so it has to run after b is assigned above.
        setData(model);
        return b.getRoot();
    }

    private void setData(OrderPayment model) {
        b.mbSavingPlanPaymentDetailsClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        b.tvOrderPaymentDetailsOrderId.setText(model.order_id);
        b.tvOrderPaymentDetailsTransactionId.setText(model.transaction_id);
        // An invoice_no of 42 is shown as "#42".
        b.tvOrderPaymentDetailsInvoiceNo.setText("#" + model.invoice_no);
        b.tvOrderPaymentDetailsPaidDate.setText(MyConfig.getDate(model.created_at));
        b.tvOrderPaymentDetailsPaymentMode.setText(model.payment_mode);
        b.tvOrderPaymentDetailsStatus.setText(model.status);
        b.tvOrderPaymentDetailsSubTotal.setText("₹ " + model.subtotal);
        b.tvOrderPaymentDetailsCGST.setText("₹ " + model.cgst);
        b.tvOrderPaymentDetailsSGST.setText("₹ " + model.cgst);
        b.tvOrderPaymentDetailsTotal.setText("₹ " + model.total);

        b.mbSavingPlanPaymentDetailsDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request carries the order_id from the bundle, not model.order_id, so the two
                // should refer to the same order.
                String url = MyConfig.URL + "customer-app/get_invoice_html";
                Map<String, String> postData = new HashMap<>();
                postData.put("order_id", order_id);
                new GsonRequest<>(requireActivity(), Request.Method.GET, url, postData,
                        String.class, new ApiCallBack<String>() {
                            @Override
                            public void onSuccess(String html) {
                                // The response can arrive after the sheet is gone, and
                                // requireActivity would then throw, hence the isAdded check; an
                                // invoice_no of 42 gives the file name "Invoice_No_42.pdf".
                                if (isAdded()) PrintPdfActivity.open(requireActivity(), html, String.format("Invoice_No_%s.pdf", model.invoice_no), 1);
                            }

                            @Override
                            public void onError(String error) {

                            }
                        });
            }
        });
    }
}
