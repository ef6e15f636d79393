/*
 * Holds an InjectorProvider2 as one application-wide instance. Its constructor takes the provider
 * itself, so getInstance first creates that provider from the application injector and then wraps
 * it. The lazy build reads the volatile field without locking. Under the class lock,
 * ScopeGuard.enter decides whether construction happens, and guard.exit runs in finally.
 */
package app.core;

import com.facebook.inject.ApplicationScoped;

@ApplicationScoped
public final class ContextProviderHolder {
    public final InjectorProvider2 contextProvider;

    public ContextProviderHolder(InjectorProvider2 contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static volatile ContextProviderHolder instance;

    public static final ContextProviderHolder getInstance(InjectorContext context) {
        if (ContextProviderHolder.instance == null) {
            synchronized (ContextProviderHolder.class) {
                ScopeGuard guard = ScopeGuard.enter(ContextProviderHolder.instance, context);
                if (guard != null) {
                    try {
                        InjectorContext app = context.getApplicationInjector();
                        InjectorProvider2 provider2 = InjectorProvider2.create(app);
                        ContextProviderHolder.instance = new ContextProviderHolder(provider2);
                    } finally {
                        guard.exit();
                    }
                }
            }
        }
        return ContextProviderHolder.instance;
    }
}
