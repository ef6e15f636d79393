/*
 * Callback told whether a broadcast counts as live.
 */
package app.core;

public interface LiveStateListener {

    void setLiveState(boolean isLive);
}
