/*
 * Feeds an ExpandableListView from a DataModelCategory whose getData() list holds CategoryModel
 * groups, each with a children list of CategoryModel. Every count and lookup casts the list
 * element to CategoryModel and indexes into it by position. Rows are built with CategoryViewHolder
 * on the vertical category layout: groups get a plus or minus indicator depending on expansion,
 * and children get a forward arrow with the default text colour. IDs are plain positions, so
 * stable IDs are reported as absent.
 */
package com.jalrabex.store;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import androidx.core.content.ContextCompat;

import com.jalrabex.store.models.CategoryModel;
import com.jalrabex.store.models.DataModelCategory;

public class ExpandableCategoryAdapter extends BaseExpandableListAdapter {

    private final DataModelCategory dataModelCategory;

    public ExpandableCategoryAdapter(DataModelCategory dataModelCategory) {
        this.dataModelCategory = dataModelCategory;
    }

    @Override
    public int getGroupCount() {
        return dataModelCategory.getData().size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Each element must be a CategoryModel with a non-null children list, or the cast or size
        // call throws.
        return ((CategoryModel) dataModelCategory.getData().get(groupPosition)).children.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return dataModelCategory.getData().get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return ((CategoryModel) dataModelCategory.getData().get(groupPosition)).children.get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Positions shift when the data changes, which is why hasStableIds returns false.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        CategoryModel categoryModel = (CategoryModel) dataModelCategory.getData().get(groupPosition);
        // convertView is ignored, so a fresh holder is inflated on every call and no recycled
        // state carries over.
        CategoryViewHolder viewHolder = CategoryViewHolder.create(parent, 0, R.layout.layout_category_vertical);
        viewHolder.bind(categoryModel, true, true, false, false, null);
        // Set after bind so this icon is the one shown: minus when the group is expanded, plus
        // when it is collapsed.
        viewHolder.ivCategoryIndicator.setImageResource(isExpanded ? R.drawable.ic_outline_remove_24 : R.drawable.ic_outline_add_24);
        return viewHolder.itemView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        CategoryModel categoryModel = ((CategoryModel) dataModelCategory.getData().get(groupPosition)).children.get(childPosition);
        CategoryViewHolder viewHolder = CategoryViewHolder.create(parent, 0, R.layout.layout_category_vertical);
        viewHolder.bind(categoryModel, false, true, true, false, null);
        viewHolder.ivCategoryIndicator.setImageResource(R.drawable.ic_round_arrow_forward_ios_24);
        // Applied after bind so child names always use the default text colour.
        viewHolder.tvCategoryName.setTextColor(ContextCompat.getColor(parent.getContext(), R.color.default_text_color));
        return viewHolder.itemView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets the list deliver child click events.
        return true;
    }

}
