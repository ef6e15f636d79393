/*
 * Holds a ScopedProvider built from the injector context in its constructor. matches uses it only
 * to fetch an InboxItemCache from ServiceLocator and synchronize on it. The filter's value decides
 * only whether that fetch happens.
 */
package app.core;

import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.model.QuickPromotionDefinition.ContextualFilter;

public final class SyncedStateFilter extends ContextualFilterBase {
    public ScopedProvider provider;

    public SyncedStateFilter(InjectorContext injectorContext) {
        this.provider = new ScopedProvider(1, injectorContext);
    }

    public static final SyncedStateFilter create(InjectorContext injectorContext) {
        return new SyncedStateFilter(injectorContext);
    }

    // Never matches; with a value present it only briefly takes the cache's lock.
    @Override
    public final boolean matches(QuickPromotionDefinition quickPromotionDefinition, ContextualFilter contextualFilter) {
        String str = contextualFilter.value;
        // A null value returns before the service lookup, so no cache is fetched or locked.
        if (str == null) {
            return false;
        }
        // The empty block still waits until any thread holding this cache's monitor releases it.
        synchronized ((InboxItemCache) ServiceLocator.get(0, 34842, this.provider)) {
        }
        return false;
    }
}
