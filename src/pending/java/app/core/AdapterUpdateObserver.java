/*
 * Reacts to item insertions on the watched RecyclerView by queuing an insert update op on the
 * view's update queue. It schedules a layout only when that op is the first pending one, through
 * postLayout.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

public final class AdapterUpdateObserver extends AdapterDataObserverBase {
    public final RecyclerView recyclerView;

    public AdapterUpdateObserver(RecyclerView recyclerView) {
        super();
        this.recyclerView = recyclerView;
    }

    public static final void postLayout(AdapterUpdateObserver observer) {
        RecyclerView rv = observer.recyclerView;
        // When both view flags are set, the view's A0p runnable is posted to the next animation
        // frame instead of a direct layout request.
        if (rv.A0V && rv.A03) {
            ViewUtils2.postOnAnimation(rv, rv.A0p);
            return;
        }
        rv.A01 = true;
        rv.requestLayout();
    }

    @Override
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        recyclerView.A1E(null);
        AdapterUpdateQueue updateOp = recyclerView.A0H;
        boolean needsPost = false;
        // Zero or negative counts queue nothing and schedule nothing.
        if (itemCount >= 1) {
            updateOp.pendingUpdates.add(updateOp.obtainUpdateOp(1, positionStart, itemCount, null));
            updateOp.existingUpdateTypes |= 0x1;
            // Only the first queued op schedules work; later ops join a queue whose processing is
            // already scheduled.
            if (updateOp.pendingUpdates.size() == 1) {
                needsPost = true;
            }
        }
        if (needsPost) {
            postLayout(this);
        }
    }
}
