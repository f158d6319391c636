/*
 * Takes an image URL and a local path through its arguments and uses Glide to load one of them
 * into a photo view placed inside the dialog's root layout.
 */
package com.jalrabex.store;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.jalrabex.store.databinding.FragmentImageZoomBinding;
import com.jalrabex.store.databinding.FragmentImageZoomDialogBinding;

import java.io.File;

/**
 * Dialog showing one image zoomable: the local file when it is still on the device, else the image's URL.
 */
public class ImageZoomDialogFragment extends DialogFragment {
    private static final String ARG_URL = "url";
    private static final String ARG_PATH = "path";

    FragmentImageZoomDialogBinding b;

    /**
     * The framework rebuilds fragments through this empty constructor, which is why the values
     * travel in arguments.
     */
    public ImageZoomDialogFragment() {
    }

    public static ImageZoomDialogFragment newInstance(String url, String path) {
        ImageZoomDialogFragment fragment = new ImageZoomDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_URL, url);
        args.putString(ARG_PATH, path);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getTheme() {
        return R.style.FullWidthDialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        b = FragmentImageZoomDialogBinding.inflate(inflater, container, false);
        // The photo layout is attached straight into the dialog root, so only the root is
        // returned.
        FragmentImageZoomBinding photo = FragmentImageZoomBinding.inflate(inflater, b.getRoot(), true);
        String url = getArguments() == null ? null : getArguments().getString(ARG_URL);
        String path = getArguments() == null ? null : getArguments().getString(ARG_PATH);
        // The file wins only when the path is non-empty and exists; a deleted file, for example,
        // falls back to the URL.
        if (path != null && !path.isEmpty() && new File(path).exists())
            Glide.with(this).load(new File(path)).into(photo.pvImageZoomPhoto);
        else
            Glide.with(this).load(url).into(photo.pvImageZoomPhoto);
        return b.getRoot();
    }
}
