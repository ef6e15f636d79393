/*
 * Holds one ScopedProvider per scope. Each getInstance call runs under the class lock, consults
 * the static scope stack, and creates the instance from the scope's injector only when
 * shouldCreate returns true.
 */
package app.core;

public final class OfferSyncHolder {
    public static ScopedHolder scopeStack;

    public ScopedProvider provider;

    public OfferSyncHolder(InjectorContext injector) {
        this.provider = new ScopedProvider(2, injector);
    }

    public static final OfferSyncHolder getInstance(InjectorContext injector) {
        synchronized (OfferSyncHolder.class) {
            scopeStack = ScopedHolder.obtain(scopeStack);
            try {
                if (scopeStack.shouldCreate(injector)) {
                    InjectorContext scopedInjector = scopeStack.getScopedInjector();
                    scopeStack.instance = new OfferSyncHolder(scopedInjector);
                }
                return (OfferSyncHolder) scopeStack.instance;
            } finally {
                // endScope runs whether or not construction throws, keeping the stack balanced.
                scopeStack.endScope();
            }
        }
    }
}
