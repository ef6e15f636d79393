/*
 * A context-scoped holder of one ScopedProvider. getInstance, under the class lock, obtains the
 * shared scope stack, creates an instance from its scoped injector only when shouldCreate agrees,
 * and returns the stored instance.
 */
package app.core;

import com.facebook.inject.ContextScoped;

@ContextScoped
public final class OfferContextHolder {
    public static ScopedHolder scopeStack;

    public ScopedProvider provider;

    public OfferContextHolder(InjectorContext injector) {
        this.provider = new ScopedProvider(1, injector);
    }

    public static final OfferContextHolder getInstance(InjectorContext injector) {
        synchronized (OfferContextHolder.class) {
            scopeStack = ScopedHolder.obtain(scopeStack);
            try {
                if (scopeStack.shouldCreate(injector)) {
                    InjectorContext scopedInjector = scopeStack.getScopedInjector();
                    scopeStack.instance = new OfferContextHolder(scopedInjector);
                }
                return (OfferContextHolder) scopeStack.instance;
            } finally {
                // endScope runs on both the normal and the exceptional path, so the obtain above
                // never leaves a scope open.
                scopeStack.endScope();
            }
        }
    }
}
