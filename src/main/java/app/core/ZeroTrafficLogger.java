/*
 * Sends zero-rating traffic events: an event is created under the given name, and only when it is
 * sampled are the current token parameters and the caller's map added and the event logged.
 * Sampling is checked first, so unsampled events never build ZeroTokenParams.
 */
package app.core;

import java.util.Map;

public final class ZeroTrafficLogger {

    public static volatile ZeroTrafficLogger sInstance;

    /**
     * Built lazily once per application, with the same locking pattern as ZeroTrafficEnforcer.
     */
    public static final ZeroTrafficLogger getInstance(InjectorContext injector) {
        if (sInstance == null) {
            synchronized (ZeroTrafficLogger.class) {
                ScopeGuard guard = ScopeGuard.enter(sInstance, injector);
                if (guard != null) {
                    try {
                        InjectorContext connection = injector.getApplicationInjector();
                        sInstance = new ZeroTrafficLogger(connection);
                    } finally {
                        guard.exit();
                    }
                }
            }
        }
        return sInstance;
    }

    public ZeroTrafficLogger(InjectorContext injector) {
        this.provider = new ScopedProvider(2, injector);
    }

    public static void logEvent(ZeroTrafficLogger logger, String param, Map eventParams) {
        AnalyticsEvent event = ((AnalyticsLogger6)ServiceLocator.getService(0, 16, logger.provider)).createEvent(EventDescriptor.of("TorqueZeroTrafficEnforcementConfig", param).name);
        if (event.isSampled()) {

            ZeroTokenManager zeroTokenManager = (ZeroTokenManager)ServiceLocator.getService(1, 9321, logger.provider);
            ZeroFeatureType feature = ZeroTokenManager.currentToken(zeroTokenManager);
            event.putAll(new ZeroTokenParams(zeroTokenManager, feature));
            // A null map logs only the token parameters.
            if (eventParams != null) {
                event.putAll(eventParams);
            }
            event.log();
        }
    }

    public ScopedProvider provider;
}
