/*
 * On completion, first clears the pending mark on the camera fragment's publish state, then sets
 * the fragment's publish-pending flag to true.
 */
package app.core;

public final class CameraCompletionCallback implements CompletionListener {

    public final InspirationCameraFragment cameraFragment;

    public CameraCompletionCallback(InspirationCameraFragment fragment) {
        this.cameraFragment = fragment;
    }

    @Override
    public void onComplete() {
        cameraFragment.publishHandle.getState().clearPending();
        InspirationCameraFragment.setPublishPending(cameraFragment, true);
    }
}
