/*
 * Forwards a click to handler.showReactions with the view's context, the stored location name and
 * the view itself, wrapped in a matched begin/end trace pair.
 */
package app.core;

import android.view.View;

public final class LocationTagClickListener implements View.OnClickListener {

	public final ProfilePhotoLauncher handler;
	public final String locationName;

	public LocationTagClickListener(ProfilePhotoLauncher handler, String locationName) {
		this.handler = handler;
		this.locationName = locationName;
	}

	@Override
	public final void onClick(final View v) {
		int traceId = TraceLogger2.beginTrace(321859347);
		this.handler.showReactions(v.getContext(), this.locationName, v);
		TraceLogger2.endTrace(613835964, traceId);
	}
}
