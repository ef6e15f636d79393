/*
 * Keeps one user-scoped object that pairs an empty HashSet with an analytics client resolved from
 * the injector context. The object is built lazily through a class-wide scope holder.
 */
package app.core;

import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.auth.userscope.UserScoped;

import java.util.HashSet;
import java.util.Set;

@UserScoped
public final class AnalyticsSetHolder {
    public final AnalyticsLogger6 analyticsClient;
    public final Set storage;
    public static ScopedHolder scopeState;

    public AnalyticsSetHolder(InjectorContext context) {
        this.storage = new HashSet();
        this.analyticsClient = AnalyticsClientModule.A04(context);
    }

    /**
     * Runs under the class lock and builds an instance only when shouldCreate allows. The instance
     * is built from the holder's own context, not from the argument. release sits in finally, so
     * it follows every getOrCreate even if the constructor throws.
     */
    public static final AnalyticsSetHolder getInstance(InjectorContext context) {
        synchronized (AnalyticsSetHolder.class) {
            scopeState = ScopedHolder.getOrCreate(scopeState);
            try {
                if (scopeState.shouldCreate(context)) {
                    InjectorContext injectorContext =
                            scopeState.getContext();
                    scopeState.value = new AnalyticsSetHolder(injectorContext);
                }
                return (AnalyticsSetHolder) scopeState.value;
            } finally {
                scopeState.release();
            }
        }
    }
}
