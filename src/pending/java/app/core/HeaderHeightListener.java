package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Copies the parent view's height into the header layout manager each time the recycler lays out.
 */
public final class HeaderHeightListener implements View.OnLayoutChangeListener {
    public final RecyclerView recyclerView;
    public final DividerListAdapter adapter;

    public HeaderHeightListener(DividerListAdapter adapter, RecyclerView recyclerView) {
        this.adapter = adapter;
        this.recyclerView = recyclerView;
    }

    // Keeps the header layout manager's height in step with the parent view
    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        DrawableProps props = recyclerView.A0L;
        // Does nothing if the layout manager was replaced or the parent is not a View.
        if ((props instanceof HeaderLayoutManager) && (recyclerView.getParent() instanceof View)) {
            View parent = (View) recyclerView.getParent();
            ((HeaderLayoutManager) props).headerHeight = parent.getHeight();
        }
    }
}
