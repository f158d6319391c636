/*
 * Bottom sheet that receives a cart response as JSON through its arguments, turns it back into a
 * CartResponse with Gson in onCreateView and lists its weight_details with CartWeightAdapter.
 * Building it through newInstance puts the JSON in the arguments bundle, which is kept when the
 * fragment is recreated; the dismiss icon closes the sheet.
 */
package com.jalrabex.store;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.jalrabex.store.databinding.FragmentCartDetailsBinding;
import com.jalrabex.store.models.CartResponse;

/**
 * Bottom sheet showing the cart's weight details.
 * Use the {@link CartDetailsFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class CartDetailsFragment extends BottomSheetDialogFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    FragmentCartDetailsBinding b;
    Context context;
    CartResponse dataModelCart;
    CartWeightAdapter adapter = new CartWeightAdapter();
    SessionManager sessionManager;

    public CartDetailsFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Cart data as JSON.
     * @param param2 Parameter 2.
     * @return A new instance of fragment CartDetailsFragment.
     */
    public static CartDetailsFragment newInstance(String param1, String param2) {
        CartDetailsFragment fragment = new CartDetailsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are missing only when the fragment was built without newInstance; mParam1 then
        // stays null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        b = FragmentCartDetailsBinding.inflate(inflater, container, false);
        View view = b.getRoot();

        // context and sessionManager are set before listener() and parseJson() run, because
        // parsing leads straight into building the list with this context.
        context = getContext();
        sessionManager = new SessionManager(context);

        listener();
        parseJson(mParam1);

        return view;
    }

    private void listener() {
        b.ivCartDetailsDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    private void parseJson(String jsonString) {
        Gson gson = new Gson();
        // The whole response is rebuilt from mParam1, though only weight_details is shown.
        dataModelCart = gson.fromJson(String.valueOf(jsonString), CartResponse.class);
        setWeightRecyclerView();
    }

    private void setWeightRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        b.rvCartDetailsMain.setLayoutManager(layoutManager);
        // setHasFixedSize tells RecyclerView that changes in content do not change its own size.
        b.rvCartDetailsMain.setHasFixedSize(true);
        b.rvCartDetailsMain.setNestedScrollingEnabled(false);
        adapter.submitList(dataModelCart.weight_details);
        // The animation is set before the adapter is attached, so it applies when the first rows
        // are laid out.
        LayoutAnimationController animationController = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_fall_down);
        b.rvCartDetailsMain.setLayoutAnimation(animationController);
        b.rvCartDetailsMain.setAdapter(adapter);
    }
}
