/*
 * Wraps a ScopedProvider built with index 5 over the injector context, shared through a lazily
 * filled class-wide scope holder.
 */
package app.core;

public final class Component5Holder {
    public ScopedProvider component;
    public static ScopedHolder scopeState;

    public Component5Holder(InjectorContext context) {
        this.component = new ScopedProvider(5, context);
    }

    /**
     * Under the class lock, an instance is built from the holder's context only when shouldCreate
     * allows; release runs in finally.
     */
    public static final Component5Holder getInstance(InjectorContext context) {
        synchronized (Component5Holder.class) {
            scopeState = ScopedHolder.getOrCreate(scopeState);
            try {
                if (scopeState.shouldCreate(context)) {
                    InjectorContext injectorContext =
                            scopeState.getContext();
                    scopeState.value = new Component5Holder(injectorContext);
                }
                return (Component5Holder) scopeState.value;
            } finally {
                scopeState.release();
            }
        }
    }
}
