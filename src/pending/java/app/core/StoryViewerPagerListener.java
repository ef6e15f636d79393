/*
 * Passes story pager events into the state of a StoryViewerPager, and each callback does nothing
 * unless this object is one. A page selection tells the ad state which page and index are shown. A
 * hidden bucket is removed from the visible-ad map, and its controllers are told, unless it is the
 * current ad bucket. Scroll-state changes update the drag tracker and the drag controller. A swipe
 * logs the page change to the perf logger, finishes the ad transition and scrolls, or falls back
 * to edge handling when the target is out of range. Resets and attached views go to the scroller,
 * if there is one.
 */
package app.core;

import android.util.Pair;
import android.view.View;

import com.facebook.ipc.stories.model.StoryBucket;
import com.google.common.base.ExtraObjectsMethodsForWeb;

import java.util.List;
import java.util.Set;

public class StoryViewerPagerListener implements StoryPagerListener
{
    @Override
    public void onBucketHidden(int n) {
        if (!(this instanceof StoryViewerPager)) {
            return;
        }
        final StoryViewerPager storyViewerPager = (StoryViewerPager)this;
        final StoryViewerPagerState state = storyViewerPager.state;
        final AdsInsertionState ads = state.ads;
        // A negative index, or one with no visible-bucket entry, is ignored. The current ad bucket
        // is only flagged as pending-hidden, so its entry and its listeners are left alone.
        if (n >= 0 && ads.visibleBuckets.indexOfKey(n) >= 0) {
            if (n == ads.current.index) {
                ads.pendingHidden = true;
            }
            else {
                // The pair is read before the delete removes it: first is the card key used by
                // findCard, second is the bucket.
                final Pair pair = (Pair)ads.visibleBuckets.get(n);
                ads.visibleBuckets.delete(n);
                for (final StoryController storyController : (Set<StoryController>)ads.listeners) {
                    // The catch closes the trace section with its own id and rethrows, so the
                    // section ends on both paths.
                    PerfTracer.beginSection("%s.%s", NameUtil.classTag(storyController.getClass()), "onBucketNoLongerVisible", 362823707);
                    try {
                        final StoryBucket storyBucket = (StoryBucket)pair.second;
                        final AdsPageResolver current = ads.current;
                        storyController.onBucketNoLongerVisible(n, storyBucket, AdsInsertionState.findCard(storyBucket, (Integer)pair.first), AdsPageResolver.resolve(current.resolver, current, ((InvalidationClock)ServiceLocator.get(1, 10, ads.scope)).now()).getValue());
                    }
                    catch (final Throwable e) {
                        PerfTracer.endSection(-1967474603);
                        throw e;
                    }
                    PerfTracer.endSection(-1696495530);
                }
            }
        }
    }
    
    @Override
    public final void onPageSelected(final int n) {
        if (!(this instanceof StoryViewerPager)) {
            return;
        }
        final StoryViewerPager storyViewerPager = (StoryViewerPager)this;
        if (storyViewerPager.state.buckets == null) {
            return;
        }
        final StoryViewerPagerState state = storyViewerPager.state;
        // State is set up lazily before the buckets and navigator are read.
        if (!state.initialized) {
            StoryViewerPagerState.ensureInit(state);
        }
        final StoryBucket bucketAt = storyViewerPager.state.buckets.getBucketAt(n);
        final StoryViewerPagerState state2 = storyViewerPager.state;
        // The index comes from the navigator with no entry point, unlike the swipe path.
        storyViewerPager.state.ads.notifyPage(n, state2.navigator.computeIndex(bucketAt, null, state2.positions.getCurrentPosition(), n));
    }
    
    @Override
    public void onPageReset(final int pendingPage, final int n) {
        if (!(this instanceof StoryViewerPager)) {
            return;
        }
        final StoryViewerScroller scroller = ((StoryViewerPager)this).state.scroller;
        if (scroller != null) {
            final StoryViewerPagerState state = ((StoryViewerPager)this).state;
            // Only a reset for the stored pending page acts, and setting it to -1 first means a
            // repeat call for the same page does nothing.
            if (state.pendingPage == pendingPage) {
                state.pendingPage = -1;
                scroller.scrollTo(pendingPage);
            }
        }
    }
    
    @Override
    public void onPageScrollPosition(final float n, final float n2, final Integer n3) {
    }
    
    @Override
    public void onPageScrolled(final int p0, final int p1) {
        if (!(this instanceof StoryViewerPager)) {
            return;
        }
    }
    
    @Override
    public void onScrollStateChanged(final Integer n, final Integer n2) {
        if (!(this instanceof StoryViewerPager)) {
            return;
        }
        final StoryViewerPager storyViewerPager = (StoryViewerPager)this;
        final DragTracker tracker = storyViewerPager.state.dragController.getTracker();
        // Dragging is true only when the new state equals ACTION_DRAGGING.
        final boolean b = n == ActionSource2.ACTION_DRAGGING;
        ((ThreadChecker)ServiceLocator.get(0, 8431, tracker.scope)).check();
        // Listeners hear only real changes, and the listener list taken by get() is released in
        // the finally block even if a listener throws.
        if (tracker.dragging != b) {
            tracker.dragging = b;
            try {
                for (final DragListener listener : (List<DragListener>)tracker.listeners.get()) {
                    listener.onDraggingChanged(b);
                }
            }
            finally {
                tracker.listeners.release();
            }
        }
        // State 2 sets the drag controller flag to false and marks the time in the perf logger,
        // state 0 sets it to true, and other states change only the tracker.
        switch (n) {
            case 2: {
                storyViewerPager.state.dragController.setState(ViewerEvent.DRAGGING_IN_REBOUND_VIEW_PAGER, false);
                final StoryViewerPagerState state = storyViewerPager.state;
                ((StoryPerfLogger)state.perfLogs.get()).markTime(ExtraObjectsMethodsForWeb.$const$string(3400), ((InvalidationClock)ServiceLocator.get(6, 10, state.scope)).now());
                break;
            }
            case 0: {
                storyViewerPager.state.dragController.setState(ViewerEvent.DRAGGING_IN_REBOUND_VIEW_PAGER, true);
                break;
            }
        }
    }
    
