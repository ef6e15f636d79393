/*
 * A scope-bound holder of one ScopedProvider. getInstance locks the class, updates the static
 * scope stack, builds an instance from the scoped injector only when shouldCreate agrees, and
 * returns what the stack holds.
 */
package app.core;

public final class OfferStoreHolder {
    public static ScopedHolder scopeStack;

    public ScopedProvider provider;

    public OfferStoreHolder(InjectorContext injector) {
        this.provider = new ScopedProvider(1, injector);
    }

    public static final OfferStoreHolder getInstance(InjectorContext injector) {
        synchronized (OfferStoreHolder.class) {
            scopeStack = ScopedHolder.obtain(scopeStack);
            try {
                if (scopeStack.shouldCreate(injector)) {
                    InjectorContext scopedInjector = scopeStack.getScopedInjector();
                    scopeStack.instance = new OfferStoreHolder(scopedInjector);
                }
                return (OfferStoreHolder) scopeStack.instance;
            } finally {
                // Kept in finally so obtain and endScope stay paired even on an exception.
                scopeStack.endScope();
            }
        }
    }
}
