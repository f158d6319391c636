/*
 * Offers a bottom sheet of eight order statuses and reports the one tapped. onViewCreated finds
 * the eight text views, then listener() gives each a click handler tied to a fixed status string.
 * A tap passes that string to the callback and closes the sheet. The callback comes from the
 * constructor, or failing that from the host activity at click time.
 */
package com.jalrabex.store;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class CustomOrderFilterFragment extends BottomSheetDialogFragment {

    TextView tvCustomOrderFilterAccepted, tvCustomOrderFilterPending, tvCustomOrderFilterInProgress, tvCustomOrderFilterKarigar, tvCustomOrderFilterReady,
            tvCustomOrderFilterDeclined, tvCustomOrderFilterCancelled, tvCustomOrderFilterDelivered;

    /**
     * Null when the system recreated the sheet through the no-argument constructor; the click
     * handler then falls back to the activity.
     */
    CustomOrderFilterCallback callback;

    public CustomOrderFilterFragment() {
    }

    public CustomOrderFilterFragment(CustomOrderFilterCallback callback) {
        this.callback = callback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_custom_order_filter, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fromXml(view);
        listener();
    }

    private void fromXml(View view) {
        tvCustomOrderFilterAccepted = view.findViewById(R.id.tvCustomOrderFilterAccepted);
        tvCustomOrderFilterPending = view.findViewById(R.id.tvCustomOrderFilterPending);
        tvCustomOrderFilterInProgress = view.findViewById(R.id.tvCustomOrderFilterInProgress);
        tvCustomOrderFilterKarigar = view.findViewById(R.id.tvCustomOrderFilterKarigar);
        tvCustomOrderFilterReady = view.findViewById(R.id.tvCustomOrderFilterReady);
        tvCustomOrderFilterDeclined = view.findViewById(R.id.tvCustomOrderFilterDeclined);
        tvCustomOrderFilterCancelled = view.findViewById(R.id.tvCustomOrderFilterCancelled);
        tvCustomOrderFilterDelivered = view.findViewById(R.id.tvCustomOrderFilterDelivered);
    }

    private void listener() {

        // The receiver gets these exact strings; "pending", "accepted", "inprogress", "karigar"
        // and "cancelled" are the same values the details sheet checks and sets.
        setButtonData(tvCustomOrderFilterAccepted, "accepted");
        setButtonData(tvCustomOrderFilterPending, "pending");
        setButtonData(tvCustomOrderFilterInProgress, "inprogress");
        setButtonData(tvCustomOrderFilterKarigar, "karigar");
        setButtonData(tvCustomOrderFilterReady, "ready");
        setButtonData(tvCustomOrderFilterDeclined, "declined");
        setButtonData(tvCustomOrderFilterCancelled, "cancelled");
        setButtonData(tvCustomOrderFilterDelivered, "delivered");

    }

    void setButtonData(TextView tv, String viewType) {
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Looked up at click time, so a sheet recreated without its callback still reports
                // to an activity that implements the interface; once found, it is kept for later
                // taps.
                if (callback == null && getActivity() instanceof CustomOrderFilterCallback) {
                    callback = (CustomOrderFilterCallback) getActivity();
                }
                if (callback != null) {
                    callback.onFilterClick(viewType);
                }
                // The sheet closes on every tap, whether or not a callback got the status.
                dismiss();
            }
        });
    }
}
