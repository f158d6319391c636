/*
 * One FAQ row showing the question and the answer; tapping the row toggles whether the answer is
 * shown.
 */
package com.jalrabex.store;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

class FaqViewHolder extends RecyclerView.ViewHolder {

    TextView tvFaqQuestion, tvFaqAnswer;

    public FaqViewHolder(@NonNull View itemView) {
        super(itemView);
        tvFaqQuestion = itemView.findViewById(R.id.tvFaqQuestion);
        tvFaqAnswer = itemView.findViewById(R.id.tvFaqAnswer);
    }

    /**
     * Each bind replaces the click listener, but answer visibility is not reset, so a recycled
     * holder keeps the previous item's shown or hidden state.
     */
    public void bind(FaqModel model) {
        tvFaqQuestion.setText(model.question);
        tvFaqAnswer.setText(model.answer);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // VISIBLE becomes GONE; GONE or INVISIBLE becomes VISIBLE.
                tvFaqAnswer.setVisibility(tvFaqAnswer.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        });
    }

    public static FaqViewHolder create(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_faq, parent, false);
        return new FaqViewHolder(view);
    }
}
