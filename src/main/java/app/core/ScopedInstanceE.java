/*
 * Keeps one ScopedInstanceE per scope in a static ScopedHolder; an instance holds nothing but a
 * ScopedProvider over the context it was built with.
 */
package app.core;

public final class ScopedInstanceE {
    public static ScopedHolder scopeHolder;
    public ScopedProvider injectorContext;

    public ScopedInstanceE(InjectorContext injector) {
        this.injectorContext = new ScopedProvider(1, injector);
    }

    /**
     * Under the class lock, the holder is refreshed from the static field, an instance is made
     * from the holder's context only when needsCreate(injector) is true, and the holder is
     * released before returning or rethrowing.
     */
    public static final ScopedInstanceE getInstance(InjectorContext injector) {
        synchronized (ScopedInstanceE.class) {
            ScopedHolder holder = ScopedHolder.of(scopeHolder);
            scopeHolder = holder;
            ScopedInstanceE result;
            try {
                if (holder.needsCreate(injector)) {
                    InjectorContext appContext = scopeHolder.getContext();
                    scopeHolder.instance = new ScopedInstanceE(appContext);
                }
                holder = scopeHolder;
                result = (ScopedInstanceE) holder.instance;
            } catch (Throwable t) {
                scopeHolder.release();
                throw t;
            }
            holder.release();
            return result;
        }
    }
}
