/*
 * Toggle callback that passes the flag, true or false alike, straight to the editor fragment's
 * publish-pending setter.
 */
package app.core;

public final class EditorToggleListener implements ToggleCallback {

    public final InspirationEditorFragment editorFragment;

    public EditorToggleListener(InspirationEditorFragment fragment) {
        this.editorFragment = fragment;
    }

    @Override
    public void onToggle(boolean flag) {
        InspirationEditorFragment.setPublishPending(editorFragment, flag);
    }
}
