/*
 * Holds a ScopedProvider built with index 2 over the injector context, and shares one instance per
 * user scope through a lazily filled class-wide holder.
 */
package app.core;

import com.facebook.auth.userscope.UserScoped;

@UserScoped
public final class Component2Holder {
    public ScopedProvider component;
    public static ScopedHolder scopeState;

    public Component2Holder(InjectorContext context) {
        this.component = new ScopedProvider(2, context);
    }

    /**
     * Creation happens under the class lock only when shouldCreate agrees, using the holder's
     * context; release runs in finally even if construction throws.
     */
    public static final Component2Holder getInstance(InjectorContext context) {
        synchronized (Component2Holder.class) {
            scopeState = ScopedHolder.getOrCreate(scopeState);
            try {
                if (scopeState.shouldCreate(context)) {
                    InjectorContext injectorContext =
                            scopeState.getContext();
                    scopeState.value = new Component2Holder(injectorContext);
                }
                return (Component2Holder) scopeState.value;
            } finally {
                scopeState.release();
            }
        }
    }
}
