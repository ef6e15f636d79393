/*
 * Passes while the latest stored event for the PRIMARY action kind, looked up with no user key,
 * lies within the filter's value in seconds.
 */
package app.core;

import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.google.common.base.Preconditions;

public final class UserEventWindowFilter extends ContextualFilterBase {
  public static volatile UserEventWindowFilter instance;
  public final UserEventStore eventStore;
  public final TimeSource clock;

  public UserEventWindowFilter(UserEventStore eventStore, TimeSource clock) {
    this.eventStore = eventStore;
    this.clock = clock;
  }

  @Override
  public final boolean passes(QuickPromotionDefinition quickPromotionDefinition, QuickPromotionDefinition.ContextualFilter contextualFilter) {
    Preconditions.checkNotNull(contextualFilter.value);
    // The window is the value times 1000; "30" keeps an event stored at 500000 passing until the
    // clock passes 530000.
    return this.eventStore.lastEventTime(UserEventNames.eventName(ActionKinds.PRIMARY), null) + (Long.parseLong(contextualFilter.value) * 1000) >= this.clock.now();
  }
}
