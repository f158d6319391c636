/*
 * Lists the customer's saving plans for one status. The status arrives as param1 through
 * newInstance and is read in onCreate. Each time the view is created, getData sends it as the
 * "status" entry of a GET request. On success the accounts go into a SavingAccountAdapter with a
 * fall-down layout animation. A missing or empty list shows an empty page reading "No plans added"
 * instead.
 */
package com.jalrabex.store;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrabex.store.models.SavingAccountsResponse;

import java.util.HashMap;
import java.util.Map;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link SavingPlanListFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class SavingPlanListFragment extends Fragment {
    /**
     * Endpoint built from the shared MyConfig.URL base.
     */
    String url = MyConfig.URL + "customer-scheme/get_saving_plans";
    Context context;
    RecyclerView rvSavingPlanList;
    SessionManager sessionManager;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    // param1 is sent as the plan status filter
    private String mParam1;
    private String mParam2;

    public SavingPlanListFragment() {
        // Required empty public constructor
    }

    /**
     * Arguments are kept in the bundle so the system can restore the status filter when it
     * recreates the fragment through the empty constructor.
     */
    public static SavingPlanListFragment newInstance(String param1, String param2) {
        SavingPlanListFragment fragment = new SavingPlanListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View root = inflater.inflate(R.layout.fragment_saving_plan_list, container, false);
        // requireContext is safe to call here because onCreateView only runs while the fragment is
        // attached.
        context = requireContext();
        sessionManager = new SessionManager(context);
        fromXml(root);
        listener();
        // Because this runs in onCreateView, a fragment whose view is rebuilt, for example after
        // returning from the back stack, fetches the list again.
        getData();
        return root;
    }

    private void fromXml(View root) {
        rvSavingPlanList = root.findViewById(R.id.rvSavingPlanList);
    }

    private void listener() {
    }

    private void getData() {
        Map< String, String> body = new HashMap<>();
        // HashMap accepts a null value, so a fragment created without arguments sends a null
        // status entry to GsonRequest.
        body.put("status", mParam1);
        ApiCallBack<SavingAccountsResponse> apiCallBack =  new ApiCallBack<SavingAccountsResponse>() {
            @Override
            public void onSuccess(SavingAccountsResponse result) {
                // Null and empty data are handled alike: the empty page is shown, and returning
                // early leaves the list without an adapter.
                if (result.data == null || result.data.isEmpty()) {
                    MyConfig.showEmptyPage( context, rvSavingPlanList, "No plans added");
                    return;
                }
                SavingAccountAdapter adapter = new SavingAccountAdapter();
                // The layout animation is set before the adapter, so the first layout of the
                // submitted rows plays it.
                LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_fall_down);
                rvSavingPlanList.setLayoutAnimation(animation);
                rvSavingPlanList.setAdapter(adapter);
                adapter.submitList(result.data);
            }

            @Override
            public void onError(String message) {
            }
        };
        new GsonRequest<>(context, com.android.volley.Request.Method.GET, url, body, SavingAccountsResponse.class, apiCallBack );

    }
}
