/*
 * Application-scoped filter that matches when a RecentStoryCounter counts at least a minimum
 * number of recent stories within a timeframe, both taken from the filter's params. getInstance
 * builds the shared instance lazily, and the counter itself is obtained through the lazy provider
 * only when matches runs.
 */
package app.core;

import com.facebook.inject.ApplicationScoped;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.model.QuickPromotionDefinition.ContextualFilter;
import com.google.common.base.Preconditions;

import java.util.Map;

@ApplicationScoped
public final class RefreshCountFilter extends ContextualFilterBase {
    public static volatile RefreshCountFilter instance;
    public final LazyProvider provider;

    public RefreshCountFilter(LazyProvider lazyProvider) {
        this.provider = lazyProvider;
    }

    public static final RefreshCountFilter getInstance(InjectorContext injectorContext) {
        // The volatile field lets this unlocked check see a fully built instance, and the locked
        // section does the building. If ScopeGuard.enter returns null, nothing is built and the
        // field is returned as it stands.
        if (instance == null) {
            synchronized (RefreshCountFilter.class) {
                ScopeGuard enter = ScopeGuard.enter(instance, injectorContext);
                if (enter != null) {
                    try {
                        instance = new RefreshCountFilter(FbInjector.getLazy(25438, injectorContext.getApplicationInjector()));
                    } finally {
                        // exit runs in finally, so the guard is left even when construction
                        // throws.
                        enter.exit();
                    }
                }
            }
        }
        return instance;
    }

    @Override
    public final boolean matches(QuickPromotionDefinition quickPromotionDefinition, ContextualFilter contextualFilter) {
        Map params = contextualFilter.getParams();
        Preconditions.checkNotNull(params);
        // Example: params "timeframe"="3600" and "min_refreshes"="5" match when
        // countRecentStories(3600) returns 5 or more. A missing key gives a null string, and
        // parsing it throws.
        return ((RecentStoryCounter) this.provider.get()).countRecentStories(Long.parseLong((String) params.get("timeframe"))) >= Integer.parseInt((String) params.get("min_refreshes"));
    }
}
