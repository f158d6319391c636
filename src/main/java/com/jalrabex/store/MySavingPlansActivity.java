/*
 * Lists saving plans in two tabs, active and closed accounts, each backed by a
 * SavingPlanListFragment inside a ViewPager2. Entry goes through open(), which sends logged-out
 * users to the login page instead. The bottom button leads to the saving-plan introduction screen.
 */
package com.jalrabex.store;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

public class MySavingPlansActivity extends AppCompatActivity {
    MaterialToolbar mtMySavingPlans;
    ViewPager2 vpMySavingPlans;
    TabLayout tlMySavingPlans;
    MaterialButton mbMySubscriptionPlansRequest;

    /**
     * Gate for this screen: only a logged-in session starts it. Otherwise the default login
     * message is shown on the login page.
     */
    public static void open(Context context) {
        if (new SessionManager(context).isLoggedIn()) {
            context.startActivity(new Intent(context, MySavingPlansActivity.class));
        } else {
            String message = context.getResources().getString(R.string.login_default_message);
            AppConfig.openLoginPage(context, message);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_saving_plans);
        fromXml();
        listener();
    }

    private void fromXml() {
        mtMySavingPlans = findViewById(R.id.mtMySavingPlans);
        vpMySavingPlans = findViewById(R.id.vpMySavingPlans);
        tlMySavingPlans = findViewById(R.id.tlMySavingPlans);
        mbMySubscriptionPlansRequest = findViewById(R.id.mbMySubscriptionPlansRequest);
    }

    private void listener() {
        mtMySavingPlans.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The fragments receive "1" and "2" as their first argument; their order must match
        // tabText below, since the tabs are labelled by position.
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(this, List.of(
                SavingPlanListFragment.newInstance(String.valueOf(1), ""),
                SavingPlanListFragment.newInstance(String.valueOf(2), "")
        ));
        vpMySavingPlans.setAdapter(viewPagerAdapter);
        // The spaces padding the labels are part of the text and widen each tab.
        List<String> tabText = List.of("  Active A/C  ", "  Closed A/C  ");
        // attach() must come after the ViewPager2 has its adapter, because TabLayoutMediator
        // throws IllegalStateException when the pager has no adapter.
        new TabLayoutMediator(tlMySavingPlans, vpMySavingPlans, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(tabText.get(position));
            }
        }).attach();


        mbMySubscriptionPlansRequest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), SavingPlanIntroductionActivity.class);
                startActivity(intent);
            }
        });
    }
}
