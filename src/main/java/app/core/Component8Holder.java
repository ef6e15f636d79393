/*
 * Wraps a ScopedProvider built with index 8 over the injector context, shared through a lazily
 * filled class-wide scope holder.
 */
package app.core;

public final class Component8Holder {
    public ScopedProvider component;
    public static ScopedHolder scopeState;

    public Component8Holder(InjectorContext context) {
        this.component = new ScopedProvider(8, context);
    }

    /**
     * Under the class lock, an instance is built from the holder's context only when shouldCreate
     * allows; release runs in finally.
     */
    public static final Component8Holder getInstance(InjectorContext context) {
        synchronized (Component8Holder.class) {
            scopeState = ScopedHolder.getOrCreate(scopeState);
            try {
                if (scopeState.shouldCreate(context)) {
                    InjectorContext injectorContext =
                            scopeState.getContext();
                    scopeState.value = new Component8Holder(injectorContext);
                }
                return (Component8Holder) scopeState.value;
            } finally {
                scopeState.release();
            }
        }
    }
}
