/*
 * Matches while fewer minutes than the filter's value have passed since the time stored under
 * PrefKeys.LAST_FILTER_TIME. The injected clock is compared against shared preferences, which are
 * read on each call.
 */
package app.core;

import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.model.QuickPromotionDefinition.ContextualFilter;
import com.google.common.base.Preconditions;

public final class TimeSinceLastFilter extends ContextualFilterBase {
    public final FbSharedPreferences prefs;
    public final Clock clock;

    public TimeSinceLastFilter(InjectorContext injectorContext) {
        this.prefs = SharedPreferencesFactory.getInstance(injectorContext);
        this.clock = DefaultClock.instance;
    }

    public static final TimeSinceLastFilter create(InjectorContext injectorContext) {
        return new TimeSinceLastFilter(injectorContext);
    }

    // The filter value is a number of minutes.
    @Override
    public final boolean matches(QuickPromotionDefinition quickPromotionDefinition, ContextualFilter contextualFilter) {
        String str = contextualFilter.value;
        Preconditions.checkNotNull(str);
        // Example: "30" gives 1800000 ms. A stored 1000000 against a now of 2500000 leaves a gap
        // of 1500000, which matches. A gap exactly equal to the limit fails. A missing key reads
        // as 0, so the gap is the clock's full value.
        return this.clock.now() - this.prefs.getLong(PrefKeys.LAST_FILTER_TIME, 0) < Integer.parseInt(str) * 60000L;
    }
}
