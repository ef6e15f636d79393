/*
 * Turns a click on an overlay list row into a selection on AddOverlayActivity, timed by a trace
 * start/end pair.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.wem.shield.AddOverlayActivity;

public final class OverlayItemClickListener implements View.OnClickListener {

	public final AddOverlayActivity activity;

	public OverlayItemClickListener(final AddOverlayActivity addOverlayActivity) {
		super();
		this.activity = addOverlayActivity;
	}

	@Override
	public final void onClick(final View view) {
		int traceId;

		traceId = TraceLogger.start(-793847055);

		// The result of RecyclerView.A05 for the clicked view is what selectItem receives, the
		// same parameter OverlayListCallback fills with a list index.
		AddOverlayActivity.selectItem(this.activity, RecyclerView.A05(view));
		TraceLogger.end(-1278640524, traceId);
	}

}
