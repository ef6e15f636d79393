/*
 * Listens to selection state for the friend selector. A LOADING state hides the status view. A
 * change in selection count totals the result items across all adapter sections and updates list
 * visibility from that total.
 */
package app.core;

import android.view.View;

public final class TokenSelectionListener implements SelectionStateListener {
    public final GenericFriendsSelectorFragment fragment;

    @Override
    public final void onLoadStateChanged(Integer num) {
        if (num == ActionKinds.LOADING) {
            this.fragment.statusView.setVisibility(View.GONE);
        }
    }

    public TokenSelectionListener(GenericFriendsSelectorFragment baseFriendsSelectorFragment) {
        this.fragment = baseFriendsSelectorFragment;
    }

    @Override
    public final void onSelectionCountChanged(int i) {
        GenericFriendsSelectorFragment baseFriendsSelectorFragment = this.fragment;
        SectionedResultsAdapter resultsAdapter = baseFriendsSelectorFragment.resultsAdapter;
        // Nothing happens before the results adapter exists.
        if (resultsAdapter != null) {
            int totalCount = 0;
            for (int section = 0; section < resultsAdapter.getSectionCount(); section++) {
                totalCount += resultsAdapter.getSectionItemCount(section);
            }
            // For example, sections holding 2 and 0 items give a total of 2, so setListVisible
            // receives false; only an all-empty adapter passes true.
            baseFriendsSelectorFragment.setListVisible(totalCount == 0);
        }
    }
}
