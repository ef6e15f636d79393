/*
 * Routes listener registration onto the camera fragment's composer system, forwarding add and
 * remove calls for ToolController listeners to its state-listener list.
 */
package app.core;

public final class CameraModelListener implements ComposerListenerHook {

    public final InspirationCameraFragment cameraFragment;

    public CameraModelListener(InspirationCameraFragment fragment) {
        this.cameraFragment = fragment;
    }

    @Override
    public void addModelListener(ToolController listener) {
        // mComposerSystem is read at call time, so it must be set before the first registration.
        cameraFragment.mComposerSystem.addStateListener(listener);
    }

    @Override
    public void removeModelListener(ToolController listener) {
        cameraFragment.mComposerSystem.removeStateListener(listener);
    }
}
