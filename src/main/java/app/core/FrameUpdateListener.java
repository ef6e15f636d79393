/*
 * Callback contract invoked through onFrame, which takes no arguments and returns nothing.
 */
package app.core;

public interface FrameUpdateListener {
    void onFrame();
}
