package app.core;

/**
 * The receiver delivering a broadcast to a {@link BroadcastListener}; a receiver that extends
 * android.content.BroadcastReceiver answers it through that class.
 */
public interface BroadcastContext {

    boolean isInitialStickyBroadcast();
}
