/*
 * Click handler that turns a view click into the activity's back handling, inside a trace
 * start/end pair; ShieldViewHolder.setupTitleBar installs it as the title bar's navigation
 * listener.
 */
package app.core;

import android.app.Activity;
import android.view.View;

public final class ActivityBackClickListener implements View.OnClickListener {

	public final ShieldViewHolder shieldViewHolder;
	public final Activity activity;

	public ActivityBackClickListener(final ShieldViewHolder shieldViewHolder, final Activity activity) {
		super();
		this.shieldViewHolder = shieldViewHolder;
		this.activity = activity;
	}

	@Override
	public final void onClick(final View view) {
		int traceId;

		// The id returned by start is handed to end so the two trace marks pair up.
		traceId = TraceLogger.start(2094002342);
		activity.onBackPressed();
		TraceLogger.end(-540182393, traceId);
	}

}
