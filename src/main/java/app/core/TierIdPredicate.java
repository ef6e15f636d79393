/*
 * Matches tiers by id against a stored tier: a null candidate gives false, and otherwise the
 * result is the candidate id's equals compared with the stored tier's id.
 */
package app.core;

import com.facebook.events.tickets.common.model.EventTicketTierModel;
import com.google.common.base.Predicate;

public final class TierIdPredicate implements Predicate {
    public final EventTicketTierModel tier;
    
    public TierIdPredicate(EventTicketTierModel tier) {
        this.tier = tier;
    }
    
    @Override
    public final boolean apply(Object tier2) {
        EventTicketTierModel t = (EventTicketTierModel)tier2;
        return t != null && t.id.equals(tier.id);
    }
}
