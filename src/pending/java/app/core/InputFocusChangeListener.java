/*
 * When the typeahead input loses focus, hides the soft keyboard and, if the input is empty and no
 * tokens are selected, switches the fragment into its empty state.
 */
package app.core;

import android.view.View;

public final class InputFocusChangeListener implements View.OnFocusChangeListener {
    public final GenericFriendsSelectorFragment fragment;

    public InputFocusChangeListener(GenericFriendsSelectorFragment baseFriendsSelectorFragment) {
        this.fragment = baseFriendsSelectorFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        // Gaining focus changes nothing here.
        if (!z) {
            this.fragment.inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            // Both conditions are needed: leftover text or any selected token keeps the current
            // state.
            if (this.fragment.typeaheadView.getInputText().length() == 0 && this.fragment.selectedTokens.isEmpty()) {
                GenericFriendsSelectorFragment.setEmptyState(this.fragment, true);
            }
        }
    }
}
