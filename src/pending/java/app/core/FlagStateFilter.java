/*
 * Matches when the injected PrefetchHelper's isActive() equals whether the filter's value is
 * exactly "1". The helper is fetched once in the constructor.
 */
package app.core;

import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.model.QuickPromotionDefinition.ContextualFilter;
import com.google.common.base.Preconditions;

public final class FlagStateFilter extends ContextualFilterBase {
    public final PrefetchHelper sessionState;

    public FlagStateFilter(InjectorContext injectorContext) {
        this.sessionState = PrefetchHelperFactory.getInstance(injectorContext);
    }

    public static final FlagStateFilter create(InjectorContext injectorContext) {
        return new FlagStateFilter(injectorContext);
    }

    @Override
    public final boolean matches(QuickPromotionDefinition quickPromotionDefinition, ContextualFilter contextualFilter) {
        Preconditions.checkNotNull(contextualFilter.value);
        // Only the exact string "1" means true here, so "true" or "01" count as false, unlike the
        // parseBoolean filters.
        return this.sessionState.isActive() == "1".equals(contextualFilter.value);
    }
}
