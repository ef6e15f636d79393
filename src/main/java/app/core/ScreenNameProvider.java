package app.core;

/** A screen that names itself for logging. */
public interface ScreenNameProvider {
    String getAnalyticsName();

    default String getScreenName() {
        return getAnalyticsName();
    }
}
