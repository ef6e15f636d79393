/*
 * Keeps one ScopedInstanceF per scope in a static ScopedHolder; an instance holds nothing but a
 * ScopedProvider over the context it was built with.
 */
package app.core;

public final class ScopedInstanceF {
    public static ScopedHolder scopeHolder;
    public ScopedProvider injectorContext;

    public ScopedInstanceF(InjectorContext injector) {
        this.injectorContext = new ScopedProvider(5, injector);
    }

    /**
     * Under the class lock, an existing instance is reused unless needsCreate(injector) asks for a
     * new one from the holder's context; the holder is released on success and also when creation
     * throws.
     */
    public static final ScopedInstanceF getInstance(InjectorContext injector) {
        synchronized (ScopedInstanceF.class) {
            ScopedHolder holder = ScopedHolder.of(scopeHolder);
            scopeHolder = holder;
            ScopedInstanceF result;
            try {
                if (holder.needsCreate(injector)) {
                    InjectorContext appContext = scopeHolder.getContext();
                    scopeHolder.instance = new ScopedInstanceF(appContext);
                }
                holder = scopeHolder;
                result = (ScopedInstanceF) holder.instance;
            } catch (Throwable t) {
                scopeHolder.release();
                throw t;
            }
            holder.release();
            return result;
        }
    }
}
