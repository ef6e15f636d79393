/*
 * Receives an RSVP choice as a pair: the status shown before the tap, then the tapped status, for
 * either watch or guest statuses.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;

public interface RsvpActionCallback {
    void onWatchStatusSelected(final GraphQLEventWatchStatus currentStatus, final GraphQLEventWatchStatus selectedWatchStatus);
    void onGuestStatusSelected(final GraphQLEventGuestStatus currentStatus, final GraphQLEventGuestStatus selectedGuestStatus);
}
