package app.core;

/**
 * Receives the two colors worked out for a background (its gradient's start and end), or the
 * failure. Listeners take the colors under one of three names; each passes on to the next.
 */
public interface ColorResultListener {

    default void onColorsReady(int startColor, int endColor) {
        onColorsResolved(startColor, endColor);
    }

    default void onColorsResolved(int startColor, int endColor) {
        onDimensionsLoaded(startColor, endColor);
    }

    default void onDimensionsLoaded(int startColor, int endColor) {
    }

    void onFailure(Exception e);
}
