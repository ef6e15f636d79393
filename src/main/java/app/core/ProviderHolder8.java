/*
 * Keeps a ScopedProvider as one application-wide instance, creating that provider with index 0
 * over the application injector. getInstance checks the volatile field without locking. Under the
 * class lock it builds only when ScopeGuard.enter returns a guard, and it exits that guard in
 * finally.
 */
package app.core;

import com.facebook.inject.ApplicationScoped;

@ApplicationScoped
public final class ProviderHolder8 {
    public ScopedProvider provider;

    public ProviderHolder8(InjectorContext context) {
        this.provider = new ScopedProvider(0, context);
    }

    public static volatile ProviderHolder8 instance;

    public static final ProviderHolder8 getInstance(InjectorContext context) {
        if (ProviderHolder8.instance == null) {
            synchronized (ProviderHolder8.class) {
                ScopeGuard guard = ScopeGuard.enter(ProviderHolder8.instance, context);
                if (guard != null) {
                    try {
                        InjectorContext app = context.getApplicationInjector();
                        ProviderHolder8.instance = new ProviderHolder8(app);
                    } finally {
                        guard.exit();
                    }
                }
            }
        }
        return ProviderHolder8.instance;
    }
}
