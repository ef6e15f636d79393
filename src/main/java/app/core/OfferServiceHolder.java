/*
 * Holds one ScopedProvider per scope. getInstance takes the class lock on each call, obtains the
 * static scope stack, and either reuses the scope's instance or creates it from the scoped
 * injector.
 */
package app.core;

public final class OfferServiceHolder {
    public static ScopedHolder scopeStack;

    public ScopedProvider provider;

    public OfferServiceHolder(InjectorContext injector) {
        this.provider = new ScopedProvider(2, injector);
    }

    public static final OfferServiceHolder getInstance(InjectorContext injector) {
        synchronized (OfferServiceHolder.class) {
            scopeStack = ScopedHolder.obtain(scopeStack);
            try {
                if (scopeStack.shouldCreate(injector)) {
                    InjectorContext scopedInjector = scopeStack.getScopedInjector();
                    scopeStack.instance = new OfferServiceHolder(scopedInjector);
                }
                return (OfferServiceHolder) scopeStack.instance;
            } finally {
                // Closes the scope on every path, including a thrown constructor, so the stack
                // stays balanced.
                scopeStack.endScope();
            }
        }
    }
}
