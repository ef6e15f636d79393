/*
 * Delivers the result of the friends load to the fragment. On success, the map goes to
 * onFriendsLoaded. On failure, the error is logged, an error text is shown, the sections are
 * updated with an empty map and the status view is hidden.
 */
package app.core;

import android.view.View;
import com.google.common.collect.ImmutableMap;

import java.util.HashMap;

public final class UsersLoaderCallback extends BaseFetchCallback {
    public final GenericFriendsSelectorFragment fragment;

    public UsersLoaderCallback(GenericFriendsSelectorFragment baseFriendsSelectorFragment) {
        this.fragment = baseFriendsSelectorFragment;
    }

    @Override
    public final void handleSuccess(Object obj) {
        this.fragment.onFriendsLoaded((ImmutableMap) obj);
    }

    @Override
    public final void handleFailure(Throwable th) {
        GenericFriendsSelectorFragment baseFriendsSelectorFragment = this.fragment;
        Logger.error(GenericFriendsSelectorFragment.TAG, "Default loader could not load Users for contact db", th);
        baseFriendsSelectorFragment.emptyTextView.setText(2131893269);
        // An empty map is passed, so the sections are rebuilt with no users rather than left as
        // before.
        baseFriendsSelectorFragment.updateSections(new HashMap());
        baseFriendsSelectorFragment.statusView.setVisibility(View.GONE);
    }
}
