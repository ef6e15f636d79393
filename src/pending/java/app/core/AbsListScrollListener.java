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
     * 0 is idle, 1 touch scroll and 2 fling. Idle ends tracking and the moving states begin it.
     * mScrollState is recorded last, whatever the value.
     */
    @Override
    public final void onScrollStateChanged(AbsListView absListView, int i) {
        if (i == 0) {
            ((FeatureFlags) ServiceLocator.getInstance(1, 8425, mParent.mInjectorProvider)).endTracking(absListView);
        } else if (i == 1 || i == 2) {
            ((FeatureFlags) ServiceLocator.getInstance(1, 8425, mParent.mInjectorProvider)).beginTracking(ActionSource2.SCROLLING, absListView);
        }
        mParent.mScrollState = i;
    }
}
