package app.core;

/** A composer host whose model is changed through its composer's editor. */
public interface ComposerEditorProvider {

    ComposerSystem getEditor();

    default ComposerSystem getEditorProvider() {
        return getEditor();
    }
}
