/*
 * Polls a scheduled living-room post for state changes: start stores the state and listener and
 * calls refresh, which picks the next poll time from the state's EndScreenState. Each poll's
 * callback replaces the state and calls refresh again, so the loop continues until refresh reaches
 * stop or a poll returns nothing usable. The handler, clock and query service all come from the
 * service locator through contextHolder. onFetchStarted and onFetchResult do nothing here.
 */
package app.core;

import android.os.Handler;

import com.google.common.util.concurrent.ListenableFuture;

public final class ScheduledLivingRoomTransitionManager implements AttachmentLifecycleListener {
    public boolean active;
    public ListenableFuture pollFuture;
    public final Runnable pollRunnable;
    public ScopedProvider contextHolder;
    public ScheduledLivingRoomState currentState;
    public ScheduledTransitionCallback listener;

    public ScheduledLivingRoomTransitionManager(InjectorContext injectorContext) {
        this.contextHolder = new ScopedProvider(5, injectorContext);
        this.pollRunnable = new ScheduledLivingRoomPollRunnable(this);
    }

    @Override
    public void start(String videoId, ScheduledTransitionCallback listener, AttachmentCallbackContext props) {
        ScheduledLivingRoomState props2 = (ScheduledLivingRoomState) props;

        if (videoId != null) {
            this.active = true;
            this.currentState = props2;
            this.listener = listener;
            // The first poll is scheduled rather than run now, so start returns without querying.
            refresh(this);
        }
    }

    @Override
    public void onFetchStarted(StoryHolder storyProps, AttachmentCallbackContext props) {
    }

    @Override
    public void onFetchResult(StoryHolder storyProps, AttachmentCallbackContext props, ScheduledTransitionCallback listener) {
    }

    @Override
    public void stop(String videoId) {
        this.active = false;
        this.currentState = null;
        this.listener = null;
        HandlerUtil.removeCallbacks((Handler) ServiceLocator.getInstance(3, 8317, this.contextHolder), this.pollRunnable);
        if (this.pollFuture != null) {
            // Passing false lets a request that is already running finish, and if its callback
            // does run, the cleared listener and state make it do nothing.
            this.pollFuture.cancel(false);
        }
        this.currentState = null;
    }

    public static void refresh(ScheduledLivingRoomTransitionManager manager) {
        // With no state there is nothing to time against, so nothing is scheduled.
        if (manager.currentState != null) {
            EndScreenState endScreenState = BooleanUtil.getState(manager.currentState, ((Clock) ServiceLocator.getInstance(0, 65802, manager.contextHolder)).now());
            // Any pending poll is removed first, so each refresh leaves at most one poll posted.
            HandlerUtil.removeCallbacks((Handler) ServiceLocator.getInstance(3, 8317, manager.contextHolder), manager.pollRunnable);
            ScopedProvider scopedProvider = manager.contextHolder;
            long now = ((Clock) ServiceLocator.getInstance(0, 65802, scopedProvider)).now();
            // schedules the next poll depending on the state's position in EndScreenState
            switch (endScreenState.ordinal()) {
                case 0:
                case 1: {
                    // For these two states the next poll waits for the delay that
                    // BooleanUtil.getDelayMs derives from the current state and time, not a fixed
                    // interval.
                    long delay = BooleanUtil.getDelayMs(manager.currentState, now);
                    HandlerUtil.postDelayed((Handler) ServiceLocator.getInstance(3, 8317, manager.contextHolder), manager.pollRunnable, delay, 1104424480);
                    return;
                }
                case 2:
                case 4:
                case 5:
                    // These states poll again every 2000 ms.
                    HandlerUtil.postDelayed((Handler) ServiceLocator.getInstance(3, 8317, scopedProvider), manager.pollRunnable, 2000L, -259942685);
                    return;
                case 3:
                    // This state ends polling through the same path as stop, which clears the
                    // state and listener.
                    manager.stop(manager.currentState.getVideoId());
                    return;
                // Any other state leaves nothing posted, so polling stops while the state is still
                // held.
                default:
                    return;
            }
        }
    }
}
