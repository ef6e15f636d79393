package app.core;

/**
 * Deferred task that sends a new PlayerCreatedEvent to the player's eventSink. The sink is read
 * when the task runs, and nothing is sent if it is null then.
 */
public final class DispatchPlayerCreatedRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.video.player.RichVideoPlayer$1";
    public final Player player;
    public DispatchPlayerCreatedRunnable(Player player) {
        this.player = player;
    }
    @Override
    public final void run() {
        AnalyticsEventSink eventSink = this.player.eventSink;
        if (eventSink != null) {
            eventSink.dispatch(new PlayerCreatedEvent());
        }
    }
}
