/*
 * List adapter for customer testimonials. It diffs items with the model's own callback and
 * delegates view creation and binding to TestimonialViewHolder.
 */
package com.jalrabex.store;

import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;

import com.jalrabex.store.models.TestimonialModel;

public class TestimonialAdapter extends ListAdapter<TestimonialModel, TestimonialViewHolder> {

    public TestimonialAdapter() {
        super(TestimonialModel.diff);
    }

    @Override
    public TestimonialViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return TestimonialViewHolder.create(parent, viewType);
    }

    @Override
    public void onBindViewHolder(TestimonialViewHolder holder, int position) {
        // getItem reads the list most recently submitted to this adapter.
        TestimonialModel item = getItem(position);
        holder.bind(item);
    }
}
