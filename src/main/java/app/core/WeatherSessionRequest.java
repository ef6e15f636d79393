/*
 * Builds a WEATHER-channel session request from j and a funnel logger, each with its own new
 * EventParams cache.
 */
package app.core;

public final class WeatherSessionRequest extends SessionRequestBase {
    public final EventParams sessionCache;

    public WeatherSessionRequest(long j, FunnelLogger funnelLogger) {
        super(ChannelVariant.WEATHER, j, funnelLogger);
        this.sessionCache = EventParams.create();
    }
}
