/*
 * A scope-bound holder of one ScopedProvider. getInstance locks the class, takes the static scope
 * stack, creates an instance from the scoped injector only if shouldCreate is true, and returns
 * the stored one.
 */
package app.core;

public final class OfferLoggerHolder {
    public static ScopedHolder scopeStack;

    public ScopedProvider provider;

    public OfferLoggerHolder(InjectorContext injector) {
        this.provider = new ScopedProvider(1, injector);
    }

    public static final OfferLoggerHolder getInstance(InjectorContext injector) {
        synchronized (OfferLoggerHolder.class) {
            scopeStack = ScopedHolder.obtain(scopeStack);
            try {
                if (scopeStack.shouldCreate(injector)) {
                    InjectorContext scopedInjector = scopeStack.getScopedInjector();
                    scopeStack.instance = new OfferLoggerHolder(scopedInjector);
                }
                return (OfferLoggerHolder) scopeStack.instance;
            } finally {
                // In finally so that every obtain is balanced by endScope on every path.
                scopeStack.endScope();
            }
        }
    }
}
