/*
 * Runnable whose run does nothing; FeedEnvironmentHolder passes it as the environment's attachment
 * callback.
 */
package app.core;

public final class FeedEnvironmentNoOpRunnable implements Runnable {
    @Override
    public final void run() {
    }
}
