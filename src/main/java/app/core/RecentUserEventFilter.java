/*
 * Passes when the user named in the trigger context has more stored events of one kind than the
 * filter's value and the latest of them is under 180000 time units old. The count and the last
 * time both come from UserEventStore, looked up by event name and that user key.
 */
package app.core;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.interstitial.triggers.InterstitialTriggerContext;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.base.Preconditions;

public final class RecentUserEventFilter extends ContextualFilterBase {
  public static volatile RecentUserEventFilter instance;
  public final UserEventStore eventStore;
  public final TimeSource clock;

  public RecentUserEventFilter(InjectorContext injector) {
    this.eventStore = UserEventStore.get(injector);
    this.clock = Clock.clock;
  }

  @Override
  public final boolean passes(QuickPromotionDefinition definition, QuickPromotionDefinition.ContextualFilter filter, InterstitialTrigger trigger) {
    // The value is checked before the trigger, so a null value throws even when the trigger is
    // missing.
    Preconditions.checkNotNull(filter.value);
    if (trigger != null) {
      InterstitialTriggerContext context = trigger.context;
      if (context != null) {
        String eventName = UserEventNames.eventName(ActionKinds.TERTIARY);
        String userKey = context.get(ExtraObjectsMethodsForWeb.$const$string(67));
        int eventCount = this.eventStore.countEvents(eventName, userKey);
        long lastEventTime = this.eventStore.lastEventTime(eventName, userKey);
        // Elapsed time uses the same clock units as the stored event times.
        long elapsed = clock.now() - lastEventTime;

        // With a value of "2", three events with the latest 100000 units ago pass; two events, or
        // a latest event 180000 or more units ago, fail.
        return eventCount > Integer.parseInt(filter.value) && elapsed < 180000;
      }
    }
    // A null trigger or trigger context makes the filter fail.
    return false;
  }
}
