/*
 * A context-scoped holder for offer flow state: an isActive flag and a ScopedProvider.
 * getInstance, under the class lock, reuses the instance in the current scope or builds one from
 * the scope's injector when shouldCreate allows it.
 */
package app.core;

import com.facebook.inject.ContextScoped;

@ContextScoped
public final class OfferFlowStateHolder {
    public static ScopedHolder scopeStack;

    /**
     * Starts false on each new instance. Nothing in this class changes it.
     */
    public boolean isActive;
    public ScopedProvider provider;

    public OfferFlowStateHolder(InjectorContext injector) {
        this.provider = new ScopedProvider(2, injector);
    }

    public static final OfferFlowStateHolder getInstance(InjectorContext injector) {
        synchronized (OfferFlowStateHolder.class) {
            scopeStack = ScopedHolder.obtain(scopeStack);
            try {
                if (scopeStack.shouldCreate(injector)) {
                    InjectorContext scopedInjector = scopeStack.getScopedInjector();
                    scopeStack.instance = new OfferFlowStateHolder(scopedInjector);
                }
                return (OfferFlowStateHolder) scopeStack.instance;
            } finally {
                // endScope is in finally, so a thrown constructor still leaves the scope stack
                // balanced.
                scopeStack.endScope();
            }
        }
    }
}
