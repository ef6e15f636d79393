/*
 * Negative button of the confirmation that GroupEditSaveClickListener shows before it submits a
 * name change. It only dismisses the dialog, so nothing is sent and the screen stays open.
 */
package app.core;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public final GroupEditNameDescriptionFragment fragment;

    public DismissDialogListener(GroupEditNameDescriptionFragment groupEditNameDescriptionFragment) {
        this.fragment = groupEditNameDescriptionFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
