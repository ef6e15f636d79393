/*
 * On completion, first clears the pending mark on the editor fragment's publish state, then sets
 * the fragment's publish-pending flag to true.
 */
package app.core;

public final class EditorCompletionCallback implements CompletionListener {

    public final InspirationEditorFragment editorFragment;

    public EditorCompletionCallback(InspirationEditorFragment fragment) {
        this.editorFragment = fragment;
    }

    @Override
    public void onComplete() {
        editorFragment.mPublishHandle.getState().clearPending();
        InspirationEditorFragment.setPublishPending(editorFragment, true);
    }
}
