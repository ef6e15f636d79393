/*
 * Click listener that logs a minutiae-removed funnel event, returns RESULT_OK with a null
 * minutiae_object extra to the calling screen, and finishes the held activity, all inside one
 * trace span.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import com.facebook.composer.events.sprouts.attending.EventSelectionForAttendingActivity;

public final class MinutiaeRemoveClickListener implements View.OnClickListener {
    public final EventSelectionForAttendingActivity activity;

    public MinutiaeRemoveClickListener(EventSelectionForAttendingActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int traceId = TraceLogger2.begin(823966157);
        this.activity.A00.funnelLogger.ARL(FunnelEvents.MINUTIAE_REMOVED, "previous_minutiae_removed");
        // The null extra tells the caller the selection was removed.
        this.activity.setResult(Activity.RESULT_OK, new Intent().putExtra("minutiae_object", (Parcelable) null));
        // finish comes after setResult, so the activity closes with the result already set.
        this.activity.finish();
        TraceLogger2.end(-2071933840, traceId);
    }
}
