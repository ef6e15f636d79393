package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.Collections;
import java.util.List;

/**
 * List adapter over one flat list of items, shown as the children of a single section; subclasses
 * build each row from its section and child position.
 */
public abstract class SimpleListAdapter extends BaseAdapter {
    public final LayoutInflater inflater;
    public List items = Collections.emptyList();

    public SimpleListAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
    }

    public abstract View getView(int sectionPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent);

    public Object getChild(int sectionPosition, int childPosition) {
        return this.items.get(childPosition);
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int position) {
        return getChild(0, position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getView(0, position, position == getCount() - 1, convertView, parent);
    }
}
