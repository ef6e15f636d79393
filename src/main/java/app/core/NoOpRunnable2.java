/*
 * Runnable whose run does nothing; GamesFeedEnvironment passes it as the callback when it creates
 * its attachment callbacks.
 */
package app.core;

public final class NoOpRunnable2 implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.games.feed.common.GamesFeedEnvironmentProvider$2";

    @Override
    public final void run() {
    }
}
