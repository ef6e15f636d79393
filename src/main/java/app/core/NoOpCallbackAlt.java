/*
 * Second do-nothing scroll callback, used for scroll requests that carry a pixel offset.
 */
package app.core;

public final class NoOpCallbackAlt implements ScrollCallback {
    @Override
    public final void onScrollFinished() {
    }
}
