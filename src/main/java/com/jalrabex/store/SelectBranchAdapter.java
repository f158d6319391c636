/*
 * Adapts a fixed list of branches. Each row shows the branch name and first address line, and a
 * tap hands that row's BranchModel to the listener given at construction. The list is held as
 * passed and counted by its size, so later changes to it need a notify call before they appear.
 */
package com.jalrabex.store;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrabex.store.models.BranchModel;

import java.util.List;

public class SelectBranchAdapter extends RecyclerView.Adapter<SelectBranchAdapter.MyViewHolder> {
    /**
     * This is the caller's own list, not a copy, and getItemCount reads its size on every layout
     * pass.
     */
    private final List<BranchModel> list;
    BranchSelectedListener branchSelectedListener;

    public SelectBranchAdapter(List<BranchModel> list, BranchSelectedListener branchSelectedListener) {
        this.list = list;
        this.branchSelectedListener = branchSelectedListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_select_branch, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // The click listener below captures this model, so a tap reports the branch bound at this
        // position.
        BranchModel branchModel = list.get(position);
        holder.tvSelectBranchTitle.setText(branchModel.corp_cmp_name);
        holder.tvSelectBranchSubTitle.setText(branchModel.corp_address1);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is called directly with no null check. SelectBranchFragment passes
                // a listener that forwards the choice and dismisses the sheet.
                branchSelectedListener.onBranchSelected(branchModel);
            }
        });


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the two text views once per row, so binding only sets their text.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tvSelectBranchTitle, tvSelectBranchSubTitle;

        MyViewHolder(View view) {
            super(view);
            tvSelectBranchTitle = view.findViewById(R.id.tvSelectBranchTitle);
            tvSelectBranchSubTitle = view.findViewById(R.id.tvSelectBranchSubTitle);

        }
    }

}
