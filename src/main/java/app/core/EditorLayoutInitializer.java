/*
 * View-ready callback that resizes the given view's layout so its width wraps its content and its
 * height fills the parent.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

public final class EditorLayoutInitializer implements ViewInitCallback {

    public final InspirationEditorFragment editorFragment;

    public EditorLayoutInitializer(InspirationEditorFragment fragment) {
        this.editorFragment = fragment;
    }

    @Override
    public void onViewReady(View view) {
        // The cast assumes the supplied view is a ViewGroup; any other view throws
        // ClassCastException.
        ViewGroup layout = (ViewGroup) view;
        // Here -2 is LayoutParams.WRAP_CONTENT and -1 is MATCH_PARENT.
        layout.getLayoutParams().width = -2;
        layout.getLayoutParams().height = -1;
    }
}
