/*
 * Full-width dialog showing one offer image. The path given to the constructor is appended to
 * MyConfig.CLOUDINARY_DEFAULT and loaded with Glide when the view is created. The close button
 * dismisses the dialog. getTheme applies the full-width style, and onStart sets the slide
 * animation on the dialog's window.
 */
package com.jalrabex.store;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.jalrabex.store.databinding.FragmentOfferPopupBinding;

public class OfferPopupFragment extends DialogFragment {

    FragmentOfferPopupBinding b;
    String link="";


    public OfferPopupFragment() {
    }

    public OfferPopupFragment(String link) {
        this.link = link;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Done in onStart because the dialog and its window exist only after the fragment has
        // created the dialog.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        windowParams.windowAnimations = R.style.dialog_animation_slide_vertically;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        b = FragmentOfferPopupBinding.inflate(inflater, container, false);
        listener();
        return b.getRoot();
    }

    private void listener() {

        // The placeholder drawable is shown while Glide loads the combined URL.
        Glide.with(requireContext())
                .load(MyConfig.CLOUDINARY_DEFAULT + link)
                .placeholder(R.drawable.ic_placeholder_empty)
                .into(b.ivImagePopup);

        b.fabImagePopupClose.setOnClickListener(view -> {
            dismiss();
        });
    }


    @Override
    public int getTheme() {
        return R.style.FullWidthDialog;
    }
}
