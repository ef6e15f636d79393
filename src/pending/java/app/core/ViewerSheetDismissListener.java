/*
 * Tears down the viewer sheet when its dialog is dismissed. It detaches decoration views, scrolls
 * back to the active story, zeroes that story's cached viewer counts and logs a close event,
 * releases the sheet pause and clears its state flags, and jumps to the active story if needed. It
 * then animates away any messenger view, unregisters an active host from shared services, and
 * finally drops the views, presenter and per-story components the host holds. Views are used
 * before they are nulled, so the order of these steps matters.
 */
package app.core;

import android.view.View;
import android.widget.ViewFlipper;

import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;
import com.facebook.ipc.stories.model.StoryCard;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;

import java.util.Collection;
import java.util.HashMap;

public final class ViewerSheetDismissListener implements OnSheetDismissListener {
    public final ViewerSheetHolder host;

    public ViewerSheetDismissListener(ViewerSheetHolder host) {
        this.host = host;
    }

    @Override
    public final void onDismiss() {
        // A null decorations set skips all three removals; otherwise each view is removed only if
        // present.
        DecorationSet decorations = this.host.decorations;
        if (decorations != null) {
            View headerView = decorations.headerView;
            if (headerView != null) {
                DecorationSet.removeView(decorations, headerView);
            }
            View footerView = decorations.footerView;
            if (footerView != null) {
                DecorationSet.removeView(decorations, footerView);
            }
            View overlayView = decorations.overlayView;
            if (overlayView != null) {
                DecorationSet.removeView(decorations, overlayView);
            }
        }
        // The index is read once and reused for the scroll, the validity check and the story id
        // lookup below.
        int index = ViewerSheetHolder.getActiveIndex(this.host);
        ViewerSheetHolder.scrollToIndex(this.host, index, new ViewerSheetDismissCallback(this));
        ImmutableList storyCards = this.host.storyBucket.getCards();
        if (this.host.viewFinderView != null) {
            ViewFinder.reset();
        }
        ViewerSheetHolder sheetHost = this.host;
        // With sheet state 0, an index that fails isActiveIndex or a card without an id is
        // soft-reported instead of used; the short-circuit keeps storyCards.get from running on an
        // index isActiveIndex rejects.
        if (ViewerSheetHolder.getSheetState(sheetHost) == 0 && (!ViewerSheetHolder.isActiveIndex(sheetHost, index) || ((StoryCard) storyCards.get(index)).getId() == null)) {
            ((ErrorReporter3) ServiceLocator.get(24, 8238, this.host.scope))
                    .softReport("ViewerSheetController",
                    "active index " + index + " stories size " + storyCards.size() + "story bucket type "
                    + this.host.storyBucket.getBucketType() + "active story id " + this.host.activeCard.getId());
        } else {
            String storyId = ((StoryCard) storyCards.get(index)).getId();
            StoryOverlayCache overlayCache = (StoryOverlayCache) ServiceLocator.get(34, 26069, this.host.scope);
            ViewerCounts counts = overlayCache.getCounts(storyId);
            // Copies the cached counts for this story and zeroes only the viewer, reaction and
            // reply counts.
            ViewerCountsBuilder countsBuilder = new ViewerCountsBuilder(counts);
            countsBuilder.viewerCount = 0;
            countsBuilder.reactionCount = 0;
            countsBuilder.replyCount = 0;
            ViewerCounts resetCounts = new ViewerCounts(countsBuilder);
            // The write to countsByStory is made holding the cache's monitor, the same lock the
            // fetch callback takes when writing flags.
            synchronized (overlayCache) {
                overlayCache.countsByStory.put(storyId, resetCounts);
            }
            ViewerSheetHolder analyticsHost = this.host;
            StoryAnalyticsHelper analyticsHelper = (StoryAnalyticsHelper) ServiceLocator.get(2, 41970, analyticsHost.scope);
            analyticsHost.storyBucket.getCards().size();
            ((StoryEventTracker) ServiceLocator.get(5, 26051, analyticsHelper.scope)).markEvent("viewer_sheet_close");
            USLEBaseEvent event = USLEBaseEvent.create((StructuredLogger) ServiceLocator.get(8, 8542, analyticsHelper.scope), 123);
            // Fields are filled and the event logged only when the structured logger samples it.
            if (event.isSampled()) {
                event.setString(((ViewerSession) analyticsHelper.viewerSession.get()).getSessionId(), 672);
                event.setString(((ViewerSession) analyticsHelper.viewerSession.get()).getTraySessionId(), 726);
                event.setString(((ViewerSession) analyticsHelper.viewerSession.get()).getViewerSessionId(), 727);
                event.setLong(((MonotonicClock) ServiceLocator.get(4, 65802, analyticsHelper.scope)).now(), 134);
                event.setString(storyId, 652);
                // For example, a session that started 90,000,000 ms before now logs 86,400,000,
                // and a start time later than now logs 0.
                long now = ((MonotonicClock) ServiceLocator.get(4, 65802, analyticsHelper.scope)).now();
                ViewerSession session = (ViewerSession) analyticsHelper.viewerSession.get();
                long startTime;
                synchronized (session) {
                    startTime = session.startTime;
                }
                // Time since the session started, capped at one day
                event.setLong(Math.max(0L, Math.min(86400000, (int) (now - startTime))), 131);
                event.setEvent(ViewerSheetEvent.VIEWER_SHEET_CLOSE);
                event.log();
            }
        }
        // Drops the VIEWER_SHEET_OPEN pause and clears the three viewer-sheet state flags.
        StoryStateFlags stateFlags = (StoryStateFlags) this.host.controllers.getController(StoryStateFlags.class);
        ((PauseController) this.host.controllers.getController(PauseController.class)).release(PauseReason.VIEWER_SHEET_OPEN);
        stateFlags.clear("is_viewer_sheet_open");
        stateFlags.clear("should_open_viewer_sheet_on_data_available");
        stateFlags.clear("viewer_sheet_open_reason");
        ViewerSheetHolder navigationHost = this.host;
        int activeIndex = ViewerSheetHolder.getActiveIndex(navigationHost);
        // Jumps without a transition to the active index when the displayed card differs from it,
        // but only while sheet state is 0.
        if (navigationHost.storyBucket.getCards().indexOf(navigationHost.activeCard) != activeIndex && ViewerSheetHolder.getSheetState(navigationHost) == 0) {
            ((NavigationController) navigationHost.controllers.getController(NavigationController.class)).goToStory(activeIndex, TransitionType.NONE);
        }
        ViewerSheetHolder dialogHost = this.host;
        // With popupMenu cleared, the back key listener no longer finds a menu to dismiss.
        dialogHost.popupMenu = null;
        dialogHost.sessionLogger.logEvent("DismissViewerSheetDialog", dialogHost.storyBucket);
        // When the host reports its flipper showing, one slide-back animation is used for both
        // directions and showPrevious steps back; a present messenger presenter is paused and its
        // params cleared.
        if (ViewerSheetHolder.isFlipperShowing(this.host)) {
            SlideBackAnimation animation = new SlideBackAnimation(this);
            this.host.sheetFlipper.setInAnimation(animation);
            this.host.sheetFlipper.setOutAnimation(animation);
            this.host.sheetFlipper.showPrevious();
            MessengerPresenter presenter = this.host.messengerPresenter;
            if (presenter != null) {
                presenter.onPaused();
                this.host.messengerPresenter.clearParams();
            }
        }
        ViewerSheetHolder activeHost = this.host;
        // Shared-service teardown runs only for an active host, and isActive then turns false, so
        // a second dismiss skips this block.
        if (activeHost.isActive) {
            ((SubscriptionManager) ServiceLocator.get(30, 9231, activeHost.scope)).unregister(activeHost);
            StoryOverlayCache overlayCache = (StoryOverlayCache) ServiceLocator.get(34, 26069, activeHost.scope);
            ListenerRegistry registry = overlayCache.listenerRegistry;
            // The listener list is edited under its own lock, then the cache is told its listeners
            // changed.
            synchronized (registry.listeners) {
                registry.listeners.remove(activeHost);
            }
            StoryOverlayCache.onListenersChanged(overlayCache);
            ((LifecycleBroadcaster) ServiceLocator.get(6, 25427, activeHost.scope)).release();
            activeHost.isActive = false;
            activeHost.wasDismissed = true;
            PrefetchQueue prefetchQueue = activeHost.prefetchQueue;
            if (prefetchQueue != null) {
                prefetchQueue.pending.clear();
            }
            ((ViewerSheetVisibility) ServiceLocator.get(35, 26066, activeHost.scope)).setVisible(false);
        }
        ViewerSheetHolder cleanupHost = this.host;
        ViewFlipper pageFlipper = cleanupHost.pageFlipper;
        if (pageFlipper != null) {
            ViewerSheetHolder.resetFlipper(pageFlipper);
        }
        ReboundViewPager viewPager = cleanupHost.viewPager;
        ViewerPagerAdapter adapter;
        if (viewPager == null) {
            adapter = null;
        } else {
            adapter = (ViewerPagerAdapter) viewPager.getPagerAdapter();
        }
        if (adapter != null) {
            // Replacing the adapter's cache map drops every cached view at once.
            adapter.viewCache.mArrayListHashMap = new HashMap<>();
        }
        // Pending broadcaster work is cancelled only while the StoriesPrivacySettingsFetcher
        // request is still pending.
        if (((RequestTracker) ServiceLocator.get(0, 9162, ((LifecycleBroadcaster) ServiceLocator.get(6, 25427, cleanupHost.scope)).scope)).isPending("StoriesPrivacySettingsFetcher")) {
            ((LifecycleBroadcaster) ServiceLocator.get(6, 25427, cleanupHost.scope)).cancelPending();
        }
        // These references are nulled only after the steps above used them;
        // ViewFlipperChildHandler and the launcher check sheetFlipper and messengerPresenter for
        // null afterwards.
        cleanupHost.viewPager = null;
        cleanupHost.pagerContainer = null;
        cleanupHost.pageFlipper = null;
        cleanupHost.messengerPresenter = null;
        cleanupHost.sheetFlipper = null;
        // Each component's state cache is emptied before the map itself is cleared; a component
        // lacking a ComponentStateCache fails the null check.
        for (ActionContext actionContext : (Collection<ActionContext>) cleanupHost.componentMap.values()) {
            Object state = actionContext.getService(ComponentStateCache.class);
            Preconditions.checkNotNull(state);
            ComponentStateCache stateCache = (ComponentStateCache) state;
            synchronized (stateCache) {
                stateCache.entries.clear();
            }
        }
        cleanupHost.componentMap.clear();
        cleanupHost.viewFinderView = null;
        cleanupHost.bottomSheet = null;
        cleanupHost.contentView = null;
        ViewerSheetHolder.reportEvent(this.host, "fb_stories");
    }
}
