/*
 * Passes while the latest stored event of one kind, looked up with no user key, is no older than
 * the filter's value in seconds.
 */
package app.core;

import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.google.common.base.Preconditions;

public final class UserEventElapsedFilter extends ContextualFilterBase {
  public static volatile UserEventElapsedFilter instance;
  public final UserEventStore eventStore;
  public final TimeSource clock;

  public UserEventElapsedFilter(UserEventStore eventStore, TimeSource clock) {
    this.eventStore = eventStore;
    this.clock = clock;
  }

  @Override
  public final boolean passes(QuickPromotionDefinition quickPromotionDefinition, QuickPromotionDefinition.ContextualFilter contextualFilter) {
    Preconditions.checkNotNull(contextualFilter.value);
    // The value is scaled by 1000; with "60", an event stored at 1000000 passes until the clock
    // reaches 1060000 and fails after.
    return this.eventStore.lastEventTime(UserEventNames.eventName(ActionKinds.SECONDARY), null) + (Long.parseLong(contextualFilter.value) * 1000) >= this.clock.now();
  }
}
