/*
 * Logs feed-send funnel events on the shared FEED_SEND channel; each method resolves the funnel
 * logger through the ScopedProvider at call time instead of holding it.
 */
package app.core;

public final class FeedSendLogger {
    public ScopedProvider injectorContext;
    public static final FunnelDefinition feedEventName = ChannelVariant.FEED_SEND;

    public FeedSendLogger(InjectorContext injector) {
        this.injectorContext = new ScopedProvider(1, injector);
    }

    public final void stopFeedLogging() {
        int loggerProviderId = 0;
        FunnelLogger funnelLogger = (FunnelLogger) ServiceLocator.get(loggerProviderId, 9745, this.injectorContext);
        funnelLogger.stopChannel(feedEventName);
    }

    /**
     * Records one on_feed_send event whose only parameter is the surface passed in under
     * send_surface; the third logEvent argument is null.
     */
    public final void logSendSurface(String surface) {
        FunnelParams params = FunnelParams.create();
        String sendSurfaceKey = "send_surface";
        params.put(sendSurfaceKey, surface);

        int loggerProviderId = 0;
        FunnelLogger funnelLogger = (FunnelLogger) ServiceLocator.get(loggerProviderId, 9745, this.injectorContext);
        String onFeedSendEvent = "on_feed_send";
        funnelLogger.logEvent(feedEventName, onFeedSendEvent, null, params);
    }
}
