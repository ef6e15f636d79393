/*
 * Matches when the QeGate fetched through ServiceLocator on each call reports an isEnabled() equal
 * to the filter's boolean value.
 */
package app.core;

import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.model.QuickPromotionDefinition.ContextualFilter;

public final class ReadyStateFilter extends ContextualFilterBase {
    public ScopedProvider provider;

    public ReadyStateFilter(InjectorContext injectorContext) {
        this.provider = new ScopedProvider(1, injectorContext);
    }

    public static final ReadyStateFilter create(InjectorContext injectorContext) {
        return new ReadyStateFilter(injectorContext);
    }

    @Override
    public final boolean matches(QuickPromotionDefinition quickPromotionDefinition, ContextualFilter contextualFilter) {
        // A null value parses as false, so it matches only when the gate is disabled.
        return ((QeGate) ServiceLocator.get(0, 24936, this.provider)).isEnabled() == Boolean.parseBoolean(contextualFilter.value);
    }
}
