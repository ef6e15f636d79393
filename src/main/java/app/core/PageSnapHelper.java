/*
 * Snaps a RecyclerView so that an item's start edge lines up with the list's padded start, on
 * whichever axis the layout manager scrolls. A fling picks the item partly scrolled past the start
 * and moves snapOffset positions in the fling direction, clamped to the adapter range;
 * findSnapView and calculateDistanceToFinalSnap settle the list after a drag. OrientationHelpers
 * are cached per layout manager, and createScroller reads the context of the RecyclerView stored
 * by attachToRecyclerView.
 */
package app.core;

import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

public final class PageSnapHelper extends SnapHelper {
    /**
     * Number of positions a forward fling moves past the partly hidden item; 0 makes every fling
     * land on that item itself.
     */
    public final int snapOffset;
    public OrientationHelper verticalHelper;
    public OrientationHelper horizontalHelper;
    public RecyclerView
            recyclerView;
    /**
     * The layout managers the cached helpers were built for; a different manager forces a new
     * helper, since each OrientationHelper measures through one manager.
     */
    public RecyclerView.LayoutManager cachedHorizontalLayout;
    public RecyclerView.LayoutManager cachedVerticalLayout;

    private OrientationHelper getVerticalHelper(RecyclerView.LayoutManager layoutSnap) {
        if (verticalHelper == null || cachedVerticalLayout != layoutSnap) {
            verticalHelper = OrientationHelper.createVerticalHelper(layoutSnap);
            cachedVerticalLayout = layoutSnap;
        }
        return verticalHelper;
    }

    private OrientationHelper getHorizontalHelper(RecyclerView.LayoutManager layoutSnap) {
        if (horizontalHelper == null || cachedHorizontalLayout != layoutSnap) {
            horizontalHelper = OrientationHelper.createHorizontalHelper(layoutSnap);
            cachedHorizontalLayout = layoutSnap;
        }
        return horizontalHelper;
    }

    @Override
    public final void attachToRecyclerView(RecyclerView recyclerView) {
        // Kept so createScroller can take the context it needs to build the scroller.
        this.recyclerView = recyclerView;
        super.attachToRecyclerView(recyclerView);
    }

    public PageSnapHelper(int offset) {
        snapOffset = offset;
    }

    /**
     * Picks the closest child that starts before the start edge and, when flinging forward,
     * moves the target by snapOffset (backwards for reversed layouts).
     */
    @Override
    public final int findTargetSnapPosition(RecyclerView.LayoutManager layoutSnap, int velocityX, int velocityY) {
        // Only children whose start is strictly before the padded start are candidates, and the
        // nearest of them is the item partly scrolled off. If none qualifies, for example when the
        // first visible child sits exactly at the start, -1 is returned.
        int itemCount = layoutSnap.getItemCount();
        if (itemCount != 0) {
            boolean horizontal = layoutSnap.canScrollHorizontally();
            OrientationHelper helper;
            if (horizontal) {
                helper = getHorizontalHelper(layoutSnap);
            } else {
                helper = getVerticalHelper(layoutSnap);
            }
            int childCount = layoutSnap.getChildCount();
            View closestChild = null;
            if (childCount != 0) {
                int start = helper.getStartAfterPadding();
                int minDistance = Integer.MAX_VALUE;
                for (int i = 0; i < childCount; i++) {
                    View child = layoutSnap.getChildAt(i);
                    int childStart = helper.getDecoratedStart(child);
                    int distance = Math.abs(childStart - start);
                    if (childStart < start && distance < minDistance) {
                        closestChild = child;
                        minDistance = distance;
                    }
                }
            }
            if (closestChild != null) {
                int position = layoutSnap.getPosition(closestChild);
                if (position != -1) {
                    // Forward means positive velocity on the scroll axis; a zero or negative
                    // velocity keeps the candidate's own position.
                    boolean forward = horizontal ? velocityX > 0 : velocityY > 0;
                    PointF vector;
                    boolean reverseLayout;
                    // A layout counts as reversed when the scroll vector toward the last item
                    // points in a negative direction, and then advancing means lower positions.
                    if (layoutSnap instanceof RecyclerView.SmoothScroller.ScrollVectorProvider
                            && (vector = ((RecyclerView.SmoothScroller.ScrollVectorProvider) layoutSnap).computeScrollVectorForPosition(itemCount - 1)) != null
                            && (vector.x < 0.0F || vector.y < 0.0F)) {
                        reverseLayout = true;
                    } else {
                        reverseLayout = false;
                    }
                    if (forward) {
                        if (reverseLayout) {
                            position -= snapOffset;
                        } else {
                            position += snapOffset;
                        }
                    }
                    // Clamps to 0..itemCount-1. Example: snapOffset 1, candidate 4 and itemCount 5
                    // with a forward fling give 5, which is cut to 4; reversed, the same fling
                    // gives 3.
                    if (position < 0) {
                        position = 0;
                    }
                    return position >= itemCount ? itemCount - 1 : position;
                }
            }
        }
        return -1;
    }

    @Override
    public final View findSnapView(RecyclerView.LayoutManager layoutSnap) {
        OrientationHelper helper;
        // Vertical is checked first, so a manager that scrolls both ways is measured vertically;
        // one that scrolls neither way has no snap view.
        if (layoutSnap.canScrollVertically()) {
            helper = getVerticalHelper(layoutSnap);
        } else if (layoutSnap.canScrollHorizontally()) {
            helper = getHorizontalHelper(layoutSnap);
        } else {
            return null;
        }
        View closestChild = null;
        int childCount = layoutSnap.getChildCount();
        if (childCount == 0) {
            return null;
        }
        // Despite the names, start edges are compared: the child whose start lies nearest the
        // padded start, on either side, is chosen, and ties keep the earlier child.
        int center = helper.getStartAfterPadding();
        int absDistance;
        int minDistance = Integer.MAX_VALUE;
        for (int i = 0; i < childCount; i++) {
            View child = layoutSnap.getChildAt(i);
            int childCenter = helper.getDecoratedStart(child);
            absDistance = Math.abs(childCenter - center);
            if (absDistance < minDistance) {
                minDistance = absDistance;
                closestChild = child;
            }
        }
        return closestChild;
    }

    @Override
    public final SmoothScrollerBase createScroller(RecyclerView.LayoutManager layoutSnap) {
        // Only layouts that can report a scroll vector get a smooth scroller; others get null.
        if (!(layoutSnap instanceof RecyclerView.SmoothScroller.ScrollVectorProvider)) {
            return null;
        }
        return new CappedProgressView(this, recyclerView.getContext());
    }

    @Override
    public final int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutSnap,
                                              View targetView) {
        // Element 0 is the x distance and element 1 the y distance, each zero on an axis the
        // layout can't scroll. Example: a child starting at 120 with padding start 16 gives 104
        // pixels.
        int[] out = new int[2];
        if (layoutSnap.canScrollHorizontally()) {
            OrientationHelper helper = getHorizontalHelper(layoutSnap);
            out[0] = helper.getDecoratedStart(targetView) - helper.getStartAfterPadding();
        } else {
            out[0] = 0;
        }
        if (layoutSnap.canScrollVertically()) {
            OrientationHelper helper = getVerticalHelper(layoutSnap);
            out[1] = helper.getDecoratedStart(targetView) - helper.getStartAfterPadding();
            return out;
        }
        out[1] = 0;
        return out;
    }
}
