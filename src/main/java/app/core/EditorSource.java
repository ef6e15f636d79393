package app.core;

/** A session whose model is changed through the editor it gives. */
public interface EditorSource {

    ComposerSystem getEditorProvider();
}
