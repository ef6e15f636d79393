/*
 * Applies the same test as PositiveCountPredicate: true only for a non-null tier whose count is
 * greater than zero, so null tiers and counts of 0 or below are rejected.
 */
package app.core;

import com.facebook.events.tickets.common.model.EventTicketTierModel;
import com.google.common.base.Predicate;

public final class PositiveQuantityPredicate implements Predicate {

   public PositiveQuantityPredicate() {
   }

   @Override
   public final boolean apply(Object o) {
      EventTicketTierModel tier = (EventTicketTierModel)o;
      return (tier != null && tier.count > 0) ? true : false;
   }
}
