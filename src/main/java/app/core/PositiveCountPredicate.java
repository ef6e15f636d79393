/*
 * Guava predicate that accepts a ticket tier only when it is non-null and its count is above zero;
 * a count of 0, for example, gives false.
 */
package app.core;

import com.facebook.events.tickets.common.model.EventTicketTierModel;
import com.google.common.base.Predicate;

public final class PositiveCountPredicate implements Predicate {
    @Override
    public final boolean apply(Object input) {
        EventTicketTierModel tier = (EventTicketTierModel) input;
        return tier != null && tier.count > 0;
    }
}
