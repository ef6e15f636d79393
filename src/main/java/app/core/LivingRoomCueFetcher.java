package app.core;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Fetches the living-room cue shown on a live video: holds the running fetch and the callbacks
 * its result goes to.
 */
public class LivingRoomCueFetcher {
    public final ScopedProvider injector;
    /** Asks for the cue styled for the dark theme. */
    public boolean darkTheme;
    public ListenableFuture future;
    public ResultCallback5 futureCallback;
    public ResultCallback5 callback;

    public LivingRoomCueFetcher(InjectorLike injector) {
        this.injector = new ScopedProvider(4, injector);
    }
}
