/*
 * Overlay dismiss callback that hides the editor fragment's overlay controller, which is read from
 * the fragment at dismiss time.
 */
package app.core;

public final class EditorTransitionListener implements OverlayDismissCallback {

    public final InspirationEditorFragment editorFragment;

    public EditorTransitionListener(InspirationEditorFragment fragment) {
        this.editorFragment = fragment;
    }

    @Override
    public void onDismiss() {
        editorFragment.overlayController.hide();
    }
}
