/*
 * Mutable pairing of a ticket tier with an int count.
 */
package app.core;

import com.facebook.events.tickets.common.model.EventTicketTierModel;

public final class TierSelectionState {
    public int count;
    public EventTicketTierModel tier;
}
