/*
 * Bottom sheet that shows an order item's remark and a close icon. newInstance stores the comment
 * in the fragment arguments, and onCreate reads it back. onCreateView inflates a layout chosen by
 * the theme string, and listener puts the comment into the text view. When shown, the sheet opens
 * fully, with a peek height equal to the screen height.
 */
package com.jalrabex.store;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class OrderRemarkFragment extends BottomSheetDialogFragment {

    /**
     * Argument key shared by newInstance and onCreate.
     */
    private static final String ARG_PARAM1 = "coi_comment";

    private String coi_comment;

    TextView tvFragOrderRemarksText;
    ImageView ivFragOrderRemarkClose;

    /**
     * Kept public and without parameters so the framework can recreate the fragment. Data must
     * therefore travel in the arguments, not in the constructor.
     */
    public OrderRemarkFragment() {
        // Required empty public constructor
    }

    public static OrderRemarkFragment newInstance(String pro_comment) {
        OrderRemarkFragment fragment = new OrderRemarkFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, pro_comment);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments coi_comment stays null, and the text view then shows nothing.
        if (getArguments() != null) {
            coi_comment = getArguments().getString(ARG_PARAM1);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Peek height and expanded state are set in the show listener, after the dialog's bottom
        // sheet container can be found by its Material id.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(dialogInterface -> {
            BottomSheetDialog d = (BottomSheetDialog) dialogInterface;
            FrameLayout bottomSheet = d.findViewById(com.google.android.material.R.id.design_bottom_sheet);
            // this will fix the height of bottom sheet
            BottomSheetBehavior.from(bottomSheet).setPeekHeight(Resources.getSystem().getDisplayMetrics().heightPixels);

            // this will expand the bottom sheet
            BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
        });
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view;
        // Themes "a" and "c" share the alternative layout, and any other value uses the default
        // one. Both layouts need the two ids read in fromXml.
        switch (getResources().getString(R.string.jalrabex_app_theme)) {
            case "a":
            case "c":
                view = layoutInflater.inflate(R.layout.fragment_order_remark_a, container, false);
                break;
            default:
                view = layoutInflater.inflate(R.layout.fragment_order_remark, container, false);
                break;
        }

        fromXml(view);
        listener();

        return view;
    }

    private void fromXml(View view) {
        tvFragOrderRemarksText = view.findViewById(R.id.tvFragOrderRemarksText);
        ivFragOrderRemarkClose = view.findViewById(R.id.ivFragOrderRemarkClose);
    }

    /**
     * Must run after fromXml has found the views. ScrollingMovementMethod lets a long remark
     * scroll inside its text view.
     */
    private void listener() {
        tvFragOrderRemarksText.setText(coi_comment);

        ivFragOrderRemarkClose.setOnClickListener(view -> dismiss());

        tvFragOrderRemarksText.setMovementMethod(new ScrollingMovementMethod());
    }

}
