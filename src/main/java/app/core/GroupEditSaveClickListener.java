/*
 * Save button handler. It validates the edited name, drops any edit equal to the current model,
 * and submits what remains. It asks for confirmation first when a flag on the group model is set
 * and a name change remains. A blank name, or one with no letter or digit, stops the save with a
 * warning dialog. When both edits end up null, nothing is sent and the screen stays open.
 */
package app.core;

import android.text.Spanned;
import android.view.View;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class GroupEditSaveClickListener implements View.OnClickListener {
    public final GroupEditNameDescriptionFragment fragment;

    public GroupEditSaveClickListener(GroupEditNameDescriptionFragment groupEditNameDescriptionFragment) {
        this.fragment = groupEditNameDescriptionFragment;
    }

    @Override
    public final void onClick(View view) {
        int tracePointOfFragmentViewClick = TraceLogger.beginFragmentViewClick(1570435479);
        GroupEditNameDescriptionFragment groupEditNameDescriptionFragment = this.fragment;
        // Name checks run only when the name was edited; a null name goes straight to the
        // description check.
        if (groupEditNameDescriptionFragment.editedName != null) {
            // There are two separate failures. For example, "--- " is not empty but has no letter
            // or digit, so it gets the dialog texts chosen when isNonEmpty is true; "" gets the
            // other pair.
            boolean isNonEmpty = !StringUtil.isEmpty(groupEditNameDescriptionFragment.editedName);
            boolean hasLetterOrDigit = false;
            if (groupEditNameDescriptionFragment.editedName != null) {
                int i = 0;
                // Stops at the first letter or digit. For example, in "  a" it is found at index
                // 2.
                while (true) {
                    if (i >= groupEditNameDescriptionFragment.editedName.length()) {
                        break;
                    } else if (Character.isLetterOrDigit(groupEditNameDescriptionFragment.editedName.charAt(i))) {
                        hasLetterOrDigit = true;
                        break;
                    } else {
                        i++;
                    }
                }
            }
            // An invalid name shows a warning dialog and the save stops there.
            if (!(isNonEmpty && hasLetterOrDigit)) {
                AlertDialogBuilder pn = new AlertDialogBuilder(groupEditNameDescriptionFragment.getContext());
                pn.setTitle(isNonEmpty ? 2131897323 : 2131890295);
                pn.setMessage(isNonEmpty ? 2131897322 : 2131890294);
                pn.setDismissButton(groupEditNameDescriptionFragment.getHostResources().getString(2131889906), null);
                pn.show();
                // The trace end must also run on this early return, to match the begin above.
                TraceLogger.endFragmentViewClick(-529252421, tracePointOfFragmentViewClick);
                return;
            }
            // A valid name equal to the model's current name becomes null, so it is not sent.
            if (groupEditNameDescriptionFragment.editedName.equals(GSTModelShape1S0000000.A5X((GraphQLModel2) groupEditNameDescriptionFragment.groupData, 90))) {
                groupEditNameDescriptionFragment.editedName = null;
            }
        }
        // The description follows the same rule, but it has no validation.
        if (groupEditNameDescriptionFragment.editedDescription != null && groupEditNameDescriptionFragment.editedDescription.equals(GSTModelShape1S0000000.A5X((GraphQLModel2) groupEditNameDescriptionFragment.groupData, 11))) {
            groupEditNameDescriptionFragment.editedDescription = null;
        }
        // If nothing is left to change, the handler ends without sending a request or closing the
        // screen.
        if (groupEditNameDescriptionFragment.editedName != null || groupEditNameDescriptionFragment.editedDescription != null) {
            // A chain of nested model reads with a null check at each level; a missing level gives
            // false.
            boolean modelHasEditedForbiddenName = GSTModelShape1S0000000.A2F((GraphQLModel2) groupEditNameDescriptionFragment.groupData, 36) == null ? false : GSTModelShape1S0000000.A2F((GraphQLModel2) groupEditNameDescriptionFragment.groupData, 36).ALT(1035) == null ? false : GSTModelShape1S0000000.A2F((GraphQLModel2) groupEditNameDescriptionFragment.groupData, 36).ALT(1035).AM5(352);
            // Submits directly unless the flag is set and a name change remains. A change to the
            // description alone never needs confirmation.
            if (!modelHasEditedForbiddenName || groupEditNameDescriptionFragment.editedName == null) {
                GroupEditNameDescriptionFragment.submitEdits(groupEditNameDescriptionFragment);
            } else {
                // The dialog message is a spanned string whose link callback is bound to the
                // fragment. Confirming calls submitEdits; the other button only dismisses the
                // dialog.
                Spanned createSpanned = StringFormatter2.createSpanned(new SpannedLinkCallback(groupEditNameDescriptionFragment));
                AlertDialogBuilder confirmDialogBuilder = new AlertDialogBuilder(groupEditNameDescriptionFragment.getContext());
                confirmDialogBuilder.setTitle(2131893885);
                confirmDialogBuilder.setMessage(createSpanned);
                confirmDialogBuilder.setPositiveButton(2131889882, new SaveConfirmListener(groupEditNameDescriptionFragment));
                confirmDialogBuilder.setNegativeButton(2131889878, new DismissDialogListener(groupEditNameDescriptionFragment));
                confirmDialogBuilder.show();
            }
        }
        TraceLogger.endFragmentViewClick(-529252421, tracePointOfFragmentViewClick);
    }
}
