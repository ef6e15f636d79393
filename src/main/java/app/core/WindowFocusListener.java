/*
 * Callback contract for window focus changes; WindowFocusDelegate implements it to pause and
 * resume an embedded chat view.
 */
package app.core;

public interface WindowFocusListener {
    void onWindowFocusChanged(boolean hasFocus);
}
