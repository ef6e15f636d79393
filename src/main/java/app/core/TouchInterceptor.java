package app.core;

/**
 * Tells whether a touch at the given coordinates counts as below a bottom edge.
 */
public interface TouchInterceptor {
    boolean isTouchBelowBottom(float x, float y, TouchEvent touchEvent);
}
