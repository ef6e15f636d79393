package app.core;

/** The screen's size in pixels, as the story viewer reads it from the service bound at 9054. */
public interface ScreenUtil extends DisplayMetricsHelper {

    /** The screen's height less the status bar's. */
    int getAvailableScreenHeight();
}
