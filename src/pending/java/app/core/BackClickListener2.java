/*
 * Click listener that passes a view click to the dashboard activity's back handling, between enter
 * and exit trace markers.
 */
package app.core;

import android.view.View;

import com.facebook.businessintegrity.mlex.adactivity.dashboard.AdActivityDashboardActivity;

public final class BackClickListener2 implements View.OnClickListener {
    public final AdActivityDashboardActivity activity;

    public BackClickListener2(AdActivityDashboardActivity adActivityDashboardActivity) {
        this.activity = adActivityDashboardActivity;
    }

    @Override
    public final void onClick(View v) {
        int traceId = TraceLogger2.enter(-786990408);
        // Runs the activity's own back-press handling, just as a system back press would.
        this.activity.onBackPressed();
        TraceLogger2.exit(-910724496, traceId);
    }
}
