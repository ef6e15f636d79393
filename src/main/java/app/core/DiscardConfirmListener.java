/*
 * Positive button of the discard-changes dialog. It closes the edit screen through finish with
 * saved false, so no OK result is set and the edits are not submitted.
 */
package app.core;

import android.content.DialogInterface;

public final class DiscardConfirmListener implements DialogInterface.OnClickListener {
    public final GroupEditNameDescriptionFragment fragment;

    public DiscardConfirmListener(GroupEditNameDescriptionFragment groupEditNameDescriptionFragment) {
        this.fragment = groupEditNameDescriptionFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        GroupEditNameDescriptionFragment.finish(this.fragment, false);
    }
}
