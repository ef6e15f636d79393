/*
 * Handles a tap on one entry of the watch-status menu. It records the status being left, switches
 * the menu and button to the chosen status, logs the RSVP click and closes the menu.
 */
package app.core;

import android.view.View;

import com.facebook.graphql.enums.GraphQLEventWatchStatus;

import java.util.HashMap;

public final class WatchStatusMenuClickListener implements View.OnClickListener {
    public final EventConsiderationController controller;
    public final GraphQLEventWatchStatus status;

    public WatchStatusMenuClickListener(EventConsiderationController eventConsiderationController, GraphQLEventWatchStatus graphQLEventWatchStatus) {
        this.controller = eventConsiderationController;
        this.status = graphQLEventWatchStatus;
    }

    @Override
    public final void onClick(View v) {
        int traceToken = TraceLogger.start(-652599753);
        EventConsiderationController eventConsiderationController = this.controller;
        // Saved before anything else, so a later failure report can roll back to this value
        // through RefreshStatusRunnable.
        eventConsiderationController.lastWatchStatus = eventConsiderationController.watchStatus;
        Analytics2 instance = Analytics2.getInstance();
        // The menu and button change only when Analytics2 has an instance and the chosen status is
        // recognized; otherwise only lastWatchStatus changes, and the menu still closes.
        if (!(instance == null || this.status.equals(GraphQLEventWatchStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE))) {
            eventConsiderationController = this.controller;
            EventConsiderationController.updateMenuItem(eventConsiderationController, eventConsiderationController.watchStatus, true);
            EventConsiderationController.updateMenuItem(this.controller, this.status, false);
            EventConsiderationController.applyWatchStatus(this.controller, this.status);
            EventConsiderationController eventConsiderationController2 = this.controller;
            String statusString = this.status.toString();
            HashMap hashMap = new HashMap();
            hashMap.put("EVENT_INAPPBROWSER_EVENT_ID", eventConsiderationController2.eventId);
            hashMap.put("EVENT_INAPPBROWSER_WATCH_STATUS", statusString);
            instance.logEvent("EVENT_CONSIDERATION_RSVP_CLICK", hashMap, ((BaseFragment2) this.controller).host.getLoggingContext());
        }
        // Dismissed in every case; menuWindow is set, because this listener is attached only to
        // that menu's entries.
        this.controller.menuWindow.dismiss();
        TraceLogger.end(1310962142, traceToken);
    }
}
