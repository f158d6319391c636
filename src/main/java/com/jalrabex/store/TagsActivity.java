/*
 * Activity that lists the child entries of one category, passed to it as JSON. open() serializes
 * the model into the "data" extra, and onCreate reads it back before setting up the views. The
 * toolbar's back button and title are set up next, then the list is filled with model.children.
 */
package com.jalrabex.store;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.gson.Gson;
import com.jalrabex.store.models.CategoryModel;

public class TagsActivity extends BaseActivity {

    Context context;
    CategoryModel model;

    MaterialToolbar mtTags;
    RecyclerView rvTags;

    /**
     * Serializing with Gson means the model and its children are rebuilt as new objects on the
     * receiving side.
     */
    public static void open(Context context, CategoryModel model) {
        Intent intent = new Intent(context, TagsActivity.class);
        intent.putExtra("data", new Gson().toJson(model));
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tags);
        // The model must be restored before listener() and setRecyclerView(), because both read
        // it.
        model = new Gson().fromJson(getIntent().getStringExtra("data"), CategoryModel.class);
        context = this;
        fromXml();
        listener();
        setRecyclerView();
    }

    private void fromXml() {
        rvTags = findViewById(R.id.rvTags);
        mtTags = findViewById(R.id.mtTags);
    }

    private void listener() {

        mtTags.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // A missing or failed model or name is caught here, so the toolbar is just left without a
        // title.
        try {
            mtTags.setTitle(MyConfig.capitalizeWord(model.cat_name));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void setRecyclerView() {
        CategoryAdapter adapter = new CategoryAdapter(R.layout.layout_category_item);
        rvTags.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_fall_down));
        rvTags.setAdapter(adapter);
        // The entries are shown in the order they appear in model.children.
        adapter.submitList(model.children);
    }

}
