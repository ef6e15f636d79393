/*
 * Decides whether a promotion passes a contextual filter by checking the filter's value-map keys
 * against the injected PromotionStore. The filter matches only when the store holds none of those
 * keys.
 */
package app.core;

import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.google.common.base.Preconditions;

import java.util.Map;

public final class ContextualFilterChecker extends ContextualFilterBase
{
    public final PromotionStore promotionStore;

    public ContextualFilterChecker(PromotionStore store)
    {
        promotionStore = store;
    }

    public static final ContextualFilterChecker create(InjectorContext context)
    {
        return new ContextualFilterChecker(PromotionStore.create(context));
    }

    @Override
    public final boolean matches(QuickPromotionDefinition definition, QuickPromotionDefinition.ContextualFilter filter)
    {
        Map keyValuePairs = filter.getValueMap();
        // A null value map fails fast here with a NullPointerException rather than being treated
        // as a pass.
        Preconditions.checkNotNull(keyValuePairs);
        // The keys are copied into an array because containsAnyKey takes a String array; the map's
        // values are never read.
        String[] keys = (String[]) keyValuePairs.keySet().toArray(new String[keyValuePairs.size()]);
        return !promotionStore.containsAnyKey(keys);
    }
}
