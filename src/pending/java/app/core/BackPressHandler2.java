/*
 * Handles the back button for the friend selector fragment: it consumes the press only while a
 * typeahead popup exists, and then switches the fragment's action controller to a different action
 * kind.
 */
package app.core;

import com.facebook.events.invite.CaspianFriendSelectorFragment;

public final class BackPressHandler2 implements BackPressHandler {
    public final CaspianFriendSelectorFragment fragment;

    public BackPressHandler2(CaspianFriendSelectorFragment caspianFriendSelectorFragment) {
        this.fragment = caspianFriendSelectorFragment;
    }

    @Override
    public final boolean onBackPressed() {
        CaspianFriendSelectorFragment caspianFriendSelectorFragment = this.fragment;
        if (caspianFriendSelectorFragment.typeaheadPopup == null) {
            // With no popup the press is not consumed, so the caller's own back handling can run.
            return false;
        }
        ActionVisibilityController actionController = caspianFriendSelectorFragment.actionController;
        // LOADING is shown first and DEFAULT second, so DEFAULT is the last kind passed to the
        // controller.
        actionController.show(ActionKinds.LOADING);
        actionController.show(ActionKinds.DEFAULT);
        return true;
    }
}
