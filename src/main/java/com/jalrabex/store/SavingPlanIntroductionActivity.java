/*
 * Introduction screen for saving plans. onCreate finds the views, wires the toolbar, terms and
 * request buttons, then fetches banners and terms from the server and shows both in one
 * RecyclerView through a ConcatAdapter, with banners first. The request button opens the category
 * screen only when the agreement checkbox is ticked; otherwise it shows a toast. getSwitchData
 * routes to the plans list or to chat based on a server flag, and dismisses its blocking progress
 * dialog on both outcomes.
 */
package com.jalrabex.store;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.jalrabex.store.models.SavingIntroductionBannerModel;
import com.jalrabex.store.models.SavingIntroductionModel;
import com.jalrabex.store.models.SavingSwitchModel;
import com.jalrabex.store.models.SavingTermsConditionModel;

public class SavingPlanIntroductionActivity extends AppCompatActivity {
    Context context;
    MaterialButton mbSavingPlanIntroductionRequest1, mbSavingIntroductionTerms;
    MaterialToolbar mtSavingPlanIntroduction;
    RecyclerView rvSavingPlanIntroduction;
    /**
     * Both endpoints are built from the shared MyConfig.URL base when the activity object is
     * created.
     */
    String url = MyConfig.URL + "customer-scheme/get_saving_banners";
    String urlSwitch = MyConfig.URL + "customer-scheme/get_saving_switches";
    MaterialCheckBox cbSavingPlanIntroduction;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saving_plan_introduction);
        // The activity itself serves as the context for toasts, the loader, dialogs and requests.
        context = this;
        fromXml();
        listener();
        // getData runs last because its callbacks use rvSavingPlanIntroduction, which fromXml must
        // already have assigned.
        getData();
    }

    private void fromXml() {
        mbSavingPlanIntroductionRequest1 = findViewById(R.id.mbSavingPlanIntroductionRequest1);
        rvSavingPlanIntroduction = findViewById(R.id.rvSavingPlanIntroduction);
        mbSavingIntroductionTerms = findViewById(R.id.mbSavingIntroductionTerms);
        mtSavingPlanIntroduction = findViewById(R.id.mtSavingPlanIntroduction);
        cbSavingPlanIntroduction = findViewById(R.id.cbSavingPlanIntroduction);
        mtSavingPlanIntroduction = findViewById(R.id.mtSavingPlanIntroduction);

    }

    private void listener() {
        // The button stays enabled whatever the checkbox state, so the click handler is where the
        // agreement check happens.
        mbSavingPlanIntroductionRequest1.setEnabled( true );
        mtSavingPlanIntroduction.setNavigationOnClickListener(v -> {
            onBackPressed();
        });
        mbSavingPlanIntroductionRequest1.setOnClickListener(v -> {
            // Only a ticked checkbox moves on to SavingCategoryActivity. Otherwise the user stays
            // here and gets a short reminder.
            if ( cbSavingPlanIntroduction.isChecked() ) {
                startActivity(new Intent(SavingPlanIntroductionActivity.this, SavingCategoryActivity.class));
            } else {
                Toast.makeText(
                        context,
                        "Please agree to our privacy policy",
                        Toast.LENGTH_SHORT
                ).show();
            }
        });
        mbSavingIntroductionTerms.setOnClickListener(v -> {
            startActivity(new Intent(SavingPlanIntroductionActivity.this, SavingTermsActivity.class));
        });
    }
    private void getData() {
        MyConfig.showLoaderPage(context, rvSavingPlanIntroduction);
        ApiCallBack<SavingIntroductionModel> apiCallBack =  new ApiCallBack<SavingIntroductionModel>() {
            @Override
            public void onSuccess(SavingIntroductionModel result) {
                // Each section has its own adapter, given the item diff callback from its model
                // class, and is filled with its part of the same response.
                SavingIntroductionBannerAdapter adapter = new SavingIntroductionBannerAdapter(SavingIntroductionBannerModel.diff);
                adapter.submitList(result.banners);
                SavingTermsAdapter adapter1 = new SavingTermsAdapter(SavingTermsConditionModel.diff);
                adapter1.submitList(result.terms);
                // ConcatAdapter lays the adapters out end to end. With 2 banners and 3 terms,
                // positions 0–1 are banners and 2–4 are terms, and each adapter keeps its own view
                // types.
                final ConcatAdapter concatAdapter = new ConcatAdapter(adapter, adapter1);
                rvSavingPlanIntroduction.setAdapter(concatAdapter);
            }

            @Override
            public void onError(String message) {
                // On failure no adapter is set on the list, and only the server's message is
                // shown.
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            }
        };
        // The request object is not kept. The GET response, parsed into SavingIntroductionModel,
        // comes back only through apiCallBack.
        new GsonRequest<>(context, com.android.volley.Request.Method.GET, url, null, SavingIntroductionModel.class, apiCallBack );
    }

    /**
     * Fetches the sign-up switch and chooses the next screen from it. While the call runs, a modal
     * progress dialog blocks the screen.
     */
    private void getSwitchData() {
        // The last argument makes the dialog non-cancelable, so each callback below must dismiss
        // it or it stays on screen.
        ProgressDialog dialog = ProgressDialog.show( context, null, "Processing...", false, false);
        ApiCallBack<SavingSwitchModel> apiCallBack =  new ApiCallBack<SavingSwitchModel>() {
            @Override
            public void onSuccess(SavingSwitchModel result) {
                dialog.dismiss();
                // Only the value "1" opens online sign-up through SavingPlansActivity. Any other
                // value, for example "0" or an empty string, sends the user to ChatActivity.
                if (result.spc_has_online_signup.equalsIgnoreCase("1")) {
                    startActivity(new Intent(SavingPlanIntroductionActivity.this, SavingPlansActivity.class));
                }
                else {
                    startActivity(new Intent(SavingPlanIntroductionActivity.this, ChatActivity.class));
                }
            }

            @Override
            public void onError(String message) {
                dialog.dismiss();

                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            }
        };
        new GsonRequest<>(context, com.android.volley.Request.Method.GET, urlSwitch, null, SavingSwitchModel.class, apiCallBack );
    }
}
