/*
 * One-shot surface callback: the first time the camera surface is created, it unregisters itself
 * from the surface holder and posts a readiness runnable onto the surface view.
 */
package app.core;

import android.view.SurfaceHolder;

public final class CameraSurfaceCallback implements SurfaceHolder.Callback {

    public final InspirationCameraFragment cameraFragment;

    public CameraSurfaceCallback(InspirationCameraFragment fragment) {
        this.cameraFragment = fragment;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // If surfaceRef no longer yields a surface, nothing is posted and this callback stays
        // registered.
        CameraSurfaceView surface = (CameraSurfaceView) cameraFragment.surfaceRef.get();
        if (surface == null) {
            return;
        }
        // Removing itself before posting keeps later surface re-creations from posting the
        // readiness runnable again.
        surface.getHolder().removeCallback(this);
        Runnable redrawTask = new CameraSurfaceReadyRunnable(this);
        surface.post(redrawTask);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }
}
