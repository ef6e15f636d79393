/*
 * Tracks a horizontal card pager's scrolling and turns settled page changes into position
 * callbacks and swipe analytics. Each scroll-state change records the new state. When the pager
 * goes idle, the first fully visible item is compared with the last known position, the session is
 * told the new position, and a swipe-back or swipe-next event is logged depending on direction.
 * Separately, a drag that starts from idle triggers onScrollSettled. The two int fields carry
 * state between calls, so direction is only judged correctly while the same listener instance
 * stays attached.
 */
package app.core;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;

public final class CardPagerScrollListener extends RecyclerView.OnScrollListener {
    public final CollaborativePostState callbacks;
    public final CollaborativePostLogger logger;
    public int lastScrollState;
    /**
     * Starts at 0, so settling on the first card before any swipe produces no callback and no
     * event.
     */
    public int lastPosition;

    public CardPagerScrollListener(final CollaborativePostState callbacks, final CollaborativePostLogger logger) {
        this.lastScrollState = 0;
        this.lastPosition = 0;
        this.callbacks = callbacks;
        this.logger = logger;
    }

    @Override
    public final void onScrollStateChanged(final RecyclerView recyclerView, final int scrollState) {
        // Dragging started from an idle pager
        final int dragStarted = (scrollState == 1 && this.lastScrollState == 0) ? 1 : 0;
        this.lastScrollState = scrollState;
        // Only an idle pager has a stable page to read; RecyclerView reports 1 for dragging and 2
        // for settling.
        if (scrollState == 0) {
            final RecyclerView.LayoutManager mLayout = recyclerView.getLayoutManager();
            if (mLayout instanceof LinearLayoutManager) {
                final int position = ((LinearLayoutManager) mLayout).findFirstCompletelyVisibleItemPosition();
                // -1 means no item is fully visible, and an unchanged position means the swipe
                // came back to the same card. Example: lastPosition 2 settling at 1 is a swipe
                // back, and settling at 3 is a swipe next.
                if (position != -1 && position != this.lastPosition) {
                    final boolean swipedBack = this.lastPosition > position;
                    final boolean swipedNext = this.lastPosition < position;
                    this.lastPosition = position;
                    this.callbacks.getSession().onPositionChanged(position);
                    if (swipedBack) {
                        final CollaborativePostLogger logger = this.logger;
                        final TargetInfo postInfo = this.callbacks.postInfo;
                        final String targetId = postInfo.targetId;
                        final String targetName = postInfo.targetName;
                        final long timestamp = postInfo.timestamp;
                        final AudienceType targetType = postInfo.targetType;
                        final AnalyticsEvent2 analyticsEvent = ((AnalyticsLogger6) ServiceLocator.getInstance(0, 8542, logger.injector)).getEvent("composer_collaborative_post_swipe_back");
                        final USLEBaseShape0S0000000 event = new USLEBaseShape0S0000000(analyticsEvent);
                        // Fields are filled and the event is logged only when it is sampled;
                        // otherwise nothing is sent.
                        if (event.isSampled()) {
                            final USLEBaseShape0S0000000 targetEvent = event.setStringField(targetId, 141).setStringField(targetName, 178);
                            targetEvent.setField("target_type", CollaborativePostLogger.toTargetType(targetType));
                            targetEvent.setLongField(timestamp, 124).log();
                        }
                    }
                    else if (swipedNext) {
                        final CollaborativePostLogger logger2 = this.logger;
                        final TargetInfo postInfo2 = this.callbacks.postInfo;
                        final String targetId2 = postInfo2.targetId;
                        final String targetName2 = postInfo2.targetName;
                        final long timestamp2 = postInfo2.timestamp;
                        final AudienceType targetType2 = postInfo2.targetType;
                        final AnalyticsEvent2 analyticsEvent2 = ((AnalyticsLogger6) ServiceLocator.getInstance(0, 8542, logger2.injector)).getEvent("composer_collaborative_post_swipe_next");
                        final USLEBaseShape0S0000000 event2 = new USLEBaseShape0S0000000(analyticsEvent2);
                        if (event2.isSampled()) {
                            final USLEBaseShape0S0000000 targetEvent2 = event2.setStringField(targetId2, 141).setStringField(targetName2, 178);
                            targetEvent2.setField("target_type", CollaborativePostLogger.toTargetType(targetType2));
                            targetEvent2.setLongField(timestamp2, 124).log();
                        }
                    }
                }
            }
        }
        // Fires once per drag, on the change from idle to dragging, not when scrolling comes to
        // rest.
        if (dragStarted != 0) {
            this.callbacks.getSession().onScrollSettled();
        }
    }
}
