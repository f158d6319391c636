/*
 * Loads the saving-plan categories once in onCreate and shows them as cards; tapping a card opens
 * SavingPlansActivity for that category's id. getData shows a loader in the list first. On success
 * it binds a new SavingCategoryAdapter and submits the array as a list; on error it shows a toast
 * and an empty page with the error text. The nested adapter and view holder are static, so they
 * keep no reference to the activity and take their context from the row view.
 */
package com.jalrabex.store;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.jalrabex.store.databinding.ActivitySavingCategoryBinding;
import com.jalrabex.store.databinding.LayoutChitOptionBinding;
import com.jalrabex.store.models.SavingPlanCategory;

import java.util.Arrays;

public class SavingCategoryActivity extends AppCompatActivity {
    /**
     * onCreate sets this to the activity before getData runs, and the request callbacks depend on
     * it.
     */
    Context context;
    ActivitySavingCategoryBinding binding;
    String url = MyConfig.URL + "customer-scheme/get_saving_categories";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySavingCategoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = this;
        binding.mtSavingCategory.setNavigationOnClickListener(v -> onBackPressed());
        getData();
    }

    private void getData() {
        MyConfig.showLoaderPage(context, binding.rvSavingCategory);
        new GsonRequest<>(context, Request.Method.GET, url, null, SavingPlanCategory[].class, new ApiCallBack<SavingPlanCategory[]>() {
            @Override
            public void onSuccess(SavingPlanCategory[] categories) {
                // A null or empty array shows an empty page, and the return stops an empty adapter
                // from being attached.
                if (categories == null || categories.length == 0) {
                    MyConfig.showEmptyPage(context, binding.rvSavingCategory, "No saving plans available at the moment");
                    return;
                }
                SavingCategoryAdapter adapter = new SavingCategoryAdapter();
                binding.rvSavingCategory.setAdapter(adapter);
                // Arrays.asList wraps the array as a fixed-size list for submitList, and
                // ListAdapter compares items with SavingPlanCategory.diff.
                adapter.submitList(Arrays.asList(categories));
            }

            @Override
            public void onError(String message) {
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                MyConfig.showEmptyPage(context, binding.rvSavingCategory, message);
            }
        });
    }

    /**
     * Rows come only from submitList, and the item count follows the submitted list.
     */
    static class SavingCategoryAdapter extends ListAdapter<SavingPlanCategory, SavingCategoryViewHolder> {
        SavingCategoryAdapter() {
            super(SavingPlanCategory.diff);
        }

        @NonNull
        @Override
        public SavingCategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new SavingCategoryViewHolder(LayoutChitOptionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull SavingCategoryViewHolder holder, int position) {
            holder.bind(getItem(position));
        }
    }

    static class SavingCategoryViewHolder extends RecyclerView.ViewHolder {
        LayoutChitOptionBinding b;

        SavingCategoryViewHolder(LayoutChitOptionBinding b) {
            super(b.getRoot());
            this.b = b;
        }

        /**
         * Every category gets the same saving-plan icon and card colours; only the title, the
         * description and the click target come from the model.
         */
        void bind(SavingPlanCategory model) {
            Context context = itemView.getContext();
            b.ivChitOption.setImageResource(R.drawable.extra_saving_plan);
            b.cardChitOption.setCardBackgroundColor(ContextCompat.getColor(context, R.color.extra_saving_plan));
            b.cardChitOption.setStrokeColor(ContextCompat.getColor(context, R.color.extra_saving_plan_stroke));
            b.tvChitOptionTitle.setText(model.spc_name);
            b.tvChitOptionSubTitle.setText(model.spc_desc);
            itemView.setOnClickListener(v -> SavingPlansActivity.open(context, model.spc_id));
        }
    }
}
