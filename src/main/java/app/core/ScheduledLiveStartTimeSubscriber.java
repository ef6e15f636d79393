/*
 * Holds a scoped provider and the state of one live-status subscription, namely the handle
 * returned when subscribing and a subscribed flag. handleFailure logs a failed subscription both
 * as an error and as a transition_query_failed event.
 */
package app.core;

public final class ScheduledLiveStartTimeSubscriber {
    public ScopedProvider injector;
    public PrefetchHandle onSubscriptionFailed;
    public boolean subscribed;

    public ScheduledLiveStartTimeSubscriber(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(2, injectorContext);
    }

    public static void handleFailure(ScheduledLiveStartTimeSubscriber subscriber, Throwable throwable) {
        Logger.logError("ScheduledLiveStartTimeSubscriber", throwable, "Scheduled live status change subscription failed.");
        ((AnnouncementLogger) ServiceLocator.getInstance(1, 49737, subscriber.injector)).logEvent("transition_query_failed", "feed", "scheduled_video_post", "");
    }
}
