/*
 * Handles a click that opens the search. When the status view is gone, it leaves the empty state,
 * focuses the typeahead and shows the keyboard; otherwise it only records the click trace.
 */
package app.core;

import android.view.View;

public final class SearchToggleClickListener implements View.OnClickListener {
    public final GenericFriendsSelectorFragment fragment;

    public SearchToggleClickListener(GenericFriendsSelectorFragment baseFriendsSelectorFragment) {
        this.fragment = baseFriendsSelectorFragment;
    }

    @Override
    public final void onClick(View view) {
        int traceId = TraceLogger.markClickStart(-789420663);
        int i;
        // While the status view is visible or invisible, the click does nothing beyond tracing.
        if (this.fragment.statusView.getVisibility() != View.GONE) {
            i = -2074636550;
        } else {
            GenericFriendsSelectorFragment.setEmptyState(this.fragment, false);
            this.fragment.typeaheadView.requestFocus();
            this.fragment.inputMethodManager.showSoftInput(this.fragment.typeaheadView, 0);
            i = -956427068;
        }
        // The end marker differs by branch and is paired with the id returned by the start call.
        TraceLogger.markClickEnd(i, traceId);
    }
}
