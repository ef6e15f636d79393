/*
 * Keeps the fragment's searchQuery in step with the typeahead text and refreshes the filter after
 * each edit. When text was deleted while the input has focus outside preselect mode, tokens whose
 * id no longer appears in the text are removed. In preselect mode, the typeahead adapter is
 * visible only while there is text. Only afterTextChanged does any work.
 */
package app.core;

import android.text.Editable;
import android.text.TextWatcher;

import com.facebook.widget.tokenizedtypeahead.model.SimpleUserToken;

import java.util.ArrayList;

public final class TokenTextWatcher implements TextWatcher {
    public final GenericFriendsSelectorFragment fragment;

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public TokenTextWatcher(GenericFriendsSelectorFragment baseFriendsSelectorFragment) {
        this.fragment = baseFriendsSelectorFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int removalLength;
        GenericFriendsSelectorFragment baseFriendsSelectorFragment = this.fragment;
        String text = editable.toString();
        String previousQuery = baseFriendsSelectorFragment.searchQuery;
        // Non-zero when the new text no longer contains the previous text, i.e. something was deleted.
        if (previousQuery != null) {
            // For example, going from "ann" to "an" gives text that lacks "ann", so removalLength
            // becomes 1, while typing "anna" keeps it 0.
            removalLength = text.contains(previousQuery) ? 0 : 1;
        } else {
            removalLength = 0;
        }
        // searchQuery is updated before the early return, so the next edit compares against this
        // text even when nothing else runs.
        baseFriendsSelectorFragment.searchQuery = editable.toString();
        // An empty input that did not come from a deletion returns before any filtering.
        if (StringUtil2.isEmpty(editable.toString()) && removalLength == 0) {
            return;
        }
        if (removalLength != 0 && !baseFriendsSelectorFragment.isPreselectMode && baseFriendsSelectorFragment.typeaheadView.hasFocus()) {
            // Drop every token whose text was deleted from the input.
            for (SimpleUserToken simpleUserToken : (ArrayList<SimpleUserToken>) ListUtils.copyOf(baseFriendsSelectorFragment.selectedTokens)) {
                // selectedTokens itself is passed to removeToken, which is why the loop walks a
                // copy.
                String id = simpleUserToken.getId();
                // Matching is a plain substring test of the token id against the whole input text.
                if (!editable.subSequence(0, editable.length()).toString().contains(id)) {
                    GenericFriendsSelectorFragment.removeToken(baseFriendsSelectorFragment, simpleUserToken, baseFriendsSelectorFragment.typeaheadView, baseFriendsSelectorFragment.selectedTokens);
                }
            }
        }
        if (baseFriendsSelectorFragment.isPreselectMode) {
            baseFriendsSelectorFragment.typeaheadAdapter.visible = editable.length() != 0;
        }
        // refreshFilter runs on every edit that gets past the early return.
        baseFriendsSelectorFragment.refreshFilter();
    }
}
