/*
 * Reports a JSON parsing failure twice: as a soft error carrying the exception, then as an
 * analytics event named update_uri_strategy_parsing_error with no extra fields.
 */
package app.core;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;

import org.json.JSONException;

public final class UpdateUriAnalyticsLogger {
    public ScopedProvider injectorContext;

    public UpdateUriAnalyticsLogger(InjectorContext injector) {
        this.injectorContext = new ScopedProvider(2, injector);
    }

    public final void reportParsingError(JSONException error) {
        int errorReporterId = 1;
        ErrorReporter2 errorReporter = (ErrorReporter2) ServiceLocator.get(errorReporterId, 8238, this.injectorContext);
        String fullName = "FB4AUpdateUriAnalyticsLogger";
        // The soft report comes first and always runs, so the error is recorded even when the
        // analytics event is invalid and never flushed.
        errorReporter.softReport(fullName, error);
        int loggerProviderId = 0;
        AnalyticsLoggerProvider loggerProvider = (AnalyticsLoggerProvider) ServiceLocator.get(loggerProviderId, 8542, this.injectorContext);
        String eventName = "update_uri_strategy_parsing_error";
        AnalyticsEvent event = loggerProvider.createEvent(eventName);
        LoggingEvent usleLogger = new USLEBaseShape0S0000000(event);
        boolean isValid = usleLogger.isValid();
        if (isValid) {
            usleLogger.flush();
        }
    }
}
