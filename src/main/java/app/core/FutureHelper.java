package app.core;

/**
 * Guava's future helpers ({@link FutureCallbacks}) under the name the events dashboard calls them by.
 */
public final class FutureHelper extends FutureCallbacks {
    private FutureHelper() {
    }
}
