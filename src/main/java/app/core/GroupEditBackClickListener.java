/*
 * Back button of the edit screen's header. It sends the click to the fragment's onBackPressed,
 * inside begin and end trace markers, which either closes the screen or asks before discarding
 * edits.
 */
package app.core;

import android.view.View;

public final class GroupEditBackClickListener implements View.OnClickListener {
    public final GroupEditNameDescriptionFragment fragment;

    public GroupEditBackClickListener(GroupEditNameDescriptionFragment groupEditNameDescriptionFragment) {
        this.fragment = groupEditNameDescriptionFragment;
    }

    @Override
    public final void onClick(View view) {
        int tracePointOfFragmentViewClick = TraceLogger.beginFragmentViewClick(902090888);
        this.fragment.onBackPressed();
        TraceLogger.endFragmentViewClick(-832060255, tracePointOfFragmentViewClick);
    }
}
