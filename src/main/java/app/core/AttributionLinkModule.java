/*
 * Application-scoped holder that, when built, creates a ScopedProvider over the injector and gets
 * a lazy store provider from NavigationHelper.
 */
package app.core;

import com.facebook.inject.ApplicationScoped;

@ApplicationScoped
public final class AttributionLinkModule {
    public static volatile AttributionLinkModule instance;
    public ScopedProvider provider;

    public final Provider lazyStore;

    public AttributionLinkModule(InjectorContext injector) {
        this.provider = new ScopedProvider(1, injector);
        this.lazyStore = NavigationHelper.provideBucketIdProvider(injector);
    }
}
