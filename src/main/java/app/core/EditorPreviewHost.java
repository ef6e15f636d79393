/*
 * Footer visibility callbacks for the editor fragment: showing starts the composer system, hiding
 * stops it, and visibility is read from the fragment's footerVisible field.
 */
package app.core;

public final class EditorPreviewHost implements FooterVisibilityCallbacks {

    public final InspirationEditorFragment editorFragment;

    public EditorPreviewHost(InspirationEditorFragment fragment) {
        this.editorFragment = fragment;
    }

    @Override
    public void onShow() {
        editorFragment.mComposerSystem.start();
    }

    @Override
    public void onHide() {
        editorFragment.mComposerSystem.stop();
    }

    @Override
    public boolean isFooterVisible() {
        // Nothing is cached; each call returns the field's value at that moment.
        return editorFragment.footerVisible;
    }
}
