/*
 * Lets the user build a ProductFilter and open ProductsActivity with it. onCreate checks
 * connectivity, applies the screenshot switch, binds views and fetches the category tree. The
 * first root category's children fill the main list, and the first child's children fill the sub
 * list. Tapping a root chip, a main row or a sub row overwrites the title and cat_id of the shared
 * filter field, and the weight dialogs write range fields into it, so the last selection wins.
 * Apply finishes this screen and opens products with that filter, while the gender chips open
 * products at once with a fresh filter that leaves these selections out.
 */
package com.jalrabex.store;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.android.volley.Request;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.slider.RangeSlider;
import com.jalrabex.store.models.CategoryModel;
import com.jalrabex.store.models.DataModelCategory;
import com.jalrabex.store.models.DataModelKeyValue;
import com.jalrabex.store.models.ModelTagsData;

import java.util.List;
import java.util.Objects;

public class ProductsFilterActivity extends BaseActivity {

    ChipGroup cgProductsFilterCategory, cgProductsFilterTopChipGroup;
    Chip chipProductsFilterChipAll, chipProductsFilterChipWomen, chipProductsFilterChipMen, chipProductsFilterChipKids;
    MaterialToolbar mtProductsFilter;
    Context context;
    SessionManager sessionManager;
    ExpandableListView elvProductsFilterMain;
    ListView lvProductFilterSub, lvProductFilterMain;
    MaterialButton mbFilterProductWeight, mbFilterDiamondWeight, mbProductFilterApply;
    /**
     * Category tree, tag and type-option endpoints.
     */
    String url = MyConfig.URL + "customer-app/get_category_list", urlTags = MyConfig.URL + "customer-app/get_corp_tags", urlType = MyConfig.URL + "customer-app/get_type_options";
    /**
     * Indexes of the highlighted rows in the main and sub lists, read back through getChildAt to
     * clear the old highlight.
     */
    int itemPosition = 0, itemPositionChild = 0;
    /**
     * Accumulates every selection made on this screen until Apply sends it.
     */
    ProductFilter filter = new ProductFilter();

