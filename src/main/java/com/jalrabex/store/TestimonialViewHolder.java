/*
 * Holds one testimonial row. create() inflates the layout and finds the views, and bind() copies
 * the company, name, message and rating into them.
 */
package com.jalrabex.store;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrabex.store.models.TestimonialModel;

public class TestimonialViewHolder extends RecyclerView.ViewHolder {

    TextView tvTestimonialItemTestimonial, tvTestimonialItemCompany, tvTestimonialItemName, tvTestimonialItemRating, tvTestimonialItemTime;
    AppCompatRatingBar rbTestimonialItemRating;

    TestimonialViewHolder(View itemView) {
        super(itemView);
        tvTestimonialItemTestimonial = itemView.findViewById(R.id.tvTestimonialItemTestimonial);
        tvTestimonialItemCompany = itemView.findViewById(R.id.tvTestimonialItemCompany);
        tvTestimonialItemName = itemView.findViewById(R.id.tvTestimonialItemName);
        tvTestimonialItemRating = itemView.findViewById(R.id.tvTestimonialItemRating);
        rbTestimonialItemRating = itemView.findViewById(R.id.rbTestimonialItemRating);
        tvTestimonialItemTime = itemView.findViewById(R.id.tvTestimonialItemTime);
    }

    public TestimonialViewHolder bind(TestimonialModel model) {
        tvTestimonialItemCompany.setText(model.crv_cmp_name);
        // An empty company name hides the view entirely, so no blank line is left in the row.
        tvTestimonialItemCompany.setVisibility(model.crv_cmp_name.isEmpty() ? View.GONE : View.VISIBLE);
        tvTestimonialItemName.setText(model.crv_name);
        tvTestimonialItemTestimonial.setText(model.crv_msg);
        // The rating string is shown as text and also parsed for the stars: "4.5" gives 4.5 stars.
        // A non-numeric value makes parseFloat throw a NumberFormatException.
        tvTestimonialItemRating.setText(model.crv_rate);
        rbTestimonialItemRating.setRating(Float.parseFloat(model.crv_rate));
        // Returns the same holder, so calls can be chained.
        return this;
    }

    static public TestimonialViewHolder create(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_customer_testimonial, parent, false);
        return new TestimonialViewHolder(view);
    }
}
