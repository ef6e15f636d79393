/*
 * Posted refresh for the editor fragment that calls refreshAfterDataLoad only when both
 * readyForRefresh and dataLoaded are true at the time it runs; otherwise it does nothing.
 */
package app.core;

public final class EditorEventRefreshRunnable implements Runnable {

    public final EditorComposerListener editorRunnable;

    public EditorEventRefreshRunnable(EditorComposerListener runnable) {
        this.editorRunnable = runnable;
    }

    @Override
    public void run() {
        if (editorRunnable.editorFragment.readyForRefresh && editorRunnable.editorFragment.dataLoaded) {
            InspirationEditorFragment.refreshAfterDataLoad(editorRunnable.editorFragment);
        }
    }
}
