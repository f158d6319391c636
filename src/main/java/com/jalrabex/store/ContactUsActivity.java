/*
 * Contact-us screen that fetches contact data from get_contact_us once in onCreate. On success it
 * reveals a hidden container and fills rvContactUs2Main with a ContactUsAdapter built from the
 * response. The toolbar's navigation icon acts as back.
 */
package com.jalrabex.store;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.android.volley.Request;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.jalrabex.store.models.ContactUsModel;

public class ContactUsActivity extends BaseActivity {
    Context context;
    SessionManager sessionManager;
    TabLayout tabLayout;
    ViewPager2 viewPager;
    ContactUsModel contactUsModel;
    MaterialToolbar mtContactUs;
    LinearLayout llContactUs2Hide;
    RecyclerView rvContactUs2Main;
    /**
     * Built at field initialisation from MyConfig.URL, before onCreate runs.
     */
    String url = MyConfig.URL + "customer-app/get_contact_us";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_us);
        context = this;
        AppConfig.checkInternet(this);
        sessionManager = new SessionManager(context);
        fromXml();
        listener();
        getData();
    }

    private void fromXml() {
        tabLayout = findViewById(R.id.tlContactUs2Main);
        viewPager = findViewById(R.id.vpContactUs2Main);
        mtContactUs = findViewById(R.id.mtContactUs);
        llContactUs2Hide = findViewById(R.id.llContactUs2Hide);
        rvContactUs2Main = findViewById(R.id.rvContactUs2Main);
    }

    private void listener() {
        mtContactUs.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * The response is kept in contactUsModel because setRecyclerView reads it from there.
     * llContactUs2Hide stays hidden until data arrives, and a failed request leaves it hidden.
     */
    private void getData() {
        new GsonRequest<>(context, Request.Method.GET, url, null, ContactUsModel.class, new ApiCallBack<ContactUsModel>() {
            @Override
            public void onSuccess(ContactUsModel model) {
                contactUsModel = model;
                // Shown before the list is filled, so the container and list appear together once
                // the response is in.
                llContactUs2Hide.setVisibility(View.VISIBLE);
                setRecyclerView();
            }

            @Override
            public void onError(String error) {

            }
        });
    }

    /**
     * The animation is attached before the adapter so the first layout of the rows plays it. The
     * list is made visible only after its adapter is set.
     */
    private void setRecyclerView() {
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_fall_down);
        rvContactUs2Main.setLayoutAnimation(controller);
        ContactUsAdapter adapter = new ContactUsAdapter(context, contactUsModel.data);
        rvContactUs2Main.setAdapter(adapter);
        rvContactUs2Main.setVisibility(View.VISIBLE);
    }

}
