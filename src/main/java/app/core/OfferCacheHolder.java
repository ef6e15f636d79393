/*
 * A scope-bound holder of one ScopedProvider. getInstance serialises on the class lock, reuses the
 * instance stored in the scope stack, or builds a new one from the scope's injector when
 * shouldCreate allows it.
 */
package app.core;

public final class OfferCacheHolder {
    public static ScopedHolder scopeStack;

    public ScopedProvider provider;

    public OfferCacheHolder(InjectorContext injector) {
        this.provider = new ScopedProvider(1, injector);
    }

    public static final OfferCacheHolder getInstance(InjectorContext injector) {
        synchronized (OfferCacheHolder.class) {
            scopeStack = ScopedHolder.obtain(scopeStack);
            try {
                if (scopeStack.shouldCreate(injector)) {
                    InjectorContext scopedInjector = scopeStack.getScopedInjector();
                    scopeStack.instance = new OfferCacheHolder(scopedInjector);
                }
                return (OfferCacheHolder) scopeStack.instance;
            } finally {
                // Placed in finally so each obtain is paired with endScope, even when construction
                // throws.
                scopeStack.endScope();
            }
        }
    }
}
