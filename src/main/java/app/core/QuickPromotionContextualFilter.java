/*
 * Contextual filter for quick promotions that looks up an inbox item cache through its scoped
 * provider and decides whether a promotion definition passes.
 */
package app.core;

import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.model.QuickPromotionDefinition.ContextualFilter;

public final class QuickPromotionContextualFilter extends ContextualFilterBase {
    public ScopedProvider filterHelper;

    public QuickPromotionContextualFilter(InjectorLike injector) {
        this.filterHelper = new ScopedProvider(1, injector);
    }

    @Override
    public final boolean passesFilter(QuickPromotionDefinition qp, ContextualFilter filter) {
        // The cache is looked up on every call, even when the filter value is null.
        InboxItemCache inboxCache = (InboxItemCache) ServiceLocator.getServiceById(34842, this.filterHelper);
        if (filter.value != null) {
            // Only takes the cache lock; this filter never passes
            synchronized (inboxCache) {
            }
        }
        // The result is the same whether or not the filter carries a value.
        return false;
    }
}
