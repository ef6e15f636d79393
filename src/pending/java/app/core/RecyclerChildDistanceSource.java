/*
 * Measures, for an adapter position, the gap between a laid-out child and the padded edge it is
 * approaching, for FlingScroller's snap logic. A child that is not laid out, or a missing layout
 * manager, yields the caller's fallback, which FlingScroller treats as no target.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerChildDistanceSource implements ChildDistanceSource {
    public final CustomRecyclerView recyclerView;

    public RecyclerChildDistanceSource(final CustomRecyclerView cv) {
        this.recyclerView = cv;
    }

    @Override
    public final int distanceToChild(final int position, final boolean forward, final int fallback) {
        final RecyclerView recyclerView = this.recyclerView;
        final RecyclerView.LayoutManager layout = recyclerView.getLayoutManager();
        final View child;
        if (layout != null) {
            // findViewByPosition finds only children currently laid out, so other positions give
            // null.
            child = layout.findViewByPosition(position);
        } else {
            child = null;
        }
        // For example, moving forward with paddingTop 16 and a child whose decorated top is 500
        // with topMargin 8 gives |16 - 492| = 476.
        int distance = fallback;
        if (child != null) {
            final RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int top = recyclerView.getLayoutManager().getDecoratedTop(child) - layoutParams.topMargin;
            final int bottom = recyclerView.getLayoutManager().getDecoratedBottom(child) + layoutParams.bottomMargin;
            final int paddingTop = recyclerView.getLayoutManager().getPaddingTop();
            final RecyclerView.LayoutManager mLayout = recyclerView.getLayoutManager();
            final int bottomEdge = mLayout.getHeight() - mLayout.getPaddingBottom();
            // Forward measures the child's top to the top padding, backward its bottom to the
            // bottom padding. Margins widen the decorated bounds, and the result is never
            // negative.
            distance = Math.abs(!forward ? bottomEdge - bottom : paddingTop - top);
        }
        return distance;
    }
}