    public static void open(Context context) {
        context.startActivity(new Intent(context, ProductsFilterActivity.class));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Swaps in the slide-down exit animation after the activity finishes.
        overridePendingTransition(R.anim.nothing, R.anim.bottom_down);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_products_filter);
        context = this;
        AppConfig.checkInternet(this);
        sessionManager = new SessionManager(context);
        // Block screenshots when they are not allowed
        if (sessionManager.getSettings().switches.cwd_allow_screenshot.equalsIgnoreCase("0"))
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        // Views must be bound before listener() and before the category callbacks that fill them.
        fromXml();
        listener();
        getData();
    }

    private void fromXml() {
        elvProductsFilterMain = findViewById(R.id.elvProductsFilterMain);
        lvProductFilterMain = findViewById(R.id.lvProductFilterMain);
        lvProductFilterSub = findViewById(R.id.lvProductFilterSub);
        cgProductsFilterTopChipGroup = findViewById(R.id.cgProductsFilterTopChipGroup);
        chipProductsFilterChipAll = findViewById(R.id.chipProductsFilterChipAll);
        chipProductsFilterChipWomen = findViewById(R.id.chipProductsFilterChipWomen);
        chipProductsFilterChipMen = findViewById(R.id.chipProductsFilterChipMen);
        chipProductsFilterChipKids = findViewById(R.id.chipProductsFilterChipKids);
        mbProductFilterApply = findViewById(R.id.mbProductFilterApply);
        cgProductsFilterCategory = findViewById(R.id.cgProductsFilterCategory);
        mtProductsFilter = findViewById(R.id.mtProductsFilter);
        mbFilterProductWeight = findViewById(R.id.mbFilterProductWeight);
        mbFilterDiamondWeight = findViewById(R.id.mbFilterDiamondWeight);
    }

    private void listener() {
        mtProductsFilter.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Flag 1 picks the product weight range (0 to 600) in showSliderDialog, and flag 0 the
        // diamond range (0 to 100).
        mbFilterProductWeight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSliderDialog(1);
            }
        });

        mbFilterDiamondWeight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSliderDialog(0);
            }
        });

        chipProductsFilterChipAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each gender chip builds a new local filter that shadows the field, so any
                // category or weight chosen on this screen is not applied.
                ProductFilter filter = new ProductFilter();
                filter.title = "All Products";
                ProductsActivity.open(context, filter);
            }
        });

        chipProductsFilterChipWomen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ProductFilter filter = new ProductFilter();
                filter.title = "Women";
                filter.is_women = "1";
                ProductsActivity.open(context, filter);
            }
        });

        chipProductsFilterChipMen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ProductFilter filter = new ProductFilter();
                filter.title = "Men";
                filter.is_men = "1";
                ProductsActivity.open(context, filter);
            }
        });

        chipProductsFilterChipKids.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ProductFilter filter = new ProductFilter();
                filter.title = "Kids";
                filter.is_kids = "1";
                ProductsActivity.open(context, filter);
            }
        });

        mbProductFilterApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish() runs before opening products so that this screen leaves the back stack.
                // The filter carries whatever title, cat_id and weight ranges were last set.
                finish();
                ProductsActivity.open(context, filter);
            }
        });
    }

    private void getData() {

        // Fetches the category tree. On success the root chips are built and the first root's
        // children are listed; errors change nothing, so the lists stay empty.
        new GsonRequest<>(context, Request.Method.GET, url, null, DataModelCategory.class, new ApiCallBack<DataModelCategory>() {
            @Override
            public void onSuccess(DataModelCategory body) {
                setRootCategory(body.data);
                // Needs at least one root category, because get(0) is taken without a check.
                setListView(body.data.get(0));
            }

            @Override
            public void onError(String message) {

            }
        });
    }

    private void setRootCategory(List<CategoryModel> data) {
        // Adds one checkable chip per root category, in server order.
        for (CategoryModel m : data) {

            Chip chip = new Chip(context);
            chip.setText(StringUtils.capitalizeSentence(m.cat_name));
            chip.setCheckable(true);
            chip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Choosing a root resets the main-list highlight index and makes the root
                    // itself the filter's category until a child row is tapped.
                    itemPosition = 0;
                    filter.title = m.cat_name;
                    filter.cat_id = m.cat_id;
                    setListView(m);
                }
            });
            cgProductsFilterCategory.addView(chip);
        }
    }

    private void setListView(CategoryModel body) {
        // ArrayAdapter shows each child through CategoryModel.toString() in the tvFilterItemText
        // view.
        ArrayAdapter<CategoryModel> adapter = new ArrayAdapter<>(context, R.layout.layout_filter_item, R.id.tvFilterItemText, body.children);
        lvProductFilterMain.setAdapter(adapter);
        lvProductFilterMain.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int pos, long l) {
                // A new main row rebuilds the sub list, so its highlight index starts again at 0.
                itemPositionChild = 0;
                // The previously selected row may be scrolled out of view
                View previous = adapterView.getChildAt(itemPosition);
                if (previous != null)
                    previous.setBackground(ContextCompat.getDrawable(context, R.color.transparent));
                view.setBackground(ContextCompat.getDrawable(context, R.color.white));
                itemPosition = pos;
                // Title and cat_id follow the tapped child, replacing any root selection.
                filter.title = MyConfig.capitalizeWord(body.children.get(pos).cat_name);
                filter.cat_id = body.children.get(pos).cat_id;
                setSubCategory(body.children.get(pos));
            }
        });
        // The first child's sub list is shown by default without touching the filter; with no
        // children the sub list is emptied.
        if (!body.children.isEmpty())
            setSubCategory(body.children.get(0));
        else
            lvProductFilterSub.setAdapter(null);
    }

    /**
     * Rebuilds the sub list for one main-list child. A tapped row is highlighted light red and
     * becomes the filter's category, the deepest level that can be selected.
     */
    private void setSubCategory(CategoryModel body) {
        ArrayAdapter<CategoryModel> adapter = new ArrayAdapter<>(context, R.layout.layout_filter_item, R.id.tvFilterItemText, body.children);
        lvProductFilterSub.setAdapter(adapter);
        lvProductFilterSub.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int pos, long l) {
                // The previously selected row may be scrolled out of view
                View previous = adapterView.getChildAt(itemPositionChild);
                if (previous != null)
                    previous.setBackground(ContextCompat.getDrawable(context, R.color.transparent));
                view.setBackground(ContextCompat.getDrawable(context, R.color.very_light_red_color));
                itemPositionChild = pos;
                filter.title = MyConfig.capitalizeWord(body.children.get(pos).cat_name);
                filter.cat_id = body.children.get(pos).cat_id;
            }
        });
    }

    /**
     * Requests the tag list; both callbacks leave the response untouched.
     */
    private void getTagData() {
        new GsonRequest<>(context, Request.Method.GET, urlTags, null, ModelTagsData.class, new ApiCallBack<ModelTagsData>() {
            @Override
            public void onSuccess(ModelTagsData body) {

            }

            @Override
            public void onError(String message) {

            }
        });
    }

    /**
     * Requests the type options; both callbacks leave the response untouched.
     */
    private void getTypeData() {
        new GsonRequest<>(context, Request.Method.GET, urlType, null, DataModelKeyValue.class, new ApiCallBack<DataModelKeyValue>() {
            @Override
            public void onSuccess(DataModelKeyValue body) {

            }

            @Override
            public void onError(String message) {

            }
        });
    }

    /**
     * Builds a range-slider dialog: flag 0 edits diamond weight from 0 to 100, and any other value
     * edits product weight from 0 to 600. The filter changes only on Apply, so Close or cancelling
     * leaves it as it was.
     */
    void showSliderDialog(int flag) {

        AlertDialog.Builder builder;
        builder = new AlertDialog.Builder(context);
        // The cast requires context to be an AppCompatActivity, which holds because onCreate sets
        // it to this activity.
        View dialogLayout = ((AppCompatActivity) context).getLayoutInflater().inflate(R.layout.layout_slider_dialog, null);
        builder.setView(dialogLayout);

        TextView tvSliderTitle = dialogLayout.findViewById(R.id.tvSliderTitle);
        MaterialButton mbSliderClose = dialogLayout.findViewById(R.id.mbSliderClose);
        MaterialButton mbSliderApply = dialogLayout.findViewById(R.id.mbSliderApply);
        RangeSlider rsSlider = dialogLayout.findViewById(R.id.rsSlider);
        TextView tvSliderEnd = dialogLayout.findViewById(R.id.tvSliderEnd);
        TextView tvSliderStart = dialogLayout.findViewById(R.id.tvSliderStart);

        if (flag == 0) {
            tvSliderTitle.setText("Select Diamond Weight Range");
            rsSlider.setValueFrom(0);
            rsSlider.setValueTo(100);
        } else {
            tvSliderTitle.setText("Select Product Weight Range");
            rsSlider.setValueFrom(0);
            rsSlider.setValueTo(600);
        }

        // The labels follow the thumbs live. The code reads values 0 and 1, so the slider must
        // have at least two thumbs.
        rsSlider.addOnChangeListener(new RangeSlider.OnChangeListener() {
            @Override
            public void onValueChange(@NonNull RangeSlider slider, float value, boolean fromUser) {
                tvSliderStart.setText(slider.getValues().get(0).toString());
                tvSliderEnd.setText(slider.getValues().get(1).toString());
            }
        });

        AlertDialog dialog = builder.create();
        dialog.setCancelable(true);
        // A transparent window background lets the dialog layout's own shape show.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(ContextCompat.getDrawable(context, R.color.transparent));

        mbSliderClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        mbSliderApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Values are stored as Float strings; for example, thumbs at 12 and 48.5 give
                // "12.0" and "48.5".
                if (flag == 0) {
                    filter.diamond_wt_from = rsSlider.getValues().get(0).toString();
                    filter.diamond_wt_to = rsSlider.getValues().get(1).toString();
                } else {
                    filter.pro_wt_from = rsSlider.getValues().get(0).toString();
                    filter.pro_wt_to = rsSlider.getValues().get(1).toString();
                }
                dialog.dismiss();
            }
        });

        dialog.show();
    }
}
