package app.core;

import java.util.Set;
import java.util.concurrent.ExecutorService;

/**
 * One instance per scope, cached in the static holder.
 */
public final class ScopedBottomSheetHolder extends ScopedSingleton {
    public static ScopeHolder scopeHolder;

    /** The bus of the scope's bottom sheet events (expanding it, ...). */
    private final SearchEventBus bus = new SearchEventBus();

    /** Posts payload under each of names, the subscribers running on the executor. */
    public void expand(Set<String> names, String payload, ExecutorService executor) {
        bus.post(names, payload, executor);
    }

    // Returns the instance cached in the scope holder, creating it on first use.
    public static final ScopedBottomSheetHolder getInstance(InjectorContext injectorContext) {
        synchronized (ScopedBottomSheetHolder.class) {
            scopeHolder = ScopeHolder.acquire(scopeHolder);
            ScopedBottomSheetHolder instance;
            try {
                if (scopeHolder.needsInit(injectorContext)) {
                    // Called for its scope side effect; the constructor takes no injector.
                    scopeHolder.getInjector();
                    scopeHolder.instance = new ScopedBottomSheetHolder();
                }
                instance = (ScopedBottomSheetHolder) scopeHolder.instance;
            } catch (Throwable th) {
                // Release before rethrowing so a failed creation never leaves the holder acquired.
                scopeHolder.release();
                throw th;
            }
            scopeHolder.release();
            return instance;
        }
    }
}
