/*
 * Runnable that runs the editor's traced initTopLevel step on the controller held by a
 * layout-drawn listener.
 */
package app.core;

public final class EditorInitRunnable implements Runnable {

    public final CameraLayoutDrawnListener editorInit;

    public EditorInitRunnable(CameraLayoutDrawnListener editorInit) {
        this.editorInit = editorInit;
    }

    @Override
    public void run() {
        InspirationEditorFragment.runTraced(editorInit.controller, "initTopLevel");
    }
}
