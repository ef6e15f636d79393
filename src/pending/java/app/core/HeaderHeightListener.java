/*
 * Layout-change listener that DividerListAdapter attaches to its RecyclerView. On every layout
 * change it copies the height of the recycler's parent view into the HeaderLayoutManager's
 * headerHeight field.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class HeaderHeightListener implements View.OnLayoutChangeListener {
    public final RecyclerView recyclerView;
    public final DividerListAdapter adapter;

    public HeaderHeightListener(DividerListAdapter adapter, RecyclerView recyclerView) {
        this.adapter = adapter;
        this.recyclerView = recyclerView;
    }

    // Keeps the header layout manager's height in step with the parent view
    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        DrawableProps props = recyclerView.A0L;
        // Does nothing when A0L is not a HeaderLayoutManager, or when the parent is not a View,
        // including when it is null.
        if ((props instanceof HeaderLayoutManager) && (recyclerView.getParent() instanceof View)) {
            View parent = (View) recyclerView.getParent();
            ((HeaderLayoutManager) props).headerHeight = parent.getHeight();
        }
    }
}
