/*
 * Sends a click on a mute-time row's radio button on to the row itself, so tapping the button acts
 * like tapping the whole row.
 */
package app.core;

import android.view.View;

public final class MuteTimeOptionClickListener implements View.OnClickListener {
    public final MuteTimeOptionRow row;

    public MuteTimeOptionClickListener(MuteTimeOptionRow row) {
        this.row = row;
    }

    @Override
    public final void onClick(View view) {
        int startTraceWithTag = TraceLogger.startTraceWithTag(-229818452);
        // For rows built by MuteTimeListView.createOptionRow, this runs the MuteTimeOptionListener
        // bound to that row's duration.
        this.row.callOnClick();
        TraceLogger.endTraceWithTag(1700948895, startTraceWithTag);
    }
}
