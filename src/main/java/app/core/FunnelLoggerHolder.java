/*
 * Caches a FunnelLoggerHolder in a static ScopeHolder; the object keeps only the FunnelLogger that
 * FunnelLoggerImpl returns for its injector, and getInstance builds a new one only when
 * shouldCreate(injector) is true.
 */
package app.core;

import com.facebook.funnellogger.FunnelLoggerImpl;

public final class FunnelLoggerHolder {
    public final FunnelLogger funnelLogger;
    public static ScopeHolder scopeHolder;

    public FunnelLoggerHolder(InjectorContext injector) {
        this.funnelLogger = FunnelLoggerImpl.getFunnelLogger(injector);
    }

    public static final FunnelLoggerHolder getInstance(InjectorContext injector) {
        // Each call takes the class lock, stores the holder from ScopeHolder.of back in the static
        // field, and releases it in finally even if construction throws.
        synchronized (FunnelLoggerHolder.class) {
            ScopeHolder holder = ScopeHolder.of(scopeHolder);
            scopeHolder = holder;
            try {
                if (holder.shouldCreate(injector)) {
                    scopeHolder.instance = new FunnelLoggerHolder(scopeHolder.get());
                }
                return (FunnelLoggerHolder) scopeHolder.instance;
            } finally {
                scopeHolder.release();
            }
        }
    }
}
