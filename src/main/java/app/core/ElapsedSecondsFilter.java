/*
 * Matches once the elapsed time reported by the injected AppForegroundState reaches the number of
 * seconds in the filter's value. create fetches that time source from the injector, and the
 * constructor keeps it for every call.
 */
package app.core;

import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.model.QuickPromotionDefinition.ContextualFilter;
import com.google.common.base.Preconditions;

public final class ElapsedSecondsFilter extends ContextualFilterBase {
    public final AppForegroundState timeSource;

    public ElapsedSecondsFilter(AppForegroundState appForegroundState) {
        this.timeSource = appForegroundState;
    }

    public static final ElapsedSecondsFilter create(InjectorContext injectorContext) {
        return new ElapsedSecondsFilter(AppForegroundState.getInstance(injectorContext));
    }

    @Override
    public final boolean matches(QuickPromotionDefinition quickPromotionDefinition, ContextualFilter contextualFilter) {
        String str = contextualFilter.value;
        Preconditions.checkNotNull(str);
        // The value is in seconds and is scaled to milliseconds, so "30" matches once
        // getElapsedMillis() is at least 30000. A non-numeric value throws from parseLong.
        return this.timeSource.getElapsedMillis() >= Long.parseLong(str) * 1000;
    }
}
