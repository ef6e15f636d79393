/*
 * Guava function that returns a ticket tier's name; checkNotNull makes a null input throw
 * NullPointerException before getName is reached.
 */
package app.core;

import com.facebook.events.tickets.common.model.EventTicketTierModel;
import com.google.common.base.Function;
import com.google.common.base.Preconditions;

public final class TicketTierFunction implements Function {

   @Override
   public final Object apply(Object o) {
      EventTicketTierModel tier = (EventTicketTierModel)o;
      Preconditions.checkNotNull(tier);
      return tier.getName();
   }
}
