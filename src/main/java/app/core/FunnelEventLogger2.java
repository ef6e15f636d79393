/*
 * Logs named events, with optional parameters, to the FUNNEL_EVENT channel through a FunnelLogger
 * created once from the injector.
 */
package app.core;

import com.facebook.funnellogger.FunnelLoggerImpl;

public final class FunnelEventLogger2 {
    public final FunnelLogger funnelLogger;

    public FunnelEventLogger2(InjectorContext injector) {
        this.funnelLogger = FunnelLoggerImpl.create(injector);
    }

    public final void logEvent(String eventName, String description) {
        logEvent(eventName, description, null);
    }

    public final void logEvent(String eventName, String description, FunnelParams params) {
        // The channel is registered on every call, so no separate setup step is needed before the
        // first event.
        funnelLogger.registerChannel(ChannelVariant.FUNNEL_EVENT);
        funnelLogger.logEvent(ChannelVariant.FUNNEL_EVENT, eventName, description, params);
    }
}
