/*
 * Frame update listener bound to an editor fragment; its onFrame callback does no work on any
 * frame.
 */
package app.core;

public final class EditorNoopFrameListener implements FrameUpdateListener {

    public final InspirationEditorFragment editorFragment;

    public EditorNoopFrameListener(InspirationEditorFragment fragment) {
        this.editorFragment = fragment;
    }

    @Override
    public void onFrame() {
    }
}
