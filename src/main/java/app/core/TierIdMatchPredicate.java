/*
 * Predicate that is true when a candidate tier is non-null and its id equals the id of the tier
 * captured at construction; equals is called on the candidate's id.
 */
package app.core;

import com.facebook.events.tickets.common.model.EventTicketTierModel;
import com.google.common.base.Predicate;

public final class TierIdMatchPredicate implements Predicate {

   public final EventTicketTierModel tier;

   public TierIdMatchPredicate(EventTicketTierModel tier) {
      this.tier = tier;
   }

   @Override
   public final boolean apply(Object tier2) {
      EventTicketTierModel t = (EventTicketTierModel)tier2;
      return (t != null && t.id.equals(tier.id)) ? true : false;
   }
}
