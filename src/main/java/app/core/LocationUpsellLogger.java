package app.core;

import java.util.HashMap;
import java.util.Map;

/**
 * Logs what the user does on the location upsell and opt-in screens: each event goes to the
 * analytics logger with the screen's logging data. Callers log through {@link #eventLogger},
 * which is this logger.
 */
public final class LocationUpsellLogger {
    public final LocationUpsellLogger eventLogger = this;
    public final Map<String, Object> loggingData = new HashMap<>();
    private final AnalyticsLogger6 analyticsLogger;

    public LocationUpsellLogger(AnalyticsLogger6 analyticsLogger) {
        this.analyticsLogger = analyticsLogger;
    }

    /** The name of the event that reports a step's outcome: the step's name and the outcome. */
    public static String resultEvent(String step, boolean accepted) {
        return step + (accepted ? "_accepted" : "_declined");
    }

    /** Logs the named event with data's fields. */
    public void log(String eventName, Map<String, Object> data) {
        AnalyticsEvent2 event = analyticsLogger.createEvent(eventName);
        event.putAll(data);
        analyticsLogger.log(event);
    }

    /** Logs the button the user chose on the opt-in dialog. */
    public void logDialogChoice(boolean accepted) {
        log(resultEvent("location_opt_in_dialog", accepted), loggingData);
    }

    /** Logs whether the user opted in. */
    public void logOptInChoice(boolean accepted) {
        log(resultEvent("location_opt_in_choice", accepted), loggingData);
    }

    /** Logs that turning the setting on failed. */
    public void logFailure() {
        log("location_upsell_failure", loggingData);
    }
}
