/*
 * Binds one saving-plan card: name, amount, tenure, an optional group code, a details button and a
 * buy button. Details serializes the plan with Gson and opens SavingPlanDetailsFragment. Buy shows
 * a blocking progress dialog, fetches the saving switches and routes the user. KYC comes first if
 * the store requires it and the customer lacks it; otherwise online signup opens when signup and
 * payment are both enabled, and chat opens in every other case.
 */
package com.jalrabex.store;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.jalrabex.store.models.SavingPlan;
import com.jalrabex.store.models.SavingSwitchModel;

class SavingPlanViewHolder extends RecyclerView.ViewHolder {
    TextView tvSavingPlanName, tvSavingPlanAmount, tvSavingPlanPeriod, tvSavingPlanGroupCode;
    MaterialButton mbSavingPlanDetails, mbSavingPlanBuy;

    SavingPlanViewHolder(@NonNull View itemView) {
        super(itemView);
        tvSavingPlanName = itemView.findViewById(R.id.tvSavingPlanName);
        tvSavingPlanAmount = itemView.findViewById(R.id.tvSavingPlanAmount);
        tvSavingPlanPeriod = itemView.findViewById(R.id.tvSavingPlanPeriod);
        mbSavingPlanDetails = itemView.findViewById(R.id.mbSavingPlanDetails);
        mbSavingPlanBuy = itemView.findViewById(R.id.mbSavingPlanBuy);
        tvSavingPlanGroupCode = itemView.findViewById(R.id.tvSavingPlanGroupCode);
    }

    public void bind(SavingPlan model) {
        tvSavingPlanName.setText(model.sp_name);
        tvSavingPlanAmount.setText(model.getAmount());
        tvSavingPlanPeriod.setText("(Tenure - " + model.sp_months + " months)");
        // Visibility is set on every bind because holders are recycled; null or "" hides the line,
        // while "G12" shows "Group Code - G12".
        tvSavingPlanGroupCode.setVisibility(model.sp_group_code == null || model.sp_group_code.isEmpty() ? View.GONE : View.VISIBLE);
        if (model.sp_group_code != null && !model.sp_group_code.isEmpty())
            tvSavingPlanGroupCode.setText(String.format("Group Code - %s", model.sp_group_code));
        // Casts the item's context to FragmentActivity, so the list must be hosted by one; the
        // plan travels as JSON, with an empty second argument.
        mbSavingPlanDetails.setOnClickListener(view -> SavingPlanDetailsFragment.newInstance(new Gson().toJson(model), "").show(((FragmentActivity) itemView.getContext()).getSupportFragmentManager(), "saving_plan_details_fragment"));
        mbSavingPlanBuy.setOnClickListener(view -> {
            Context context = itemView.getContext();
            // Not cancelable, so buy cannot be tapped again while the switch request runs; both
            // callbacks dismiss it.
            ProgressDialog dialog = ProgressDialog.show(context, null, "Processing...", false, false);
            getSwitchData(context, new ApiCallBack<SavingSwitchModel>() {
                @Override
                public void onSuccess(SavingSwitchModel res) {
                    dialog.dismiss();
                    // The KYC check wins: store-wide cwd_kyc "1" with has_kyc "0" opens
                    // KycActivity under request code 212, the code SavingPlansActivity's
                    // onActivityResult matches.
                    if (new SessionManager(context).getSettings().switches.cwd_kyc.equalsIgnoreCase("1") && res.has_kyc.equalsIgnoreCase("0"))
                        ((AppCompatActivity) context).startActivityForResult(new Intent(context, KycActivity.class), 212);
                    else if (res.spc_has_online_signup.equalsIgnoreCase("1") && res.spc_has_online_payment.equalsIgnoreCase("1"))
                        AddSavingCustomerActivity.open(context, model.sp_id);
                    else
                        context.startActivity(new Intent(context, ChatActivity.class));
                }

                @Override
                public void onError(String error) {
                    dialog.dismiss();
                    // On failure the dialog is closed first, then the error text is shown.
                    Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
                }
            });
        });
    }

    /**
     * Uses the same switches endpoint as the history screen; nothing further is called on the
     * GsonRequest after it is constructed.
     */
    private void getSwitchData(Context context, ApiCallBack<SavingSwitchModel> callBack) {
        String swUrl = MyConfig.URL + "customer-scheme/get_saving_switches";
        new GsonRequest<SavingSwitchModel>(context, Request.Method.GET, swUrl, null, SavingSwitchModel.class, callBack);
    }
}
