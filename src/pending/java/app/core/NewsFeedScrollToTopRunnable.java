/*
 * Runnable that drives a news feed fragment's scroll to top. When scrolling is not possible, it
 * clears the pending flag. While the refresh controller is not refreshing, it resets scroll and
 * refresh state and reposts the fragment's scrollToTopRunnable. Otherwise it finishes the scroll
 * through the callback dispatcher and clears scrollToTopPending. After finishing, it may swap the
 * list's view flinger and reset exit tracking, each behind its own gate.
 */
package app.core;

import android.view.View;

import com.facebook.feed.fragment.NewsFeedFragment;
import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class NewsFeedScrollToTopRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.feed.fragment.NewsFeedFragment$11";
    public final NewsFeedFragment fragment;

    public NewsFeedScrollToTopRunnable(NewsFeedFragment newsFeedFragment) {
        this.fragment = newsFeedFragment;
    }

    @Override
    public final void run() {
        if (!this.fragment.canScrollToTop()) {
            this.fragment.scrollToTopPending = false;
            return;
        }
        // While not refreshing, the scroll is reset and the refresh state is set to 0. The
        // fragment's scrollToTopRunnable is then posted again 200 ms later on the main handler, so
        // the finishing branch only runs on a later pass once refreshing is reported.
        if (!this.fragment.refreshController.isRefreshing()) {
            this.fragment.resetScroll();
            this.fragment.refreshController.setRefreshState(0);
            NewsFeedFragment newsFeedFragment = this.fragment;
            HandlerUtil.postDelayed(newsFeedFragment.mainHandler, newsFeedFragment.scrollToTopRunnable, 200L, 1903801975);
        } else {
            NewsFeedControllerCallbacksDispatcher dispatcher = this.fragment.callbackDispatcher;
            // Each PerfTracer.begin is matched by an end on both the normal and the throwing path,
            // so traces stay balanced if a step throws.
            PerfTracer.begin("NewsFeedControllerCallbacksDispatcher.onFinishScrollToTop", 1917830139);
            try {
                PerfTracer.begin(ExtraObjectsMethodsForWeb.$const$string(1858), 393621294);
                // i records how far the finish got. It is 1 after adapter state is dispatched with
                // the current position, and becomes 2 only if the scroll helper could scroll and
                // scrollNow ran. That value is passed to onScrollDone.
                int i;
                try {
                    ScrollStateHolder scrollStateHolder = (ScrollStateHolder) ScopedInjector.get(26, 9586, dispatcher.injector);
                    ((AdapterStatePreserver) ScopedInjector.get(0, 9620, scrollStateHolder.injector)).dispatch(true, scrollStateHolder.positionProvider.getPosition());
                    i = 1;
                } catch (Throwable th) {
                    PerfTracer.end(1836061493);
                    throw th;
                }
                PerfTracer.end(613654326);
                PerfTracer.begin(ExtraObjectsMethodsForWeb.$const$string(1792), -13169696);
                try {
                    if (((ScrollActionHelper) ScopedInjector.get(42, 9660, dispatcher.injector)).canScroll()) {
                        ((ScrollActionHelper) ScopedInjector.get(42, 9660, dispatcher.injector)).scrollNow();
                        i = 2;
                    }
                } catch (Throwable th) {
                    PerfTracer.end(-748960270);
                    throw th;
                }
                PerfTracer.end(-69337549);
                ((ScrollCompletionListener) ScopedInjector.get(60, 8501, dispatcher.injector)).onScrollDone(i);
            } catch (Throwable th) {
                PerfTracer.end(-1508110245);
                throw th;
            }
            PerfTracer.end(1974714818);
            NewsFeedFragment newsFeedFragment = this.fragment;
            newsFeedFragment.scrollToTopPending = false;
            // Behind this gate, the list view is looked up by android.R.id.list. When that view is
            // a FlingerRecyclerView with a non-null scrollListenerHolder that differs from its
            // mViewFlinger, the holder replaces mViewFlinger.
            if (((ScrollFeatureGate) ScopedInjector.get(22, 9652, newsFeedFragment.injectorHolder.injector)).isEnabled()) {
                FeedListContainer listContainer = this.fragment.listContainer;
                View view;
                if (listContainer != null) {
                    view = listContainer.findViewById(android.R.id.list);
                } else {
                    view = null;
                }
                if (view instanceof FlingerRecyclerView) {
                    FlingerRecyclerView flingerRecyclerView = (FlingerRecyclerView) view;
                    ViewFlinger flinger = ((ScrollBarRecyclerView) flingerRecyclerView).scrollListenerHolder;
                    if (flinger != null && flingerRecyclerView.mViewFlinger != flinger) {
                        flingerRecyclerView.mViewFlinger = flinger;
                    }
                }
            }
            if (((DebugTraceGate) ScopedInjector.get(28, 9565, this.fragment.injectorContext)).isEnabled()) {
                // The exit flag is reset and the exit is logged under the ExitTracker class lock,
                // so both steps happen together.
                synchronized (ExitTracker.class) {
                    ExitTracker.isExiting = false;
                    ExitTracker.logExit(ExtraObjectsMethodsForWeb.$const$string(3401));
                }
                return;
            }
        }
    }
}
