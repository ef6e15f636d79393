/*
 * Supplies one process-wide ProductStringResolver, built on first request from the application
 * injector's AccountState and Context; later calls see the volatile field set and return it
 * without locking.
 */
package app.core;

import android.content.Context;

import com.facebook.inject.InjectorModule;

@InjectorModule
public final class ResourceHelperModule extends InjectorModuleBase
{
    public static volatile ProductStringResolver instance;

    public static final ProductStringResolver provideResourceHelper(final InjectorLike injectorLike)
    {
        // The lock is on ProductStringResolver.class rather than this module; when
        // ScopeGuard.enter returns null the resolver is not built and the current field value,
        // possibly null, is returned.
        if (instance == null)
            synchronized(ProductStringResolver.class)
            {
                final ScopeGuard scopeGuard = ScopeGuard.enter(instance, injectorLike);
                if (scopeGuard != null)
                    try
                    {
                        final InjectorLike applicationInjector = injectorLike.getApplicationInjector();
                        final AccountState accountState = AppIdentityModule.getAccountState(applicationInjector);
                        final Context context = ContextProvider.get(applicationInjector);
                        instance = new ProductStringResolver(accountState, context);
                    }
                    finally
                    {
                        scopeGuard.exit();
                    }
            }
        return instance;
    }
}
