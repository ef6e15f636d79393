/*
 * Guava predicate that accepts any non-null object; a non-null argument of another type throws
 * ClassCastException on the cast.
 */
package app.core;

import com.facebook.events.tickets.common.model.EventTicketsFormattedString;
import com.google.common.base.Predicate;

public final class FormattedStringNotNullPredicate implements Predicate {
  @Override
  public final boolean apply(Object formattedString) {
    return (EventTicketsFormattedString) formattedString != null;
  }

}
