/*
 * Positive-button handler for the rename dialog. It reads the typed name and passes it to the
 * presenter's name updater, together with the messenger params of the click listener that opened
 * the dialog.
 */
package app.core;

import android.content.DialogInterface;

public final class RenameConfirmClickListener implements DialogInterface.OnClickListener {
    public final RenameDialogHolder dialogHolder;
    public final NameInputView nameInput;
    public final RenameHolder renameHolder;

    public RenameConfirmClickListener(RenameHolder renameHolder, NameInputView nameInputView, RenameDialogHolder renameDialogHolder) {
        this.renameHolder = renameHolder;
        this.nameInput = nameInputView;
        this.dialogHolder = renameDialogHolder;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The text watcher disables this button while the field is empty, so the name here is
        // normally non-empty; whitespace passes through as typed.
        String name = this.nameInput.getText().toString();
        RenameGroupClickListener clickListener = this.dialogHolder.renameClickListener;
        clickListener.presenter.nameUpdater.updateGroupName(clickListener.messengerParams, name);
    }
}
