/*
 * Handles the dialog's positive button. It sends the "confirm" session event when a session
 * exists, marks the fragment confirmed, and then forwards the click to the fragment's own positive
 * listener if one is set.
 */
package app.core;

import android.content.DialogInterface;

import com.facebook.feedintegrity.dialogs.ComposerConfirmationDialogFragment;

public final class ComposerConfirmationPositiveListener implements DialogInterface.OnClickListener {
    public final ComposerConfirmationDialogFragment fragment;

    public ComposerConfirmationPositiveListener(ComposerConfirmationDialogFragment composerConfirmationDialogFragment) {
        this.fragment = composerConfirmationDialogFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ComposerConfirmationDialogFragment dialogFragment = this.fragment;
        SheetSession session = ComposerConfirmationDialogFragment.getSession(dialogFragment, "confirm");
        if (session != null) {
            session.send();
        }
        // Set before the forwarded listener runs, so that listener already sees the dialog as
        // confirmed.
        dialogFragment.confirmed = true;
        DialogInterface.OnClickListener onClickListener = dialogFragment.positiveListener;
        if (onClickListener != null) {
            // Passes -1 (DialogInterface.BUTTON_POSITIVE) as the button, not the received i.
            onClickListener.onClick(dialogInterface, -1);
        }
    }
}
