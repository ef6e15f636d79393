/*
 * Keeps one ScopedInstanceG per scope in a static ScopedHolder; its ScopedProvider serves the
 * error reporter lookups in GroupParticipationImpressionCallback.
 */
package app.core;

public final class ScopedInstanceG {
    public static ScopedHolder scopeHolder;
    public ScopedProvider injectorContext;

    public ScopedInstanceG(InjectorContext injector) {
        this.injectorContext = new ScopedProvider(3, injector);
    }

    /**
     * Under the class lock, the holder is refreshed from the static field, an instance is made
     * from the holder's context only when needsCreate(injector) is true, and the holder is
     * released before returning or rethrowing.
     */
    public static final ScopedInstanceG getInstance(InjectorContext injector) {
        synchronized (ScopedInstanceG.class) {
            ScopedHolder holder = ScopedHolder.of(scopeHolder);
            scopeHolder = holder;
            ScopedInstanceG result;
            try {
                if (holder.needsCreate(injector)) {
                    InjectorContext appContext = scopeHolder.getContext();
                    scopeHolder.instance = new ScopedInstanceG(appContext);
                }
                holder = scopeHolder;
                result = (ScopedInstanceG) holder.instance;
            } catch (Throwable t) {
                scopeHolder.release();
                throw t;
            }
            holder.release();
            return result;
        }
    }
}
