/*
 * Adapts the camera fragment to four composer accessor interfaces. Each getter is answered live
 * from the fragment's composer system, except the toolbar, which comes from the fragment's static
 * toolbar-controller helper.
 */
package app.core;

public final class CameraComposerAdapter implements ComposerModelHolder, ControllerHolder, ComposerEventSource, ToolbarProvider {

    public final InspirationCameraFragment cameraFragment;

    public CameraComposerAdapter(InspirationCameraFragment fragment) {
        this.cameraFragment = fragment;
    }

    @Override
    public Object getSessionState() {
        // Reads the sessionState field directly, so the result is whatever object is stored there
        // at call time.
        return cameraFragment.mComposerSystem.sessionState;
    }

    @Override
    public Object getComposerModel() {
        return cameraFragment.mComposerSystem.getComposerModel();
    }

    @Override
    public ComposerEditorHandle getComposerEditor() {
        return cameraFragment.mComposerSystem.getComposerEditor();
    }

    @Override
    public Object getToolbar() {
        return InspirationCameraFragment.getToolbarController(cameraFragment);
    }
}
