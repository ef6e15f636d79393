/*
 * Handles a tap on the dashboard's unpause control. It logs an unpause analytics event through the
 * fragment's controller and resumes sharing on that controller. It then starts a timed location
 * request built with a zero duration, whose results go to a PresenterLoadCallback bound to the
 * same controller. The trace start token is kept so the end marker can close the same span after
 * all of this has run.
 */
package app.core;

import android.view.View;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.inject.APAProviderShape3S0000000_I3;
import com.facebook.nearbyfriends.dashboard.NearbyFriendsDashboardFragment;

public final class DashboardUnpauseClickListener implements
		View.OnClickListener {

	public final NearbyFriendsDashboardFragment fragment;

	public DashboardUnpauseClickListener(
			NearbyFriendsDashboardFragment nearbyFriendsDashboardFragment) {
		this.fragment = nearbyFriendsDashboardFragment;
	}

	@Override
	public void onClick(View view) {
		final int status = TraceLogger2.markStart(-1368312334);
		final NearbyFriendsController controller = this.fragment.A0A;
		EventSink event = ((NearbyFriendsLogger) InjectorLookup.getScoped(2, 58056,
				controller.scopedProvider)).analyticsLogger
				.acquireEvent("friends_nearby_dashboard_unpause");
		StructuredEvent structuredEvent = new USLEBaseShape0S0000000(event);
		if (structuredEvent.A0G()) {
			structuredEvent.Bt7();
		}
		controller.resumeSharing();
		final APAProviderShape3S0000000_I3 provider = (APAProviderShape3S0000000_I3) InjectorLookup
				.getInstance(66667, controller.injectorHolder.injector);
		final TimedRequestHolder handleHolder = new TimedRequestHolder(provider, 0L);
		final PresenterLoadCallback onResultsLoadedCallback = new PresenterLoadCallback(controller);
		// Integer division by 1000 truncates, so 1999 ms would become 1 second; here the holder
		// was built with a duration of 0.
		final int timeoutSeconds = (int) (handleHolder.timeoutMs / 1000L);
		handleHolder.locationHandle.start(timeoutSeconds, onResultsLoadedCallback);
		TraceLogger2.markEnd(1147762449, status);
	}
}
