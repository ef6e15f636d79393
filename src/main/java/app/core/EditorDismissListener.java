/*
 * Dismiss callback for the editor fragment; on either cancel or dismiss it passes its fixed flag
 * to the fragment's static setDialogShowing helper.
 */
package app.core;

public final class EditorDismissListener implements DismissCallback {

    public final InspirationEditorFragment editorFragment;
    /**
     * Captured at construction and forwarded unchanged by both callbacks.
     */
    public final boolean dismissFlag;

    public EditorDismissListener(InspirationEditorFragment fragment, boolean flag) {
        this.editorFragment = fragment;
        this.dismissFlag = flag;
    }

    @Override
    public void onCancel() {
        InspirationEditorFragment.setDialogShowing(editorFragment, dismissFlag);
    }

    @Override
    public void onDismiss() {
        InspirationEditorFragment.setDialogShowing(editorFragment, dismissFlag);
    }
}
