/*
 * Displays the terms for a given type. open starts the activity with the type as an intent extra.
 * onCreate reads that extra, looks up the views, wires the back button and requests the terms with
 * the type in the request parameters. On success, a missing or empty list shows an empty-page
 * message; otherwise the list appears through DigitalGoldTermAdapter with a fall-down layout
 * animation.
 */
package com.jalrabex.store;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.jalrabex.store.models.DigitalGoldTermsResponse;

import java.util.HashMap;
import java.util.Map;

public class DigitalGoldTermsActivity extends AppCompatActivity {
    public static void open(Context context,String type) {
        Intent intent = new Intent(context, DigitalGoldTermsActivity.class);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }

    RecyclerView rvDigitalGoldTerms;
    ImageView ivDigitalGoldTermsBack;
    String url = MyConfig.URL + "customer-digi-gold/get_digital_terms";
    Context context;
    /**
     * The empty default is replaced in onCreate by getStringExtra, which returns null when the
     * intent has no "type" extra.
     */
    String type="";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_digital_gold_terms);

        type=getIntent().getStringExtra("type");
        // context must be set before getData, because the request, the empty page and the
        // animation loader all use it.
        context = this;
        fromXml();
        listener();
        getData();

    }

    private void fromXml() {
        rvDigitalGoldTerms = findViewById(R.id.rvDigitalGoldTerms);
        ivDigitalGoldTermsBack = findViewById(R.id.ivDigitalGoldTermsBack);
    }

    private void listener() {

        ivDigitalGoldTermsBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    private void getData() {
        Map<String,String> map = new HashMap<>();
        map.put("type",type);
        new GsonRequest<DigitalGoldTermsResponse>(context, Request.Method.GET, url,map, DigitalGoldTermsResponse.class, new ApiCallBack<DigitalGoldTermsResponse>() {
            @Override
            public void onSuccess(DigitalGoldTermsResponse data) {
                // A null list and an empty list are handled the same way: both show the empty-page
                // message, and no adapter is attached.
                if (data.data == null || data.data.isEmpty()) {
                    MyConfig.showEmptyPage(context,rvDigitalGoldTerms,"Terms &amp; conditions not added yet");
                } else {


                    DigitalGoldTermAdapter adapter = new DigitalGoldTermAdapter();
                    int animation = R.anim.layout_animation_fall_down;
                    LayoutAnimationController layoutAnimation = AnimationUtils.loadLayoutAnimation(context, animation);
                    // The layout animation is attached before the adapter and its list, so it
                    // applies to the first rows laid out.
                    rvDigitalGoldTerms.setLayoutAnimation(layoutAnimation);
                    rvDigitalGoldTerms.setAdapter(adapter);
                    adapter.submitList(data.data);
                }

            }

            @Override
            public void onError(String error) {

            }
        });
    }
}
