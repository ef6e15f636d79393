/*
 * Handles a tap on a story sticker's join button. It asks the shared RsvpState's action handler to
 * move from the held status to WATCHED, then builds a structured tap event tagged with the account
 * surface name and with the event id, ref and surface read from the state.
 */
package app.core;

import android.view.View;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;

public final class JoinStickerClickListener implements View.OnClickListener {

    public final GraphQLEventWatchStatus status;
    public final RsvpState state;

    public JoinStickerClickListener(final RsvpState state,
                                    final GraphQLEventWatchStatus status) {
        this.state = state;
        this.status = status;
    }

    @Override
    public final void onClick(final View view) {
        int traceID = TraceLogger2.beginTrace(383765897);
        // The watch-status change is issued first, whether or not the analytics event below gets
        // written.
        state.actionHandler.selectWatchStatus(status, GraphQLEventWatchStatus.WATCHED);

        EventsAnalyticsLogger analytics = this.state.analytics;

        String eventId = this.state.eventId;
        String eventRef = this.state.eventRef;
        String eventSurface = this.state.eventSurface;

        EventSink eventSink = analytics.analyticsLogger.createEvent("stories_event_sticker_join_button_tapped");
        USLEBaseShape0S0000000 shape = new USLEBaseShape0S0000000(eventSink);

            // The fields are filled and Bt7 is called only when A0G returns true; otherwise the
            // tap leaves no event. The event id, ref and surface are passed as they stand, null
            // included if the state never had them assigned.
            if (shape.A0G()) {

                            String surfaceName = EventsAnalyticsLogger.surfaceName(analytics.surface);
                            shape.A0W(surfaceName, 631);
                            shape.A0W("event_info_bar", 358);
                            shape.A0W("rsvp_button", 5);
                            shape.A0W("click", 6);
                            shape.A0W(eventId, 212);
                            shape.A0W(eventRef, 607);
                            shape.A0W(eventSurface, 222);

                            shape.Bt7();
            }

        TraceLogger2.endTrace(994824852, traceID);
    }
}
