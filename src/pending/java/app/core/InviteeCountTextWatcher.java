/*
 * The wasEmpty flag is shared state: beforeTextChanged records whether the input was empty before
 * an edit, and afterTextChanged reads it once the edit is done.
 */
package app.core;

import android.text.Editable;
import android.text.TextWatcher;

import com.facebook.events.invite.CaspianFriendSelectorFragment;

/**
 * Shows the typeahead action when typing starts and hides it when the input is cleared.
 */
public final class InviteeCountTextWatcher implements TextWatcher {
    public final CaspianFriendSelectorFragment fragment;
    /**
     * Starts false until the first beforeTextChanged call.
     */
    private boolean wasEmpty;

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        this.wasEmpty = charSequence.length() == 0;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    public InviteeCountTextWatcher(CaspianFriendSelectorFragment caspianFriendSelectorFragment) {
        this.fragment = caspianFriendSelectorFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int length = editable.length();
        if (length == 0) {
            this.fragment.actionController.hide(ActionKinds.TYPEAHEAD);
        } else if (length == 1 || this.wasEmpty) {
            // Pasting "ab" into an empty input gives length 2 with wasEmpty true, so the action
            // still shows; typing a second character changes nothing.
            this.fragment.actionController.show(ActionKinds.TYPEAHEAD);
        }
    }
}
