/*
 * Full-width dialog that lists the given categories in a RecyclerView using the horizontal
 * category row layout. The list reaches the fragment as a Gson JSON string in its arguments.
 * onCreate decodes it before onCreateView submits it to the adapter. Both close buttons dismiss
 * the dialog.
 */
package com.jalrabex.store;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalrabex.store.databinding.FragmentCategoryBinding;
import com.jalrabex.store.models.CategoryModel;

import java.util.List;

public class CategoryFragment extends DialogFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    FragmentCategoryBinding binding;
    CategoryAdapter adapter = new CategoryAdapter(R.layout.layout_category_horizontal);
    private List<CategoryModel> categories;
    private String mParam2;

    public CategoryFragment() {
    }

    /**
     * With only the empty constructor no arguments are set, categories stays null and the list
     * shows empty.
     */
    public static CategoryFragment newInstance(List<CategoryModel> categories, String title) {
        CategoryFragment fragment = new CategoryFragment();
        Bundle args = new Bundle();
        // Stored as a JSON string so the list travels in the argument Bundle and is restored when
        // the fragment is recreated.
        args.putString(ARG_PARAM1, new Gson().toJson(categories));
        args.putString(ARG_PARAM2, title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getTheme() {
        return R.style.FullWidthDialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Window animations are set in onStart, once the dialog and its window exist; both are
        // null-checked.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setWindowAnimations(R.style.dialog_animation_slide_vertically);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            Gson gson = new Gson();
            // The anonymous TypeToken subclass keeps the full List<CategoryModel> type, which
            // erasure would drop from a plain class literal.
            categories = gson.fromJson(getArguments().getString(ARG_PARAM1), new TypeToken<List<CategoryModel>>() {
            }.getType());
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentCategoryBinding.inflate(requireActivity().getLayoutInflater(), container, false);
        binding.rvCategory.setAdapter(adapter);
        adapter.submitList(categories);

        binding.mbCategoryClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        binding.mbCatClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        return binding.getRoot();
    }
}
