/*
 * Positive button of the confirmation shown before saving a name change. It submits the pending
 * edits through submitEdits, which also closes the screen with an OK result.
 */
package app.core;

import android.content.DialogInterface;

public final class SaveConfirmListener implements DialogInterface.OnClickListener {
    public final GroupEditNameDescriptionFragment fragment;

    public SaveConfirmListener(GroupEditNameDescriptionFragment groupEditNameDescriptionFragment) {
        this.fragment = groupEditNameDescriptionFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        GroupEditNameDescriptionFragment.submitEdits(this.fragment);
    }
}
