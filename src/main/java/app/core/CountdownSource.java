package app.core;

/**
 * The status of a live video as its indicator views show it: peak and current viewer counts, the
 * time elapsed since it went live and how often that time is to be shown anew.
 */
public interface CountdownSource {

    int getPeakViewerCount();

    int getViewerCount();

    /** Seconds since the video went live; the indicator stops updating at zero or less. */
    int getElapsedTime();

    /** Milliseconds until the elapsed time is shown anew; zero or less stops the updates. */
    int getUpdateDelay();
}
