/*
 * Pool of item view holders for the grid layout manager: holders cached by position plus a list of
 * recycled ones. A size limit decides when a cached position must be evicted.
 */
package app.core;

import com.facebook.instantshopping.view.widget.InstantShoppingGridLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class InstantShoppingViewPool {

    public final InstantShoppingGridLayoutManager layoutManager;
    public final int maxSize;
    public final List recycledViews;
    public final Map viewsByPosition;

    public InstantShoppingViewPool(InstantShoppingGridLayoutManager layoutManager, int maxSize) {
        this.layoutManager = layoutManager;
        this.recycledViews = new ArrayList();
        this.viewsByPosition = new HashMap();
        this.maxSize = maxSize;
    }

    // Returns the cached position farthest from the visible center, or -1 while the pool has room
    public static int findEvictionPosition(InstantShoppingViewPool pool, int position) {
        // Room is judged for one more entry. With maxSize 4 and three cached, 3+1 <= 4, so -1 is
        // returned; once four are cached, eviction starts.
        if (pool.viewsByPosition.size() + 1 <= pool.maxSize) {
            return -1;
        }
        int farthestPosition = position;
        // Example: Aif 10 and Aii 20 give a center of 15. For position 30 (distance 15) with 2 and
        // 40 cached, 2 is nearer and 40 (distance 25) is returned. If no cached entry is farther
        // than the new position, the new position itself is returned, and ties keep the earlier
        // winner.
        int center = (pool.layoutManager.Aif() + pool.layoutManager.Aii()) >> 1;
        int adjustedViewTop = Math.abs(center - position);
        for (Map.Entry entry : (Set<Map.Entry>) pool.viewsByPosition.entrySet()) {
            int distance = Math.abs(center - ((Integer) entry.getKey()).intValue());
            if (distance > adjustedViewTop) {
                adjustedViewTop = distance;
                farthestPosition = ((Integer) entry.getKey()).intValue();
            }
        }
        return farthestPosition;
    }

    public final ItemViewHolder acquireView(int position) {
        // Any holder tied to this position is removed from the map. Failing that, the first
        // recycled holder is taken, and null is returned when both are empty.
        ItemViewHolder viewFromPool = (ItemViewHolder) viewsByPosition.get(Integer.valueOf(position));
        viewsByPosition.remove(Integer.valueOf(position));
        if (viewFromPool != null || recycledViews.isEmpty()) {
            return viewFromPool;
        }
        return (ItemViewHolder) recycledViews.remove(0);
    }

    public final void releaseView(int position) {
        ItemViewHolder view = (ItemViewHolder) viewsByPosition.get(Integer.valueOf(position));
        // Positions without a cached holder are ignored; otherwise the holder's itemView goes to
        // the layout manager's static A08 together with its A01 field.
        if (view != null) {
            viewsByPosition.remove(Integer.valueOf(position));
            InstantShoppingGridLayoutManager instantShoppingGridLayoutManager = layoutManager;
            InstantShoppingGridLayoutManager.A08(instantShoppingGridLayoutManager, view.itemView, instantShoppingGridLayoutManager.A01);
        }
    }
}
