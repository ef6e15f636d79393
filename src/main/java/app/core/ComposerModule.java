/*
 * Builds a ComposerHelper from a fresh ComposerFormatter plus two process-wide singletons,
 * ComposerStore and ComposerHelperProvider, creating each the first time it is found null.
 * Creation follows one pattern: an unlocked null check, a lock on the singleton's class, then
 * ScopeGuard.enter; the object is constructed only when a guard comes back, and the guard is
 * exited in a finally block even if a constructor throws. ComposerHelperProvider also needs
 * ComposerConfig, which is created lazily the same way inside the provider's guarded block.
 */
package app.core;

import com.facebook.inject.InjectorModule;

@InjectorModule
public final class ComposerModule extends InjectorModuleBase {
    public static final ComposerHelper provideHelper(InjectorContext injectorContext) {
        if (ComposerStore.instance == null) {
            synchronized (ComposerStore.class) {
                // When enter returns null, nothing is built here and ComposerStore.instance keeps
                // whatever value it already has.
                ScopeGuard storeGuard = ScopeGuard.enter(ComposerStore.instance, injectorContext);
                if (storeGuard != null) {
                    try {
                        InjectorContext applicationInjector = injectorContext.getApplicationInjector();
                        ComposerStore.instance = new ComposerStore(applicationInjector, ComposerRegistry.getInstance(applicationInjector), new ComposerEventLogger(applicationInjector));
                    } finally {
                        storeGuard.exit();
                    }
                }
            }
        }
        // The store is read into a local once its creation block is done, so the helper gets the
        // value as it stood at this point.
        ComposerStore composerStore = ComposerStore.instance;
        if (ComposerHelperProvider.instance == null) {
            synchronized (ComposerHelperProvider.class) {
                ScopeGuard providerGuard = ScopeGuard.enter(ComposerHelperProvider.instance, injectorContext);
                if (providerGuard != null) {
                    try {
                        InjectorContext applicationInjector = injectorContext.getApplicationInjector();
                        // The config is created inside the provider's guard, so it is built no
                        // later than the first time a provider is built.
                        if (ComposerConfig.instance == null) {
                            synchronized (ComposerConfig.class) {
                                ScopeGuard configGuard = ScopeGuard.enter(ComposerConfig.instance, applicationInjector);
                                if (configGuard != null) {
                                    try {
                                        // The config is built from the application injector of the
                                        // application injector, one level above the context the
                                        // provider itself receives.
                                        InjectorContext configInjector = applicationInjector.getApplicationInjector();
                                        ComposerConfig.instance = new ComposerConfig(configInjector);
                                    } finally {
                                        configGuard.exit();
                                    }
                                }
                            }
                        }
                        ComposerHelperProvider.instance = new ComposerHelperProvider(applicationInjector, ComposerConfig.instance);
                    } finally {
                        providerGuard.exit();
                    }
                }
            }
        }
        // Each call returns a new helper and a new formatter; only the store and the provider are
        // shared between calls.
        return new ComposerHelper(new ComposerFormatter(), composerStore, ComposerHelperProvider.instance);
    }
}
