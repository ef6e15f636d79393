package app.core;

/**
 * Guava's future helpers ({@link FutureCallbacks}) under the name the feedback handlers call them by.
 */
public final class FutureUtils extends FutureCallbacks {
    private FutureUtils() {
    }
}
