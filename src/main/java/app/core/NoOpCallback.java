/*
 * Scroll callback whose finish hook does nothing; plain position scrolls use it.
 */
package app.core;

public final class NoOpCallback implements ScrollCallback {
    @Override
    public final void onScrollFinished() {
    }
}
