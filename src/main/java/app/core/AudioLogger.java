package app.core;

import com.facebook.analytics.AnalyticsClientModule;

/**
 * Logs what happens to an audio attachment (views, button presses, playback) as one event per
 * step, tagged with the media id.
 */
public final class AudioLogger {
    private final AnalyticsLogger6 analyticsLogger;

    public AudioLogger(InjectorLike injector) {
        this.analyticsLogger = AnalyticsClientModule.getAnalyticsLogger(injector);
    }

    public void log(String mediaId, AudioLogEvent event) {
        analyticsLogger.logEvent(analyticsLogger.newEvent((String) event.getValue()).addString("media_id", mediaId));
    }
}
