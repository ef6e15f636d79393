/*
 * Compares the QuickPromotionEventManager's lastEventTimestamp field against the clock to test
 * whether the last event falls within a window. Both are obtained in the constructor, and the
 * field is read anew on each call.
 */
package app.core;

import com.facebook.quickpromotion.event.QuickPromotionEventManager;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.model.QuickPromotionDefinition.ContextualFilter;
import com.google.common.base.Preconditions;

public final class EventTimeFilter extends ContextualFilterBase {
    public final QuickPromotionEventManager eventManager;
    public final Clock clock;

    public EventTimeFilter(InjectorContext injectorContext) {
        this.eventManager = QuickPromotionEventManager.getInstance(injectorContext);
        this.clock = DefaultClock.instance;
    }

    public static final EventTimeFilter create(InjectorContext injectorContext) {
        return new EventTimeFilter(injectorContext);
    }

    // Matches while the last event lies at most the given number of seconds in the past.
    @Override
    public final boolean matches(QuickPromotionDefinition quickPromotionDefinition, ContextualFilter contextualFilter) {
        String str = contextualFilter.value;
        Preconditions.checkNotNull(str);
        long j = this.eventManager.lastEventTimestamp;
        long now = this.clock.now();
        // Seconds are converted to milliseconds before adding. For example, a last event at 100000
        // with value "60" gives 160000, which matches for any now up to and including 160000.
        return j + (Long.parseLong(str) * 1000) >= now;
    }
}
