/*
 * Footer visibility callbacks for the camera fragment: showing starts the composer system, hiding
 * stops it, and visibility is read from the fragment's footerVisible field.
 */
package app.core;

public final class CameraPreviewHost implements FooterVisibilityCallbacks {

    public final InspirationCameraFragment cameraFragment;

    public CameraPreviewHost(InspirationCameraFragment fragment) {
        this.cameraFragment = fragment;
    }

    @Override
    public void onShow() {
        cameraFragment.mComposerSystem.start();
    }

    @Override
    public void onHide() {
        cameraFragment.mComposerSystem.stop();
    }

    @Override
    public boolean isFooterVisible() {
        // Nothing is cached; each call returns the field's value at that moment.
        return cameraFragment.footerVisible;
    }
}
