/*
 * Collects the values of a ticket purchase logging record in mutable public fields and turns them
 * into a BuyTicketsLoggingInfo with one call.
 */
package app.core;

import com.facebook.events.tickets.logging.BuyTicketsLoggingInfo;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;

public final class BuyTicketsLoggingInfoBuilder {
    public String eventId;
    public String eventName;
    public GraphQLEventsLoggerActionMechanism actionMechanism;
    public String referrer;
    public String sourceName;
    public GraphQLEventsLoggerActionMechanism sourceMechanism;
    public String ticketId;

    /**
     * The constructor takes arguments in a different order from the fields, with source name first
     * and referrer last; any field left unset is passed as null.
     */
    public final BuyTicketsLoggingInfo toLoggingInfo() {
        return new BuyTicketsLoggingInfo(sourceName, eventId, ticketId, actionMechanism, eventName, sourceMechanism, referrer);
    }
}
