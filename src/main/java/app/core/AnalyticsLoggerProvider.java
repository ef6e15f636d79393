package app.core;

/** The analytics logger that the app binds, under the name some callers hold it; see {@link AnalyticsLogger6}. */
public class AnalyticsLoggerProvider extends AnalyticsLogger6 {

    public AnalyticsLoggerProvider() {
    }
}
