/*
 * Holds the mutable state of the dual-post poll loop. The lifecycle listener fills it in start and
 * clears it in stop, while the poll runnable and its callback read it.
 */
package app.core;

import android.os.Handler;

import com.google.common.util.concurrent.ListenableFuture;

public final class DualPostScheduledLiveTransitionPoller {
    public AttachmentCallbackContext state;
    public ScheduledTransitionCallback listener;
    public ListenableFuture pollFuture;
    public boolean replayFlag;
    public boolean active;
    public final Clock clock = Clock.INSTANCE;
    public final GraphQLService2 queryExecutor;
    public final TransitionLogger logger;
    public final Handler handler;
    /**
     * This is one instance for the poller's lifetime, so removeCallbacks matches the earlier
     * posts.
     */
    public final Runnable pollRunnable = new DualPostScheduledLivePollRunnable(this);

    public DualPostScheduledLiveTransitionPoller(InjectorContext injectorContext) {
        this.queryExecutor = GraphQLService2.getInstance(injectorContext);
        this.logger = new TransitionLogger(injectorContext);
        this.handler = HandlerProvider.get();
    }
}
