/*
 * An application-scoped singleton with no instance state, next to a static map. The map belongs to
 * the class, not the instance, so it exists before getInstance is first called and is shared by
 * every caller.
 */
package app.core;

import com.facebook.inject.ApplicationScoped;

import java.util.HashMap;
import java.util.Map;

@ApplicationScoped
public final class OfferMapRegistry {
    public static volatile OfferMapRegistry instance;

    /**
     * Created once at class load. The reference is final, but its contents can still change.
     */
    public static final Map offerMap = new HashMap();

    public OfferMapRegistry() {
    }

    public static final OfferMapRegistry getInstance(InjectorContext injector) {
        if (instance == null) {
            synchronized (OfferMapRegistry.class) {
                // The double-checked pattern means at most one thread runs this block while the
                // field is still null.
                ScopeGuard scopeGuard = ScopeGuard.enter(instance, injector);
                if (scopeGuard != null) {
                    try {
                        // The application injector is resolved but not needed by this class.
                        injector.getApplicationInjector();
                        instance = new OfferMapRegistry();
                    } finally {
                        scopeGuard.exit();
                    }
                }
            }
        }
        return instance;
    }
}
