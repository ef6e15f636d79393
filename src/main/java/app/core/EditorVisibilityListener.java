/*
 * Visibility callbacks for the editor fragment with two paths: dismissing hides its overlay
 * controller, and exiting leaves the editor through the static exitEditor helper.
 */
package app.core;

public final class EditorVisibilityListener implements VisibilityCallbacks {

    public final InspirationEditorFragment editorFragment;

    public EditorVisibilityListener(InspirationEditorFragment fragment) {
        this.editorFragment = fragment;
    }

    @Override
    public void onDismiss() {
        editorFragment.overlayController.hide();
    }

    @Override
    public void onExit() {
        InspirationEditorFragment.exitEditor(editorFragment);
    }
}
