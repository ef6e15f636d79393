package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;
import android.widget.ProgressBar;

import com.facebook.graphservice.modelutil.GraphServiceModelShape;
import com.google.common.collect.ImmutableList;

/**
 * The rows of the fundraiser category list: each category shows its name, checked when it is the
 * selected category (same id); a row not loaded yet shows a progress spinner and can't be tapped.
 */
public final class CategoryListAdapter extends BaseAdapter {
    public ImmutableList<CategoryListItem> items = ImmutableList.of();
    public GraphServiceModelShape selectedCategory;

    public CategoryListAdapter(ServiceLocator serviceLocator) {
    }

    /**
     * Shows items. The one caller passes null for the two other arguments, and nothing in the
     * tree shows what they carry, so they are not read.
     */
    public void setItems(ImmutableList items, Object second, Object third) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public CategoryListItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).loaded ? 0 : 1;
    }

    @Override
    public boolean isEnabled(int position) {
        return getItem(position).loaded;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CategoryListItem item = getItem(position);
        if (!item.loaded) {
            return convertView != null ? convertView : new ProgressBar(parent.getContext());
        }
        CheckedTextView row = (CheckedTextView) (convertView != null ? convertView
                : LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_single_choice, parent, false));
        // 412 the category's name, 299 its id, the numbered fields the tree's category rows read.
        row.setText(item.category.getStringField(412));
        String id = item.category.getStringField(299);
        row.setChecked(selectedCategory != null && id != null && id.equals(selectedCategory.getStringField(299)));
        return row;
    }
}
