/*
 * Turns an AdapterView long-click into CheckinListener.onRowLongClick. It passes the row view and
 * the page item at the clicked position in the adapter's list view, and the listener's boolean
 * result decides whether the click is consumed.
 */
package app.core;

import android.view.View;
import android.widget.AdapterView;

public final class ItemLongClickListener implements AdapterView.OnItemLongClickListener {
    public final CheckinAdapter internalAdapter;
    public final CheckinListener listener;

    public ItemLongClickListener(CheckinAdapter checkinAdapter, CheckinListener checkinListener) {
        this.internalAdapter = checkinAdapter;
        this.listener = checkinListener;
    }

    @Override
    public final boolean onItemLongClick(AdapterView adapterView, View view, int i, long j) {
        return this.listener.onRowLongClick(this.internalAdapter.listView.getViewAtPosition(i), (PageModel) this.internalAdapter.listView.getItemAtPosition(i), i);
    }
}
