/*
 * Runnable posted by the editor composer listener; when the queue reaches it, it runs the
 * fragment's traced onDataSetChanged step.
 */
package app.core;

public final class EditorDataChangedRunnable implements Runnable {

    public final EditorComposerListener editorRunnable;

    public EditorDataChangedRunnable(EditorComposerListener runnable) {
        this.editorRunnable = runnable;
    }

    @Override
    public void run() {
        InspirationEditorFragment.runTraced(editorRunnable.editorFragment, "onDataSetChanged");
    }
}
