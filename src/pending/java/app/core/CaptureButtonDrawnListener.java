/*
 * Draw callback that records the capture button being drawn: it marks the event, logs a point if a
 * marker logger exists, sets the tracker's drawn flag and asks the tracker to notify if it is
 * ready.
 */
package app.core;

public final class CaptureButtonDrawnListener implements ButtonDrawCallback {

    public final CameraViewInitializer cameraAdapter;

    public CaptureButtonDrawnListener(CameraViewInitializer adapter) {
        this.cameraAdapter = adapter;
    }

    @Override
    public boolean onDrawn() {
        CaptureButtonReadyTracker tracker = (CaptureButtonReadyTracker) ServiceLocator.get(0, 40960, cameraAdapter.cameraFragment.serviceProvider);
        CaptureMarkers markers = (CaptureMarkers) ServiceLocator.get(0, 16804, tracker.serviceProvider);
        CaptureMarkers.mark(markers, "CAPTURE_BUTTON_DRAWN");
        MarkerLogger markerLogger = markers.markerProvider;
        // The marker logger is optional; the point is logged only when one is present.
        if (markerLogger != null) {
            markerLogger.markPoint("CAPTURE_BUTTON_DRAWN");
        }
        // The flag is set before notifyIfReady, so the readiness check sees the button as drawn.
        tracker.captureButtonDrawn = true;
        CaptureButtonReadyTracker.notifyIfReady(tracker);
        // Returns true on every draw.
        return true;
    }
}
