package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * The Watch and Go player's session (bound at 24685, one an app): its state is the
 * WatchAndGoSessionState2 at 24686, which its pause and resume receivers update and its elapsed
 * time listener reads; after each change the session keeps a snapshot of that state.
 */
public final class WatchAndGoSession {
    public final ScopedProvider injector;
    public final List listeners = new ArrayList();
    /** The state as it stood after the last change; null before the first. */
    public WatchAndGoSessionState state;

    public WatchAndGoSession(InjectorLike injector) {
        this.injector = new ScopedProvider(3, injector);
    }

    public static WatchAndGoSession A00(InjectorLike injector) {
        return new WatchAndGoSession(injector);
    }

    public static void notifyStateChanged(WatchAndGoSession session) {
        session.state = new WatchAndGoSessionState((WatchAndGoSessionState2) ServiceLocator.getService(1, 24686, session.injector));
    }
}
