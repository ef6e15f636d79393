/*
 * Keeps a pull-to-refresh layout enabled only while a linear list is scrolled fully to its top,
 * checked on every scroll event.
 */
package app.core;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * TabScrollListener responds to list scroll events by toggling the enable/disable status of the
 * associated PageContext.
 */
public final class TabScrollListener extends RecyclerView.OnScrollListener {
    public final PageContext swipeRefreshLayout;
    public final DefaultTemplateFragment fragment;

    public TabScrollListener(DefaultTemplateFragment fragment, PageContext swipeRefreshLayout) {
        this.fragment = fragment;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) view.getLayoutManager();
        if (layoutManager == null) {
            return;
        }

        // Enabled only when item 0 is the first visible one and its top edge is at 0; for example,
        // first item 0 with top -12 disables, and first item 3 disables.
        int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
        boolean topRowVerticalPosition = firstVisibleItem == 0
                ? layoutManager.findViewByPosition(firstVisibleItem).getTop() == 0 : false;

        swipeRefreshLayout.setEnabled(topRowVerticalPosition);
    }
}
