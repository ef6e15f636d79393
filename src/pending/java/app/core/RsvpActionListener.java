/*
 * Adapts RsvpActionCallback to an RsvpState by forwarding watch-status choices to the state's
 * action handler.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;

public final class RsvpActionListener implements RsvpActionCallback {
    public final RsvpState state;

    public RsvpActionListener(final RsvpState state) {
        this.state = state;
    }

    @Override
    public final void onWatchStatusSelected(final GraphQLEventWatchStatus currentStatus, final GraphQLEventWatchStatus selectedStatus) {

        // The pair passes through unchanged, old status first and tapped status second.
        this.state.actionHandler.selectWatchStatus(
                currentStatus,
                selectedStatus
        );
    }

    @Override
    public final void onGuestStatusSelected(final GraphQLEventGuestStatus currentStatus, final GraphQLEventGuestStatus selectedStatus) {
    }
}
