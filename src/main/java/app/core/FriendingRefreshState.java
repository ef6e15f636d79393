/*
 * A scoped single instance of volatile refresh flags, read and written across threads without
 * locks. getInstance, under the class lock, creates it when the holder reports one is needed, and
 * releases the holder in finally. FriendingTabListener sets refreshPending and reads disabled and
 * refreshPending.
 */
package app.core;

public final class FriendingRefreshState {
    public volatile boolean enabled;
    public volatile boolean refreshRequested;
    public volatile boolean disabled;
    public volatile boolean refreshPending;
    public static ScopeHolder instanceHolder;

    public static final FriendingRefreshState getInstance(InjectorLike injector) {
        synchronized (FriendingRefreshState.class) {
            instanceHolder = ScopeHolder.get(instanceHolder);
            try {
                if (instanceHolder.needsCreate(injector)) {
                    instanceHolder.beginCreate();
                    instanceHolder.value = new FriendingRefreshState();
                }
                return (FriendingRefreshState) instanceHolder.value;
            } finally {
                instanceHolder.release();
            }
        }
    }

    public final void requestRefresh() {
        this.refreshRequested = true;
    }

    public final boolean isDisabled() {
        return this.disabled;
    }
}
