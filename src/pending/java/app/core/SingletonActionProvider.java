/*
 * Supplies SingletonAction objects from one process-wide provider, which is built against the
 * application injector rather than the caller's scope. getInstance tests the volatile instance
 * field without locking, so once it is set the lock is skipped. Inside the lock, ScopeGuard.enter
 * receives the current instance and decides whether construction proceeds.
 */
package app.core;

import com.facebook.inject.APAProviderShape3S0000000_I3;

public final class SingletonActionProvider extends AbstractProvider {
    public static volatile SingletonActionProvider instance;
    public final APAProviderShape3S0000000_I3 provider;

    public SingletonActionProvider(InjectorContext injectorInstance) {
        provider = new APAProviderShape3S0000000_I3(injectorInstance, 1247);
    }

    @Override
    public final BaseAction createAction(ActionArgs params, ActionContext actionContext) {
        return new SingletonAction(provider, params, actionContext);
    }

    public static final SingletonActionProvider getInstance(InjectorContext injectorInstance) {
        if (instance == null) {
            synchronized (SingletonActionProvider.class) {
                ScopeGuard guard = ScopeGuard.enter(instance, injectorInstance);
                // When enter returns null nothing is built, and the current value of instance,
                // which may still be null, is returned.
                if (guard != null) {
                    try {
                        InjectorContext applicationInjector = injectorInstance.getApplicationInjector();
                        instance = new SingletonActionProvider(applicationInjector);
                    } finally {
                        // Runs even if construction throws, so the guard is always exited.
                        guard.exit();
                    }
                }
            }
        }
        return instance;
    }
}
