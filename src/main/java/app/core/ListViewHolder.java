/*
 * Looks up a layout's list, loading and empty views once, then toggles the latter two as a pair.
 */
package app.core;

import android.view.View;
import android.widget.AdapterView;

public final class ListViewHolder {
    public ReviewsListView listView;
    public View loadingView;
    public View emptyView;

    public ListViewHolder(View view, AdapterView.OnItemClickListener onItemClickListener) {
        View emptyView = view.findViewById(android.R.id.empty);
        this.listView = (ReviewsListView) view.findViewById(android.R.id.list);
        // The AdapterView shows this android.R.id.empty view on its own whenever the adapter has
        // no rows, apart from setListVisible.
        this.listView.setEmptyView(emptyView);
        this.listView.setOnItemClickListener(onItemClickListener);
        this.loadingView = view.findViewById(2131366891);
        this.emptyView = view.findViewById(2131366890);
    }

    public final void setListVisible(boolean isVisible) {
        // Starts as VISIBLE and becomes GONE only when isVisible is true.
        int loadingVisibility = View.VISIBLE;
        // true shows the empty view and hides the loading view; false does the reverse.
        this.emptyView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        View loadingView = this.loadingView;
        if (isVisible) {
            loadingVisibility = View.GONE;
        }
        loadingView.setVisibility(loadingVisibility);
    }
}