    @Override
    public void onSwipeToBucket(final int n, final int n2) {
        if (!(this instanceof StoryViewerPager)) {
            return;
        }
        final StoryViewerPager storyViewerPager = (StoryViewerPager)this;
        StoryLogger.log("StoryViewerViewPagerManager", "Swipe to bucket");
        final StoryViewerPagerState state = storyViewerPager.state;
        // With no scroller or no buckets the swipe is dropped, and no direction is recorded.
        if (state.scroller == null || state.buckets == null) {
            return;
        }
        final StoryViewerPagerState state2 = storyViewerPager.state;
        if (!state2.initialized) {
            StoryViewerPagerState.ensureInit(state2);
        }
        // Equal indexes count as backward.
        final TapDirection tapDirection = (n2 > n) ? TapDirection.SWIPE_FORWARD : TapDirection.SWIPE_BACKWARD;
        final StoryBucket current = storyViewerPager.state.ads.current.bucket;
        // When the current ad bucket has type 10 and the gatekeeper is on, the swipe is blocked.
        // It is logged as a blocked exit and returns without scrolling.
        if (current != null && current.getBucketType() == 10 && ((GatekeeperStore2)ServiceLocator.get(4, 8465, storyViewerPager.state.scope)).isEnabled(286822210999787L)) {
            ((ExitSwipeLogger)ServiceLocator.get(5, 41951, storyViewerPager.state.scope)).logBlockedExit(null, BucketUtil.getKey(current), null, null, null, 0, "blocked_exit_swipe", "bucket_navigation", null, current.getTrackingString(), storyViewerPager.state.launch.sessionId, false);
            return;
        }
        // Valid targets lie in [0, size). With 5 buckets, a target of 5 or -1 goes to
        // handleEdgeSwipe below.
        if (n2 >= 0 && n2 < storyViewerPager.state.buckets.size()) {
            // Swiping to the same index skips logging and finishTransition but still scrolls.
            if (n != n2) {
                final StoryViewerPagerState state3 = storyViewerPager.state;
                final StoryPerfLogger storyPerfLogger = (StoryPerfLogger)state3.perfLogs.get();
                PerfTracer.markSection("StoryviewerFragment.markPageTransitionOnPerfLogger", 1429688072);
                // If a bucket is missing, control leaves bucketMissing and closes the section with
                // one id. The normal path closes it with another id and jumps past, and an
                // exception closes it and rethrows. In both cases that do not throw,
                // finishTransition runs next.
                transitionLogged: {
                    bucketMissing: {
                        try {
                            final StoryBucket bucketAt = state3.buckets.getBucketAt(n);
                            final StoryBucket bucketAt2 = state3.buckets.getBucketAt(n2);
                            if (bucketAt == null || bucketAt2 == null) {
                                break bucketMissing;
                            }
                            // Unlike onPageSelected, the launch entry point is passed here.
                            final int computeIndex = state3.navigator.computeIndex(bucketAt2, state3.launch.entryPoint, n, n2);
                            final boolean b = n2 > n;
                            String s;
                            if (b) {
                                s = "next_bucket";
                            }
                            else {
                                s = "prev_bucket";
                            }
                            storyPerfLogger.addTag("swipe", s);
                            storyPerfLogger.addBucket(state3.launch.sessionId, bucketAt2, ((InvalidationClock)ServiceLocator.get(6, 10, state3.scope)).now());
                            storyPerfLogger.addPageInfo("swipe", s, bucketAt2, state3.buckets.size(), n2, computeIndex);
                            // Target buckets of type 10 or 26 get a next_bucket_loading flag.
                            if (bucketAt2.getBucketType() == 10 || bucketAt2.getBucketType() == 26) {
                                storyPerfLogger.addFlag("next_bucket_loading", "true");
                            }
                        }
                        catch (final Throwable e) {
                            PerfTracer.endSection(-1211396998);
                            throw e;
                        }
                        PerfTracer.endSection(1835898138);
                        break transitionLogged;
                    }
                    PerfTracer.endSection(791926738);
                }
                storyViewerPager.state.ads.finishTransition();
            }
            final StoryViewerScroller scroller = storyViewerPager.state.scroller;
            // The direction is set before scrollTo so the scroll carries it.
            scroller.direction = tapDirection;
            scroller.scrollTo(n2);
            // After the scroll starts, the drag flag is set to false, as in scroll state 2.
            storyViewerPager.state.dragController.setState(ViewerEvent.DRAGGING_IN_REBOUND_VIEW_PAGER, false);
            return;
        }
        storyViewerPager.state.navigator.handleEdgeSwipe(tapDirection);
    }
    
    @Override
    public void onViewAttached(final View view) {
        if (!(this instanceof StoryViewerPager)) {
            return;
        }
        final StoryViewerScroller scroller = ((StoryViewerPager)this).state.scroller;
        // The view is attached only if a scroller exists.
        if (scroller != null) {
            scroller.attachView(view);
        }
    }
}
