/*
 * Click handler that passes a view click to ShieldLandingActivity's back handling, inside a trace
 * start/end pair whose id links the two marks.
 */
package app.core;

import android.view.View;

import com.facebook.wem.shield.ShieldLandingActivity;

public final class ShieldLandingBackClickListener implements View.OnClickListener {

	public final ShieldLandingActivity activity;

	public ShieldLandingBackClickListener(final ShieldLandingActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final void onClick(final View view) {
		int traceId;

		traceId = TraceLogger.start(-307343811);

		this.activity.onBackPressed();
		TraceLogger.end(-1498878938, traceId);
	}

}
