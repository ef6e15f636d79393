/*
 * Matches when the injected UrlRouter's isEnabled() equals the filter's boolean value. create
 * fetches the router from the injector, and the constructor keeps it for every call.
 */
package app.core;

import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.model.QuickPromotionDefinition.ContextualFilter;
import com.google.common.base.Preconditions;

public final class BooleanStateFilter extends ContextualFilterBase {
    public final UrlRouter stateHolder;

    public BooleanStateFilter(UrlRouter urlRouter) {
        this.stateHolder = urlRouter;
    }

    public static final BooleanStateFilter create(InjectorContext scopeAwareInjector) {
        return new BooleanStateFilter(UrlRouter.getInstance(scopeAwareInjector));
    }

    @Override
    public final boolean matches(QuickPromotionDefinition quickPromotionDefinition, ContextualFilter contextualFilter) {
        Preconditions.checkNotNull(contextualFilter.value);
        // "true" matches only when isEnabled() is true, and any other text matches only when it is
        // false. A null value throws.
        return this.stateHolder.isEnabled() == Boolean.parseBoolean(contextualFilter.value);
    }
}
