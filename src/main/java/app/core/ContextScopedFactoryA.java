/*
 * Keeps one ContextScopedFactoryA per scope in a static ScopedHolder, built lazily from the
 * holder's context, which the constructor wraps in a ScopedProvider for later service lookups.
 */
package app.core;

import com.facebook.inject.ContextScoped;

@ContextScoped
public final class ContextScopedFactoryA {
    public static ScopedHolder instance;
    public ScopedProvider injectorContext;

    public ContextScopedFactoryA(InjectorContext injectorContext) {
        this.injectorContext = new ScopedProvider(0, injectorContext);
    }

    /**
     * All of this runs under the class lock: the holder is refreshed from the static field, an
     * instance is built only when needsCreate(injector) is true, and the holder is released on
     * both the normal and the exception path.
     */
    public static final ContextScopedFactoryA getInstance(InjectorContext injector) {
        synchronized (ContextScopedFactoryA.class) {
            ScopedHolder holder = ScopedHolder.of(instance);
            instance = holder;
            ContextScopedFactoryA result;
            try {
                if (holder.needsCreate(injector)) {
                    InjectorContext context = instance.getContext();
                    instance.instance = new ContextScopedFactoryA(context);
                }
                holder = instance;
                result = (ContextScopedFactoryA) holder.instance;
            } catch (Throwable t) {
                instance.release();
                throw t;
            }
            holder.release();
            return result;
        }
    }
}
