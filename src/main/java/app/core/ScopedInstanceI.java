/*
 * Keeps one ScopedInstanceI per scope in a static ScopedHolder; an instance holds nothing but a
 * ScopedProvider over the context it was built with.
 */
package app.core;

public final class ScopedInstanceI {
    public static ScopedHolder scopeHolder;
    public ScopedProvider injectorContext;

    public ScopedInstanceI(InjectorContext injector) {
        this.injectorContext = new ScopedProvider(1, injector);
    }

    /**
     * Under the class lock, an existing instance is reused unless needsCreate(injector) asks for a
     * new one from the holder's context; the holder is released on success and also when creation
     * throws.
     */
    public static final ScopedInstanceI getInstance(InjectorContext injector) {
        synchronized (ScopedInstanceI.class) {
            ScopedHolder holder = ScopedHolder.of(scopeHolder);
            scopeHolder = holder;
            ScopedInstanceI result;
            try {
                if (holder.needsCreate(injector)) {
                    InjectorContext appContext = scopeHolder.getContext();
                    scopeHolder.instance = new ScopedInstanceI(appContext);
                }
                holder = scopeHolder;
                result = (ScopedInstanceI) holder.instance;
            } catch (Throwable t) {
                scopeHolder.release();
                throw t;
            }
            holder.release();
            return result;
        }
    }
}
