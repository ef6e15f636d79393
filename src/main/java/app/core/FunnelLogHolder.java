/*
 * Lazily creates one shared holder of a funnel logger taken from the application injector, using
 * double-checked locking on a volatile field.
 */
package app.core;

import com.facebook.funnellogger.FunnelLoggerImpl;

public final class FunnelLogHolder {
    public String tag = "";
    public final FunnelLogger funnelLogger;
    public static volatile FunnelLogHolder sInstance;

    /**
     * The unlocked null check keeps the common path lock-free. If ScopeGuard.enter returns null,
     * nothing is built and the current sInstance is returned as it is. exit always runs in
     * finally.
     */
    public static final FunnelLogHolder getInstance(InjectorContext injectorContext) {
        if (sInstance == null) {
            synchronized (FunnelLogHolder.class) {
                ScopeGuard enter = ScopeGuard.enter(sInstance, injectorContext);
                if (enter != null) {
                    try {
                        sInstance = new FunnelLogHolder(injectorContext.getApplicationInjector());
                    } finally {
                        enter.exit();
                    }
                }
            }
        }
        return sInstance;
    }

    public FunnelLogHolder(InjectorContext injectorContext) {
        this.funnelLogger = FunnelLoggerImpl.getInstance(injectorContext);
    }
}
