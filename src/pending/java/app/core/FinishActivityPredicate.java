/*
 * Predicate used only for its side effect: applying it finishes the single-step ticketing activity
 * and returns true whatever the input is.
 */
package app.core;

import com.facebook.events.tickets.singlestep.impl.EventSingleStepTicketingActivity;
import com.google.common.base.Predicate;

public final class FinishActivityPredicate implements Predicate {
  public final EventSingleStepTicketingActivity activity;

  public FinishActivityPredicate(EventSingleStepTicketingActivity activity) {
    this.activity = activity;
  }

  @Override
  public final boolean apply(Object obj) {
    activity.finish();
    return true;
  }
}
