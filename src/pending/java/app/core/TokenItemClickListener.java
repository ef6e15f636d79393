/*
 * Forwards list item clicks to the fragment, turning the list position into a data index by
 * subtracting the list's header view count.
 */
package app.core;

import android.view.View;
import android.widget.AdapterView;

public final class TokenItemClickListener implements AdapterView.OnItemClickListener {
    public final GenericFriendsSelectorFragment fragment;

    public TokenItemClickListener(GenericFriendsSelectorFragment baseFriendsSelectorFragment) {
        this.fragment = baseFriendsSelectorFragment;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        ReviewsListView reviewsListView = this.fragment.friendsList;
        if (reviewsListView != null) {
            // For example, with one header, a click at position 3 becomes index 2; clicks are
            // dropped while friendsList is null.
            this.fragment.onItemClick(i - reviewsListView.getHeaderViewsCount());
        }
    }
}
