/*
 * Returns the editor fragment's current rootView on each call, so callers get whatever view the
 * fragment holds at that moment.
 */
package app.core;

import android.view.View;

public final class EditorViewProvider implements ViewProvider {

    public final InspirationEditorFragment editorFragment;

    public EditorViewProvider(InspirationEditorFragment fragment) {
        this.editorFragment = fragment;
    }

    @Override
    public View getView() {
        return editorFragment.rootView;
    }
}
