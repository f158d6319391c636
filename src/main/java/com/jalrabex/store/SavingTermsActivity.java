/*
 * Shows the saving scheme's terms and conditions. One GET to get_saving_banners returns a model
 * whose terms list is handed to SavingTermsAdapter. A failed request leaves the list empty with no
 * message.
 */
package com.jalrabex.store;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.jalrabex.store.models.SavingIntroductionModel;
import com.jalrabex.store.models.SavingTermsConditionModel;

public class SavingTermsActivity extends AppCompatActivity {

    ImageView ivSavingTermsBack;
    Context context;
    RecyclerView rvSavingTerms;
    /**
     * The banners endpoint also carries the terms; only model.terms is used.
     */
    String url = MyConfig.URL + "customer-scheme/get_saving_banners";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saving_terms);
        context = this;

        // Views are bound before the request because the success callback uses rvSavingTerms.
        fromXml();
        listener();
        getData();

    }


    private void fromXml() {
        ivSavingTermsBack = findViewById(R.id.ivSavingTermsBack);
        rvSavingTerms = findViewById(R.id.rvSavingTerms);
    }

    private void listener() {
        ivSavingTermsBack.setOnClickListener(view -> onBackPressed());
    }

    private void getData() {
        new GsonRequest<SavingIntroductionModel>(context, Request.Method.GET, url, null, SavingIntroductionModel.class, new ApiCallBack<SavingIntroductionModel>() {
            @Override
            public void onSuccess(SavingIntroductionModel model) {
                // Each response builds a new adapter, using SavingTermsConditionModel.diff to
                // compare items.
                SavingTermsAdapter adapter = new SavingTermsAdapter(SavingTermsConditionModel.diff);
                rvSavingTerms.setAdapter(adapter);
                adapter.submitList(model.terms);
            }

            @Override
            public void onError(String error) {
            }
        });
    }
}
