/*
 * A context-scoped holder of one ScopedProvider. getInstance serialises on the class lock and uses
 * the static scope stack to decide whether this scope needs a new instance or already has one.
 */
package app.core;

import com.facebook.inject.ContextScoped;

@ContextScoped
public final class OfferFlowHolder {
    public static ScopedHolder scopeStack;

    public ScopedProvider provider;

    public OfferFlowHolder(InjectorContext injector) {
        this.provider = new ScopedProvider(1, injector);
    }

    public static final OfferFlowHolder getInstance(InjectorContext injector) {
        synchronized (OfferFlowHolder.class) {
            scopeStack = ScopedHolder.obtain(scopeStack);
            try {
                if (scopeStack.shouldCreate(injector)) {
                    InjectorContext scopedInjector = scopeStack.getScopedInjector();
                    scopeStack.instance = new OfferFlowHolder(scopedInjector);
                }
                return (OfferFlowHolder) scopeStack.instance;
            } finally {
                // Runs in finally so the scope opened by obtain is closed whether creation
                // succeeds or throws.
                scopeStack.endScope();
            }
        }
    }
}
