/*
 * Adapts an array of items to a ListView and marks rows as checked as each row view is bound. It
 * reads the owner's checkedItems array again on every getView call, so changes to that array show
 * up the next time a row is drawn.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public final class CheckableListAdapter extends ArrayAdapter {
    public final MultiChoiceListParams owner;
    public final ListView listView;

    public CheckableListAdapter(MultiChoiceListParams selectionState, Context context, int i, CharSequence[] items, ListView listView) {
        // The third argument is the ArrayAdapter text-view id inside the row layout i, and items
        // are the values shown in it.
        super(context, i, 2131364960, items);
        this.owner = selectionState;
        this.listView = listView;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        View itemView = super.getView(i, view, viewGroup);
        boolean[] checkedItems = this.owner.checkedItems;
        // Rows are only ever set checked here, never unchecked. A null array leaves the list's
        // check state alone, and checkedItems must have an entry for every row index.
        if (checkedItems != null && checkedItems[i]) {
            this.listView.setItemChecked(i, true);
        }
        return itemView;
    }
}
