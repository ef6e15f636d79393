/*
 * Listener for capture lifecycle steps: opening, preview start and stop, frame readiness, closing
 * and release.
 */
package app.core;

public interface CaptureLifecycleCallbacks {
    void onClosed();

    void onFrameReady();

    void onOpened();

    void onPreviewReady();

    void onPreviewStopped();

    void onReleased();
}
