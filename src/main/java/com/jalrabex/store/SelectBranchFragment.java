/*
 * Shows a bottom sheet that loads branches from the server and lets the user pick one.
 * onCreateView binds the list and sends a GET. On success a new SelectBranchAdapter is set, and
 * its tap handler forwards the chosen branch to the listener from construction, if any, then
 * dismisses. Errors are ignored, so the list stays empty.
 */
package com.jalrabex.store;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.jalrabex.store.models.BranchModel;
import com.jalrabex.store.models.DataModelBranches;

public class SelectBranchFragment extends BottomSheetDialogFragment {
    Context context;
    RecyclerView rvSelectBranch;
    String url = MyConfig.URL + "customer-app/get_branches";
    BranchSelectedListener branchSelectedListener;

    /**
     * This constructor leaves branchSelectedListener null, so a selection then only dismisses the
     * sheet.
     */
    public SelectBranchFragment() {
    }

    public SelectBranchFragment(BranchSelectedListener branchSelectedListener) {
        this.branchSelectedListener = branchSelectedListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_select_branch, container, false);
        context = requireContext();

        fromXml(v);
        listener();

        // The request goes out on every view creation, so each time the sheet opens it fetches
        // branches again.
        getData();
        return v;
    }


    private void fromXml(View v) {
        rvSelectBranch = v.findViewById(R.id.rvSelectBranch);
    }

    private void listener() {

    }

    private void getData() {

        new GsonRequest<DataModelBranches>(
                context, Request.Method.GET, url, null, DataModelBranches.class,
                new ApiCallBack<DataModelBranches>() {
                    @Override
                    public void onSuccess(DataModelBranches response) {

                        // The adapter is set only on success, so until then the list has no
                        // adapter and shows no rows.
                        rvSelectBranch.setAdapter(new SelectBranchAdapter(response.data, new BranchSelectedListener() {
                            @Override
                            public void onBranchSelected(BranchModel branchModel) {
                                // The listener is null when the sheet was built with the
                                // no-argument constructor.
                                if (branchSelectedListener != null) {
                                    branchSelectedListener.onBranchSelected(branchModel);
                                }
                                // The sheet dismisses after forwarding, so the caller gets the
                                // branch before it closes. It also dismisses when no listener was
                                // given.
                                dismiss();
                            }
                        }));
                    }

                    @Override
                    public void onError(String e) {
                    }
                });

    }


}
