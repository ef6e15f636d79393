/*
 * A scroll listener tied to one HScrollAdapter. It forwards scroll-state changes to the adapter,
 * reports the first item's width once per attach and sends changed visible ranges to the config's
 * callback. It also updates the adapter's currentPosition and the controller's index.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.litho.LithoView;
import com.facebook.widget.hscrollrecyclerview.HScrollLinearLayoutManager;

public final class HScrollListener extends RecyclerView.OnScrollListener {
    public final HScrollAdapter owner;

    public HScrollListener(HScrollAdapter adapter) {
        this.owner = adapter;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView view, int state) {
        super.onScrollStateChanged(view, state);
        owner.onItemSettled(view, state);
    }

    @Override
    public final void onScrolled(RecyclerView v, int a, int b) {
        HScrollAdapter owner2 = owner;
        HScrollLinearLayoutManager layout = (HScrollLinearLayoutManager) v.getLayoutManager();
        int first = layout.findFirstVisibleItemPosition();
        int last = layout.findLastVisibleItemPosition();
        LithoView firstView = (LithoView) layout.findViewByPosition(first);
        if (firstView != null) {
            if (firstView.A0q()) {
                firstView.A0a();
            }
            // attachHost clears bound, so this runs on the first scroll after each attach that
            // finds a view for the first position.
            if (!this.owner.bound) {
                ((HScrollRecyclerView) v).onFirstItemMeasured(firstView.getWidth(), v.getWidth());
                owner2.bound = true;
            }
        }
        LithoView lastView = (LithoView) layout.findViewByPosition(last);
        if (lastView != null && lastView.A0q()) {
            lastView.A0a();
        }
        int start = layout.findFirstCompletelyVisibleItemPosition();
        // With a single visible item the end equals the start, so the last completely visible
        // position is not queried.
        int end = last - first == 0 ? start : layout.findLastCompletelyVisibleItemPosition();
        ScrollCallback callback = owner2.config.scrollCallback;
        // Fires only when at least one of the four positions changed, passing -1 for each
        // unchanged one, in first, start, end, last order. Going from 0,0,1,1 to 1,1,1,2 sends 1,
        // 1, -1, 2.
        if (callback != null && !(first == owner2.lastFirst && last == owner2.lastLast && start == owner2.lastStart && end == owner2.lastEnd)) {
            callback.onVisibleRangeChanged(first == owner2.lastFirst ? -1 : first, start == owner2.lastStart ? -1 : start, end == owner2.lastEnd ? -1 : end, last == owner2.lastLast ? -1 : last, owner2.items);
            owner2.lastFirst = first;
            owner2.lastLast = last;
            owner2.lastStart = start;
            owner2.lastEnd = end;
        }
        // Snapping lists track the first fully visible item, others the first visible one.
        if (!((HScrollRecyclerView) v).snapping) {
            start = first;
        }
        // -1 means no qualifying item is visible and leaves currentPosition alone. Any other new
        // value is passed to the adapter hook and to the controller.
        if (start != -1 && start != owner2.currentPosition) {
            owner2.currentPosition = start;
            owner2.onFirstVisibleChanged(start);
            HScrollController controller = owner2.controller;
            if (controller != null) {
                controller.onIndexChanged(start);
            }
        }
    }
}
