/*
 * Holds a ScopedProvider built with index 1 over the injector context, and hands out one instance
 * per user scope through a lazily filled class-wide holder.
 */
package app.core;

import com.facebook.auth.userscope.UserScoped;

@UserScoped
public final class Component1Holder {
    public ScopedProvider component;
    public static ScopedHolder scopeState;

    public Component1Holder(InjectorContext context) {
        this.component = new ScopedProvider(1, context);
    }

    /**
     * The caller's context only feeds shouldCreate; the instance is built from the holder's
     * context, and release always runs in finally.
     */
    public static final Component1Holder getInstance(InjectorContext context) {
        synchronized (Component1Holder.class) {
            scopeState = ScopedHolder.getOrCreate(scopeState);
            try {
                if (scopeState.shouldCreate(context)) {
                    InjectorContext injectorContext =
                            scopeState.getContext();
                    scopeState.value = new Component1Holder(injectorContext);
                }
                return (Component1Holder) scopeState.value;
            } finally {
                scopeState.release();
            }
        }
    }
}
