/*
 * Dialog click handler for the editor fragment: a click on any button clears the dialog-showing
 * flag, then shows the discard dialog for the current composer model using the fragment's context.
 */
package app.core;

import android.content.Context;
import android.content.DialogInterface;

public final class EditorDialogClickListener implements DialogInterface.OnClickListener {

    public final InspirationEditorFragment editorFragment;

    public EditorDialogClickListener(InspirationEditorFragment fragment) {
        this.editorFragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        // The flag is cleared before the discard dialog is shown, whatever button id was clicked.
        InspirationEditorFragment.setDialogShowing(editorFragment, false);
        ComposerStateModel model = editorFragment.composerHost.getComposerModel();
        Context context = editorFragment.getContext();
        ComposerDialogs.showDiscardDialog(model, context);
    }
}
