/*
 * Bundles a ScopedProvider built with index 1 and an Executor from ExecutorProvider, both taken
 * from one injector context. The bundle is shared through a lazily filled scope holder.
 */
package app.core;

import java.util.concurrent.Executor;

public final class ExecutorComponentHolder {
    public ScopedProvider component;
    public final Executor executor;
    public static ScopedHolder scopeState;

    public ExecutorComponentHolder(InjectorContext context) {
        this.component = new ScopedProvider(1, context);
        this.executor = ExecutorProvider.getExecutor(context);
    }

    /**
     * Creation happens under the class lock and only when shouldCreate agrees. release sits in
     * finally, so it follows every getOrCreate even when a constructor throws.
     */
    public static final ExecutorComponentHolder getInstance(InjectorContext context) {
        synchronized (ExecutorComponentHolder.class) {
            scopeState = ScopedHolder.getOrCreate(scopeState);
            try {
                if (scopeState.shouldCreate(context)) {
                    InjectorContext injectorContext =
                            scopeState.getContext();
                    scopeState.value = new ExecutorComponentHolder(injectorContext);
                }
                return (ExecutorComponentHolder) scopeState.value;
            } finally {
                scopeState.release();
            }
        }
    }
}
