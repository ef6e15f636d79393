/*
 * Click listener that forwards every click to the held activity's onBackPressed, wrapped in a
 * TraceLogger2 begin and end pair.
 */
package app.core;

import android.view.View;

import com.facebook.composer.events.sprouts.attending.EventSelectionForAttendingActivity;

public final class BackPressClickListener implements View.OnClickListener {
    public final EventSelectionForAttendingActivity activity;

    public BackPressClickListener(EventSelectionForAttendingActivity eventSelectionForAttendingActivity) {
        this.activity = eventSelectionForAttendingActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int traceId = TraceLogger2.begin(390740575);
        this.activity.onBackPressed();
        // The id returned by begin is handed back to end, so the two calls form one trace span.
        TraceLogger2.end(1257277617, traceId);
    }
}
