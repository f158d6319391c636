/*
 * Shows the FAQ screen. onCreate inflates the layout, looks up the views, wires the toolbar back
 * arrow, then calls getData. getData attaches an empty FaqAdapter to rvFaq and issues a GET
 * through GsonRequest, parsing the reply as FaqResponse. On success, response.data is submitted to
 * the adapter. Errors are ignored, so the list simply stays empty.
 */
package com.jalrabex.store;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.google.android.material.appbar.MaterialToolbar;
import com.jalrabex.store.models.FaqResponse;

public class FaqActivity extends AppCompatActivity {

    Context context;

    MaterialToolbar mtFAQ;
    ExpandableListView elvFaq;
    RecyclerView rvFaq;
    /**
     * Endpoint formed by appending the FAQ path to the MyConfig.URL base.
     */
    private final String url = MyConfig.URL + "customer-digi-gold/get_digi_faqs";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq);
        context = this;
        // fromXml must run first, because listener and getData dereference the views it assigns.
        fromXml();
        listener();
        getData();
    }

    private void fromXml() {
        mtFAQ = findViewById(R.id.mtFAQ);
        elvFaq = findViewById(R.id.elvFaq);
        rvFaq = findViewById(R.id.rvFaq);
    }

    private void listener() {
        mtFAQ.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void getData() {
        FaqAdapter adapter = new FaqAdapter();
        // The adapter is attached before the request, so the list exists empty until submitList
        // diffs in the fetched items.
        rvFaq.setAdapter(adapter);
        new GsonRequest<>(this, Request.Method.GET, url, null,
                FaqResponse.class, new ApiCallBack<FaqResponse>() {
            @Override
            public void onSuccess(FaqResponse response) {
                adapter.submitList(response.data);
            }

            @Override
            public void onError(String message) {

            }
        });
    }

}
