/*
 * Dialog button listener that dismisses the dialog whichever button was pressed.
 */
package app.core;

import android.content.DialogInterface;

public final class DialogDismissListener2 implements DialogInterface.OnClickListener {
    public final GenericFriendsSelectorFragment fragment;

    public DialogDismissListener2(GenericFriendsSelectorFragment baseFriendsSelectorFragment) {
        // Keeps the friend selector fragment it was created for.
        this.fragment = baseFriendsSelectorFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
