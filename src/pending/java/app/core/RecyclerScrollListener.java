/*
 * Tracks RecyclerView scrolling with FeatureFlags and records the latest scroll state on the host.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerScrollListener extends RecyclerView.OnScrollListener {
    public final InviteHost mParent;

    public RecyclerScrollListener(InviteHost inviteHost) {
        mParent = inviteHost;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        // 0 (idle) ends tracking; 1 (dragging) and 2 (settling) begin SCROLLING tracking on the
        // same view.
        if (i == 0) {
            ((FeatureFlags) ServiceLocator.getInstance(1, 8425, mParent.mInjectorProvider)).endTracking(recyclerView);
        } else if (i == 1 || i == 2) {
            ((FeatureFlags) ServiceLocator.getInstance(1, 8425, mParent.mInjectorProvider)).beginTracking(ActionSource2.SCROLLING, recyclerView);
        }
        // Recorded after any tracking call, for every state value.
        mParent.mScrollState = i;
    }
}
