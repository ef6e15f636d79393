package app.core;

import java.util.Map;

/**
 * A screen that adds its own parameters to what is logged about it. Implementers override one of
 * the names; each name falls through to the next, so getLoggingParams() reaches whichever is
 * overridden.
 */
public interface LoggingParamsProvider extends ScreenNameProvider, ExtraDataProvider {
    default Map getLoggingParams() {
        return getAnalyticsExtras();
    }

    default Map getAnalyticsExtras() {
        return provideAnalyticsExtras();
    }

    default Map provideAnalyticsExtras() {
        return getExtraLoggingParams();
    }

    default Map getExtraLoggingParams() {
        return onGetAnalyticsLoggingParams();
    }

    default Map onGetAnalyticsLoggingParams() {
        return getAnalyticsParams();
    }

    default Map getAnalyticsParams() {
        return getExtraData();
    }

    default Map getExtraData() {
        return null;
    }
}
