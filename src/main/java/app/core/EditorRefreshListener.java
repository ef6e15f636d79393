/*
 * Exit callback that hands off directly to the editor fragment's static exitEditor helper whenever
 * onExit fires.
 */
package app.core;

public final class EditorRefreshListener implements ExitCallback {

    public final InspirationEditorFragment editorFragment;

    public EditorRefreshListener(InspirationEditorFragment fragment) {
        this.editorFragment = fragment;
    }

    @Override
    public void onExit() {
        InspirationEditorFragment.exitEditor(editorFragment);
    }
}
