/*
 * Handles a tap on the action button in toggle mode. It computes the opposite of the status bound
 * at creation, logs the change and the click, then applies the new status. While the button stays
 * visible, applyWatchStatus binds a fresh listener, so the next tap starts from the new status.
 */
package app.core;

import android.view.View;

import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionTarget;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionType;

import java.util.HashMap;

public final class WatchStatusSelectListener implements View.OnClickListener {
    public final EventConsiderationController controller;
    public final GraphQLEventWatchStatus status;
    public final GraphQLEventsLoggerActionTarget target;

    public WatchStatusSelectListener(EventConsiderationController eventConsiderationController, GraphQLEventWatchStatus graphQLEventWatchStatus, GraphQLEventsLoggerActionTarget graphQLEventsLoggerActionTarget) {
        this.controller = eventConsiderationController;
        this.status = graphQLEventWatchStatus;
        this.target = graphQLEventsLoggerActionTarget;
    }

    @Override
    public final void onClick(View v) {
        int traceToken = TraceLogger.start(-1435154713);
        GraphQLEventWatchStatus graphQLEventWatchStatus;
        Analytics2 instance = Analytics2.getInstance();
        // A tap toggles the status: interested or going becomes unwatched, unwatched becomes watched
        switch (this.status.ordinal()) {
            case 1:
            case 3:
                graphQLEventWatchStatus = GraphQLEventWatchStatus.UNWATCHED;
                break;
            case 2:
                graphQLEventWatchStatus = GraphQLEventWatchStatus.WATCHED;
                break;
            default:
                // Any other ordinal yields UNSET_OR_UNRECOGNIZED_ENUM_VALUE, and that value is
                // what applyWatchStatus receives below.
                graphQLEventWatchStatus = GraphQLEventWatchStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
        }
        // The RSVP entry records the new status string, not the bound one. It is skipped when
        // Analytics2 has no instance or the bound status is unrecognized, but the CLICK action and
        // the status change below still happen.
        if (!(instance == null || this.status.equals(GraphQLEventWatchStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE))) {
            EventConsiderationController eventConsiderationController = this.controller;
            String statusString = graphQLEventWatchStatus.toString();
            HashMap hashMap = new HashMap();
            hashMap.put("EVENT_INAPPBROWSER_EVENT_ID", eventConsiderationController.eventId);
            hashMap.put("EVENT_INAPPBROWSER_WATCH_STATUS", statusString);
            instance.logEvent("EVENT_CONSIDERATION_RSVP_CLICK", hashMap, ((BaseFragment2) eventConsiderationController).host.getLoggingContext());
        }
        EventConsiderationController.logEventAction(this.controller, GraphQLEventsLoggerActionType.CLICK, this.target);
        EventConsiderationController eventConsiderationController2 = this.controller;
        // The bound status becomes the rollback value, so a failure report restores what was shown
        // before this tap; for example, a listener bound with ordinal 2 stores that status here
        // and applies WATCHED.
        eventConsiderationController2.lastWatchStatus = this.status;
        EventConsiderationController.applyWatchStatus(eventConsiderationController2, graphQLEventWatchStatus);
        TraceLogger.end(-1983449857, traceToken);
    }
}
