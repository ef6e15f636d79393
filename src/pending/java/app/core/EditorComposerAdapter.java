/*
 * Adapts the editor fragment to four composer accessor interfaces. Each getter is answered live
 * from the fragment's composer system, except the toolbar, which comes from the fragment's static
 * toolbar-controller helper.
 */
package app.core;

public final class EditorComposerAdapter implements ComposerModelHolder, ControllerHolder, ComposerEventSource, ToolbarProvider {

    public final InspirationEditorFragment editorFragment;

    public EditorComposerAdapter(InspirationEditorFragment fragment) {
        this.editorFragment = fragment;
    }

    @Override
    public Object getSessionState() {
        // Reads the sessionState field directly, so the result is whatever object is stored there
        // at call time.
        return editorFragment.mComposerSystem.sessionState;
    }

    @Override
    public Object getComposerModel() {
        return editorFragment.mComposerSystem.getComposerModel();
    }

    @Override
    public ComposerEditorHandle getComposerEditor() {
        return editorFragment.mComposerSystem.getComposerEditor();
    }

    @Override
    public Object getToolbar() {
        return InspirationEditorFragment.getToolbarController(editorFragment);
    }
}
