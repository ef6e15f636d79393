/*
 * Overlay completion callback: when the overlay reports completion, the editor fragment is exited
 * through its static exitEditor helper.
 */
package app.core;

public final class EditorResetListener implements OverlayCompletionCallback {

    public final InspirationEditorFragment editorFragment;

    public EditorResetListener(InspirationEditorFragment fragment) {
        this.editorFragment = fragment;
    }

    @Override
    public void onComplete() {
        InspirationEditorFragment.exitEditor(editorFragment);
    }
}
