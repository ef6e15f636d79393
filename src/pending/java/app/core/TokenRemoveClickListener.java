/*
 * Confirms removal of the tokens pending removal. They are dropped from the selected tokens and
 * each is reported as unselected to the composer listener. Then the results adapter and the
 * fragment are told to refresh.
 */
package app.core;

import android.content.DialogInterface;

import com.facebook.widget.tokenizedtypeahead.model.SimpleUserToken;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

public final class TokenRemoveClickListener implements DialogInterface.OnClickListener {
    public final GenericFriendsSelectorFragment fragment;

    public TokenRemoveClickListener(GenericFriendsSelectorFragment baseFriendsSelectorFragment) {
        this.fragment = baseFriendsSelectorFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        GenericFriendsSelectorFragment baseFriendsSelectorFragment = this.fragment;
        // ImmutableSet.copyOf takes a snapshot, so the loop below walks a fixed set even if the
        // pending collection changes during the callbacks.
        Set tokensToRemove = ImmutableSet.copyOf(baseFriendsSelectorFragment.pendingRemoval.tokens);
        baseFriendsSelectorFragment.selectedTokens.removeAll(tokensToRemove);
        for (SimpleUserToken token : (Set<SimpleUserToken>) tokensToRemove) {
            baseFriendsSelectorFragment.composerListener.setTokenSelected(token, false);
        }
        // Refreshes run only after every token is removed and reported, so the lists are redrawn
        // once.
        ListNotifier.notifyChanged(baseFriendsSelectorFragment.resultsAdapter, 256885968);
        baseFriendsSelectorFragment.notifyAdapterChanged();
    }
}
