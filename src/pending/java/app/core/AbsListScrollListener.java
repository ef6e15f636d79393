package app.core;

import android.widget.AbsListView;

public final class AbsListScrollListener implements AbsListView.OnScrollListener {
    public final InviteHost mParent;

    public AbsListScrollListener(InviteHost inviteHost) {
        mParent = inviteHost;
    }

    /**
     * Only state changes matter here, so per-frame scroll positions are ignored.
     */
    @Override
    public final void onScroll(AbsListView absListView, int i, int i2, int i3) {
    }

    /**
     * Idle ends tracking and the moving states (touch scroll and fling) begin it. mScrollState is
     * recorded last, whatever the value.
     */
    @Override
    public final void onScrollStateChanged(AbsListView absListView, int scrollState) {
        if (scrollState == SCROLL_STATE_IDLE) {
            ((FeatureFlags) ServiceLocator.getInstance(1, 8425, mParent.mInjectorProvider)).endTracking(absListView);
        } else if (scrollState == SCROLL_STATE_TOUCH_SCROLL || scrollState == SCROLL_STATE_FLING) {
            ((FeatureFlags) ServiceLocator.getInstance(1, 8425, mParent.mInjectorProvider)).beginTracking(ActionSource2.SCROLLING, absListView);
        }
        mParent.mScrollState = scrollState;
    }
}
