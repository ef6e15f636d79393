/*
 * When the view is ready, casts it to BaseDrawView and installs a draw listener that records that
 * the capture button was drawn.
 */
package app.core;

import android.view.View;

public final class CameraViewInitializer implements ViewInitCallback {

    public final InspirationCameraFragment cameraFragment;

    public CameraViewInitializer(InspirationCameraFragment fragment) {
        this.cameraFragment = fragment;
    }

    @Override
    public void onViewReady(View view) {
        // Any view that is not a BaseDrawView throws ClassCastException.
        BaseDrawView drawView = (BaseDrawView) view;
        ButtonDrawCallback listener = new CaptureButtonDrawnListener(this);
        drawView.setDrawListener(listener);
    }
}
