/*
 * Callbacks for window shown, display changed and window state changed events.
 */
package app.core;

public interface WatchAndGoWindowListener {
    void onWindowShown();

    void onDisplayChanged();

    void onWindowStateChanged(Integer num);
}
