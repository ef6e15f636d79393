/*
 * Runnable whose run does nothing, for places that require a task but need no work done.
 */
package app.core;

public final class NoOpFrameRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.debug.scrollperf.ChoreographerEndFrameLogger$1";

    @Override
    public final void run() {
    }
}
