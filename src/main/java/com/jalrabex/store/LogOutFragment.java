/*
 * Bottom sheet that asks the user to confirm logging out. onCreateView picks one of three layouts
 * from a theme string resource and then looks up the close, confirm and cancel controls. Close and
 * cancel only dismiss the sheet. Confirm dismisses it, clears the session through SessionManager,
 * and swaps an AccountFragment into the host activity's flHomeMain container.
 */
package com.jalrabex.store;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;

public class LogOutFragment extends BottomSheetDialogFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    ImageView ivLogOutClose;
    MaterialButton mbLogOutDone;
    MaterialButton mbLogOutCancel;
    Context context;
    SessionManager sessionManager;

    public LogOutFragment() {
        // Required empty public constructor
    }

    /**
     * Stores both strings in the arguments bundle so they survive fragment recreation; onCreate
     * reads them back.
     */
    public static LogOutFragment newInstance(String param1, String param2) {
        LogOutFragment fragment = new LogOutFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v;
        // The theme letter picks the layout: "a", "b" or "c", with any other value falling back to
        // the first layout. Every layout must contain ivLogOutClose, mbLogOutDone and
        // mbLogOutCancel, or listener() fails on a null view.
        String str = getResources().getString(R.string.jalrabex_app_theme);

        switch (str) {
            case "a":
                v = requireActivity().getLayoutInflater().inflate(R.layout.fragment_log_out, container, false);
                break;
            case "b":
                v = requireActivity().getLayoutInflater().inflate(R.layout.fragment_log_out_b, container, false);
                break;
            case "c":
                v = requireActivity().getLayoutInflater().inflate(R.layout.fragment_log_out_c, container, false);
                break;
            default:  //in case of failure use A theme
                v = requireActivity().getLayoutInflater().inflate(R.layout.fragment_log_out, container, false);
                break;
        }
        // Context and SessionManager are created here, before listener(), because the confirm
        // handler needs sessionManager.
        context = getContext();
        sessionManager = new SessionManager(context);
        fromXml(v);
        listener();

        return v;
    }

    private void fromXml(View v) {
        ivLogOutClose = v.findViewById(R.id.ivLogOutClose);
        mbLogOutDone = v.findViewById(R.id.mbLogOutDone);
        mbLogOutCancel = v.findViewById(R.id.mbLogOutCancel);
    }

    private void listener() {
        ivLogOutClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        mbLogOutDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // The session is cleared before AccountFragment is created, so the new account
                // screen starts from the logged-out state.
                sessionManager.logoutUser();
                AccountFragment fragment = new AccountFragment();
                // Needs a host activity whose layout has the flHomeMain container; whatever
                // fragment is there is replaced.
                requireActivity().getSupportFragmentManager().beginTransaction().replace(R.id.flHomeMain, fragment).commit();
            }
        });

        mbLogOutCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
