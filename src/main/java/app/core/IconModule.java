/*
 * Lazily creates one shared IconResolverImpl behind a volatile field. Double-checked locking on
 * the IconResolver class ensures concurrent first calls build it once, and the ScopeGuard around
 * construction is released in finally even if construction throws.
 */
package app.core;

import com.facebook.inject.InjectorModule;

/**
 * Provides the singleton {@link IconResolver}.
 */
@InjectorModule
public final class IconModule extends InjectorModuleBase {
    public static volatile IconResolver iconResolver;

    public static final IconResolver getIconResolver(final InjectorContext injectorContext) {
        if (iconResolver == null) {
            synchronized (IconResolver.class) {
                ScopeGuard guard = ScopeGuard.acquire(iconResolver, injectorContext);
                if (guard != null) {
                    try {
                        injectorContext.getApplicationInjector();
                        iconResolver = new IconResolverImpl();
                    } finally {
                        guard.release();
                    }
                }
            }
        }
        return iconResolver;
    }
}
