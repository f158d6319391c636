/*
 * Shows a bottom-sheet alert with an icon, a title, a subtitle and two buttons. newInstance stores
 * the texts and icon id in the arguments bundle and keeps the listener in a field. onCreate reads
 * the arguments back, and onCreateView fills the binding and wires the buttons. Each button
 * reports to the listener, if one is set, and then closes the sheet.
 */
package com.jalrabex.store;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.jalrabex.store.databinding.FragmentAlertBinding;

public class AlertFragment extends BottomSheetDialogFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    private static final String ARG_PARAM4 = "param4";
    private static final String ARG_PARAM5 = "param5";
    FragmentAlertBinding b;
    public AlertListener alertListener;

    /**
     * mParam1 is the title, mParam2 the subtitle, mParam3 a drawable resource id, mParam4 the done
     * label and mParam5 the cancel label.
     */
    private int mParam3;
    private String mParam1;
    private String mParam2;
    private String mParam4;
    private String mParam5;

    public AlertFragment() {
        // Required empty public constructor
    }

    public static AlertFragment newInstance(String title,String subtitle, int iconId, String done, String cancel,AlertListener alertListener) {
        AlertFragment fragment = new AlertFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, title);
        args.putString(ARG_PARAM2, subtitle);
        args.putInt(ARG_PARAM3, iconId);
        args.putString(ARG_PARAM4, done);
        args.putString(ARG_PARAM5, cancel);
        fragment.setArguments(args);
        fragment.alertListener=alertListener;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
            // ic_alert is used only when the bundle has no icon key; newInstance always puts one.
            mParam3 = getArguments().getInt(ARG_PARAM3,R.drawable.ic_alert);
            mParam4 = getArguments().getString(ARG_PARAM4);
            mParam5 = getArguments().getString(ARG_PARAM5);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the dialog attaches the returned root itself.
        b=FragmentAlertBinding.inflate(requireActivity().getLayoutInflater(), container, false);
        b.ivAlertIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(),mParam3));
        b.tvAlertTitle.setText(mParam1);
        b.tvAlertSubtitle.setText(mParam2);
        b.mbAlertDone.setText(mParam4);
        b.mbAlertCancel.setText(mParam5);
        // Must run after inflate, since it sets listeners on the binding's buttons.
        listener();
        return b.getRoot();
    }

    private void listener() {
        b.mbAlertDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is optional; with none set, the button still dismisses the sheet.
                if(alertListener!=null)
                    alertListener.onDone();
                dismiss();
            }
        });

        b.mbAlertCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(alertListener!=null)
                    alertListener.onCancel();
                dismiss();
            }
        });
    }
}
