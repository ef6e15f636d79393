package app.core;

import android.os.SystemClock;

import com.facebook.analytics.AnalyticsClientModule;

/**
 * Measures the time the user spends in the app and logs it (injection id 9526): a sample as it
 * is taken, and the end of a stretch of use with the time it lasted and why it ended.
 */
public final class TimeInAppController {
    /** Times one stretch of use: from start to stop, on the uptime clock. */
    public static final class Timer {
        private long startedAt = -1;
        private long elapsedMs;

        public synchronized void start() {
            if (startedAt < 0) {
                startedAt = SystemClock.elapsedRealtime();
            }
        }

        /** Stops the timer, keeping the time it ran; stopping a stopped timer changes nothing. */
        public synchronized void stop() {
            if (startedAt >= 0) {
                elapsedMs += SystemClock.elapsedRealtime() - startedAt;
                startedAt = -1;
            }
        }

        /** The time the timer has run, and clears it. */
        synchronized long takeElapsedMs() {
            long elapsed = elapsedMs;
            elapsedMs = 0;
            return elapsed;
        }
    }

    public final Timer timer = new Timer();
    private final AnalyticsLogger6 analyticsLogger;

    public TimeInAppController(InjectorLike injector) {
        this.analyticsLogger = AnalyticsClientModule.getAnalyticsLogger(injector);
    }

    /** Logs a sample of the time in app under the event's name. */
    public static void logSample(TimeInAppController controller, String eventName, double sample) {
        AnalyticsEvent2 event = controller.analyticsLogger.createEvent(eventName);
        event.put("sample", sample);
        controller.analyticsLogger.log(event);
    }

    /** Logs the end of a stretch of use: the time the timer ran since the last stop logged, and why it ended. */
    public static void logStop(TimeInAppController controller, String reason) {
        AnalyticsEvent2 event = controller.analyticsLogger.createEvent("time_in_app_stop");
        event.put("reason", reason);
        event.put("duration_ms", controller.timer.takeElapsedMs());
        controller.analyticsLogger.log(event);
    }
}
