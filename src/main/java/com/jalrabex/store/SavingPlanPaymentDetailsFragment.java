/*
 * Bottom sheet for one installment payment of a saving plan, with a receipt download. The payment
 * model, a gold-rate flag and a metal label come only through the second constructor and are kept
 * only in fields. A fragment rebuilt by the system through the empty constructor therefore has no
 * model and closes itself in onCreateView. Otherwise setData fills in the texts, shows or hides
 * the rate rows by showGoldRate, and wires the download button. That button requests the receipt
 * and hands the result to PrintPdfActivity under a name built from the payment and transaction
 * ids.
 */
package com.jalrabex.store;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;
import com.jalrabex.store.models.SavingPaymentHistoryModel;

import java.util.HashMap;
import java.util.Map;

public class SavingPlanPaymentDetailsFragment extends BottomSheetDialogFragment {

    Context context;
    SessionManager sm;
    /**
     * Set only by the data constructor. It is null whenever the system recreated the fragment.
     */
    SavingPaymentHistoryModel model;
    ImageView ivSavingPlanPaymentDetailsStatus;
    TextView tvSavingPlanPaymentDetailsOrderId, tvSavingPlanPaymentDetailsInstallmentAmount,
    tvSavingPlanPaymentDetailsInstallmentDate, tvSavingPlanPaymentDetailsTransactionId, tvSavingPlanPaymentDetailsPaymentMode, tvSavingPaymentDetailsGoldRate, tvSavingPaymentDetailsGoldLocked;
    MaterialButton mbSavingPlanPaymentDetailsDownload,mbSavingPlanPaymentDetailsClose;
    /**
     * Label put in front of the rate text, and also passed to the model to build the locked-metal
     * text.
     */
    String metal;
    /**
     * Controls the rate and locked-metal rows together; both are shown or both are hidden.
     */
    boolean showGoldRate;
    public SavingPlanPaymentDetailsFragment() {
        // Required empty public constructor
    }

    /**
     * Nothing here is written to the arguments bundle, so these values last only as long as this
     * fragment object.
     */
    public SavingPlanPaymentDetailsFragment(SavingPaymentHistoryModel model, boolean showGoldRate,  String metal) {
        this.model = model;
        this.showGoldRate = showGoldRate;
            this.metal = metal;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View root = requireActivity().getLayoutInflater().inflate(R.layout.fragment_saving_plan_payment_details, container, false);
        context = getContext();
        sm = new SessionManager( context );
        // The views are looked up and the close button is wired before the model check, so they
        // are ready even on the path that dismisses.
        fromXml(root);
        listener();
        if (model == null) {
            // Recreated by the system without its data: close instead of showing an empty sheet
            dismiss();
            return root;
        }
        setData();
        return root;
    }

    private void fromXml(View root) {
        ivSavingPlanPaymentDetailsStatus = root.findViewById(R.id.ivSavingPlanPaymentDetailsStatus);
        tvSavingPlanPaymentDetailsOrderId = root.findViewById(R.id.tvSavingPlanPaymentDetailsOrderId);
        tvSavingPlanPaymentDetailsInstallmentAmount= root.findViewById(R.id.tvSavingPlanPaymentDetailsInstallmentAmount);
        tvSavingPlanPaymentDetailsInstallmentDate= root.findViewById(R.id.tvSavingPlanPaymentDetailsInstallmentDate);
        tvSavingPlanPaymentDetailsTransactionId = root.findViewById(R.id.tvSavingPlanPaymentDetailsTransactionId);
        tvSavingPlanPaymentDetailsPaymentMode= root.findViewById(R.id.tvSavingPlanPaymentDetailsPaymentMode);
        mbSavingPlanPaymentDetailsDownload = root.findViewById(R.id.mbSavingPlanPaymentDetailsDownload);
        mbSavingPlanPaymentDetailsClose = root.findViewById(R.id.mbSavingPlanPaymentDetailsClose);
        tvSavingPaymentDetailsGoldRate = root.findViewById(R.id.tvSavingPaymentDetailsGoldRate);
        tvSavingPaymentDetailsGoldLocked = root.findViewById(R.id.tvSavingPaymentDetailsGoldLocked);
    }

    private void listener() {
        mbSavingPlanPaymentDetailsClose.setOnClickListener(v -> {
            dismiss();
        });
    }

    private void setData() {
        // The amount is framed with the rupee sign and a "/-" suffix. For example, scp_total "500"
        // shows as "₹ 500/-".
        tvSavingPlanPaymentDetailsInstallmentAmount.setText( "₹ " + model.scp_total + "/-");
        tvSavingPlanPaymentDetailsInstallmentDate.setText( MyConfig.getTimeInMonth( model.scp_paid_at));
        // Example: scp_order_id "1234" shows as "Order Id #1234".
        tvSavingPlanPaymentDetailsOrderId.setText( "Order Id #" + model.scp_order_id );
        tvSavingPlanPaymentDetailsTransactionId.setText( model.scp_transaction_id );
        tvSavingPlanPaymentDetailsPaymentMode.setText( model.scp_payment_mode );
        // The rate text is built even when the row is hidden. For example, metal "Gold" with
        // scp_gold_rate "6000" gives "Gold Rate: ₹ 6000".
        tvSavingPaymentDetailsGoldRate.setText( metal + " Rate: ₹ " + model.scp_gold_rate);
        tvSavingPaymentDetailsGoldLocked.setText(model.getMetalLocked( metal));

        if ( showGoldRate) {
            tvSavingPaymentDetailsGoldRate.setVisibility(View.VISIBLE);
            tvSavingPaymentDetailsGoldLocked.setVisibility(View.VISIBLE);
        }
        else {
            tvSavingPaymentDetailsGoldRate.setVisibility(View.GONE);
            tvSavingPaymentDetailsGoldLocked.setVisibility(View.GONE);
        }
        // The download handler is attached here, not in listener, because it reads model, and
        // setData only runs once model is known to be non-null.
        mbSavingPlanPaymentDetailsDownload.setOnClickListener(v -> {
            String url = MyConfig.URL + "customer-scheme/get_receipt_pdf";
            Map<String, String> body = new HashMap<>();
            // The receipt is requested for this one payment, identified by its scp_id.
            body.put("scp_id", model.scp_id);
            ApiCallBack<String> apiCallBack =  new ApiCallBack<String>() {
                @Override
                public void onSuccess(String result) {
                    // The file name joins the payment id and the transaction id. For example,
                    // scp_id "12" and transaction "TX9" give "receipt_12_TX9.pdf". The response
                    // string itself goes to PrintPdfActivity.open.
                    PrintPdfActivity.open(context, result, String.format("receipt_%s_%s.pdf", model.scp_id, model.scp_transaction_id), 1);
                }

                @Override
                public void onError(String message) {

                }
            };
            // String.class asks GsonRequest for the response as a String, which reaches onSuccess
            // as result.
            new GsonRequest<>(context, com.android.volley.Request.Method.GET, url, body, String.class, apiCallBack );

        });
    }
}
