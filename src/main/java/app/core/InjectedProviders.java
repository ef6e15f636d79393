/*
 * Builds two providers from the same injector at construction: a ScopedProvider kept in a field
 * that can be reassigned, and a final MergedAssistedProvider.
 */
package app.core;

import com.facebook.inject.MergedAssistedProvider;

public final class InjectedProviders {
    public final MergedAssistedProvider provider;
    public ScopedProvider lazyValue;
    
    public InjectedProviders(InjectorContext injector) {
        this.lazyValue = new ScopedProvider(2, injector);
        this.provider = new MergedAssistedProvider(injector, 1396);
    }
}
