/*
 * Handles a tap on the turn-on button of the nearby friends dashboard. It logs a sampled event
 * with the dashboard entry point and sets the fragment's pending state to off. It then opens the
 * location dialog for the dashboard surface. All of this runs inside a trace that opens at the
 * start of onClick and closes at its end.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;
import com.facebook.nearbyfriends.dashboard.NearbyFriendsDashboardFragment;

public final class TurnOnClickListener implements View.OnClickListener {
    public final NearbyFriendsDashboardFragment fragment;

    public TurnOnClickListener(NearbyFriendsDashboardFragment nearbyFriendsDashboardFragment) {
        this.fragment = nearbyFriendsDashboardFragment;
    }

    @Override
    public final void onClick(View view) {
        int traceToken = TraceLogger2.beginTrace(627792581);
        NearbyFriendsDashboardFragment nearbyFriendsDashboardFragment = this.fragment;
        Integer mechanism = ActionSource2.TURN_ON_MECHANISM;
        NearbyFriendsLogger logger = nearbyFriendsDashboardFragment.logger;
        String entryPoint = NearbyEntryPoint.DASHBOARD.name();
        LoggingEvent loggingEvent = logger.eventLogger.createEvent("nearby_friends_ls_turnon_clicked");
        USLEBaseEvent event = new USLEBaseEvent(loggingEvent);
        // The event is filled in and sent only when it is sampled; otherwise nothing is logged.
        if (event.isSampled()) {
            event.setString(entryPoint, 722);
            event.log();
        }
        // The pending state is set before the dialog is launched.
        nearbyFriendsDashboardFragment.pendingState = ActionSource2.STATE_OFF;
        LocationDialogLauncher dialogLauncher = (LocationDialogLauncher) ServiceLocator.getScopedInstance(1, 50074, nearbyFriendsDashboardFragment.injector);
        Context context = nearbyFriendsDashboardFragment.getContext();
        LocationDialogConfigBuilder configBuilder = LocationDialogConfig.newBuilder(9999, nearbyFriendsDashboardFragment);
        configBuilder.setSurface(ActionSource2.DASHBOARD_SURFACE);
        configBuilder.setMechanism(mechanism);
        // The dialog can be dismissed only while location status is not enabled.
        configBuilder.setDismissible(!nearbyFriendsDashboardFragment.locationStatus.isEnabled());
        dialogLauncher.launch(context, new LocationDialogConfig(configBuilder));
        TraceLogger2.endTrace(-214664792, traceToken);
    }
}
