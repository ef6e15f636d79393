/*
 * Delivers the mall surface's loaded data to its fragment reference when run.
 */
package app.core;

public final class GroupsMallRefreshRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.groups.feed.ui.surfacespec.GroupsMallSurfaceSpec$5";
    public final GroupsMallSurface owner;

    public GroupsMallRefreshRunnable(GroupsMallSurface groupsMallSurface) {
        this.owner = groupsMallSurface;
    }

    @Override
    public final void run() {
        GroupsMallSurface groupsMallSurface = this.owner;
        FeedFragmentRef feedFragmentRef;
        DataFetchEvent dataFetchEvent;
        // Both values are read under the surface's lock so they form a consistent pair, while
        // onDataLoaded runs only after the lock is released.
        synchronized (groupsMallSurface) {
            feedFragmentRef = groupsMallSurface.fragmentRef;
            MallSurfaceState state = groupsMallSurface.state;
            if (state != null)
                dataFetchEvent = state.data;
            else
                dataFetchEvent = null;
        }
        // Nothing is delivered until both a fragment reference and loaded data exist.
        if (feedFragmentRef != null && dataFetchEvent != null)
            feedFragmentRef.onDataLoaded(dataFetchEvent);
    }
}
