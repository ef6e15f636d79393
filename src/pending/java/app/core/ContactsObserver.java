/*
 * Reacts to content changes by refreshing the friend selector. When the fragment is attached and
 * not in Caspian mode, it clears the empty-state text and starts fetching the initial ids again.
 */
package app.core;

import android.database.ContentObserver;
import android.os.Handler;

public final class ContactsObserver extends ContentObserver {
    public final GenericFriendsSelectorFragment fragment;

    public ContactsObserver(GenericFriendsSelectorFragment baseFriendsSelectorFragment, Handler handler) {
        super(handler);
        this.fragment = baseFriendsSelectorFragment;
    }

    @Override
    public final void onChange(boolean z) {
        super.onChange(z);
        // A fragment that is not added has no screen to refresh, so the change is ignored.
        if (!this.fragment.isAdded()) {
            return;
        }
        GenericFriendsSelectorFragment baseFriendsSelectorFragment = this.fragment;
        // In Caspian mode the change leaves the selector untouched.
        if (baseFriendsSelectorFragment.isCaspianMode()) {
            return;
        }
        baseFriendsSelectorFragment.emptyTextView.setText("");
        baseFriendsSelectorFragment.fetchInitIds();
    }
}
