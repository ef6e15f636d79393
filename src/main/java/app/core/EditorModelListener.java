/*
 * Routes listener registration onto the editor fragment's composer system, forwarding add and
 * remove calls for ToolController listeners to its state-listener list.
 */
package app.core;

public final class EditorModelListener implements ComposerListenerHook {

    public final InspirationEditorFragment editorFragment;

    public EditorModelListener(InspirationEditorFragment fragment) {
        this.editorFragment = fragment;
    }

    @Override
    public void addModelListener(ToolController listener) {
        // mComposerSystem is read at call time, so it must be set before the first registration.
        editorFragment.mComposerSystem.addStateListener(listener);
    }

    @Override
    public void removeModelListener(ToolController listener) {
        editorFragment.mComposerSystem.removeStateListener(listener);
    }
}
