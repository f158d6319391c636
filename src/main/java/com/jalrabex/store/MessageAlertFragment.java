/*
 * Shows a bottom sheet with a message and one action button whose label and target depend on the
 * exact message text. newInstance stores the message and a second string as arguments, onCreate
 * reads them back, and onCreateView inflates the binding and wires the buttons.
 */
package com.jalrabex.store;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.jalrabex.store.databinding.FragmentMessageAlertBinding;

public class MessageAlertFragment extends BottomSheetDialogFragment {
    FragmentMessageAlertBinding binding;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    Context context;

    /**
     * These final fields have literal values, which makes them compile-time constants, so they can
     * serve as switch case labels. Callers must pass exactly these texts to get the matching
     * action.
     */
    final String notActivated = "Your account has not been activated yet, Please contact us to activate your account.";
    final String notRegistered = "You are not registered with us, Please create new account.";
    final String alreadyExist = "Mobile number already exists, Please login";
    final String emailAlreadyExist = "Email id already exists, Please login";

    public MessageAlertFragment() {
        // Required empty public constructor
    }

    /**
     * LoginActivity passes the server error as param1 and "1" as param2.
     */
    public static MessageAlertFragment newInstance(String param1, String param2) {
        MessageAlertFragment fragment = new MessageAlertFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are restored when the fragment is recreated, so both params survive
        // configuration changes.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentMessageAlertBinding.inflate(requireActivity().getLayoutInflater(), container, false);
        FrameLayout view = binding.getRoot();
        context = getContext();

        listener();
        return view;
    }

    private void listener() {
        binding.tvLoginMessageDialogMsg.setText(mParam1);

        // A switch on a String uses equals, so the match is case-sensitive. A message that differs
        // only in case falls through to "Done".
        switch (mParam1) {
            case notRegistered:
                binding.mbLoginMessageDialogAction.setText("Create account");
                break;
            case emailAlreadyExist:
            case alreadyExist:
                binding.mbLoginMessageDialogAction.setText("Login");
                break;
            case notActivated:
                binding.mbLoginMessageDialogAction.setText("Contact us");
                break;
            default:
                binding.mbLoginMessageDialogAction.setText("Done");
        }

        binding.mbLoginMessageDialogAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet is dismissed before navigating. Only three messages trigger
                // navigation; for email-exists and any other text the button only closes the
                // sheet.
                dismiss();
                switch (mParam1) {
                    case notRegistered:
                        startActivity(new Intent(context, SignUpActivity.class));
                        break;
                    case notActivated:
                        startActivity(new Intent(context, ContactUsActivity.class));
                        break;
                    case alreadyExist:
                        ((AppCompatActivity) context).onBackPressed();
                        break;
                }
            }
        });

        // Cancel and the close icon both only dismiss the sheet.
        binding.mbAlertCancel.setOnClickListener(view -> dismiss());
        binding.ivLoginMessageDialogClose.setOnClickListener(view -> dismiss());
    }
}
