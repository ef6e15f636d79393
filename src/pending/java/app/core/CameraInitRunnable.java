/*
 * Runnable that runs the traced initTopLevel step on the controller held by a layout-drawn
 * listener.
 */
package app.core;

public final class CameraInitRunnable implements Runnable {

    public final ComposerLayoutDrawnListener cameraInit;

    public CameraInitRunnable(ComposerLayoutDrawnListener cameraInit) {
        this.cameraInit = cameraInit;
    }

    @Override
    public void run() {
        InspirationCameraFragment.runTraced(cameraInit.controller, "initTopLevel");
    }
}
