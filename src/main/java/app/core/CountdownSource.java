package app.core;

/**
 * Peak and current viewer counts shown by a countdown view.
 */
public interface CountdownSource {

    int getPeakViewerCount();

    int getViewerCount();
}
