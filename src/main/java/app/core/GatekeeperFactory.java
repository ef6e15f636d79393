package app.core;

/** Static lookups of the gatekeepers by index; see {@link FeatureGate}. */
public final class GatekeeperFactory {

    private GatekeeperFactory() {
    }

    /** The instance bound for the injector (or Android context) given. */
    public static FeatureGate getInstance(Object injector) {
        return (FeatureGate) ServiceLocator.getInstance(8243, ServiceLocator.get(injector));
    }

    public static FeatureGate get(Object injector) {
        return getInstance(injector);
    }

    public static FeatureGate create(Object injector) {
        return getInstance(injector);
    }

    public static FeatureGate A02(Object injector) {
        return getInstance(injector);
    }

    public static FeatureGate getFeatureGate(Object injector) {
        return getInstance(injector);
    }

    public static FeatureGate getGatekeeperStore(Object injector) {
        return getInstance(injector);
    }

    public static FeatureGate featureGate(Object injector) {
        return getInstance(injector);
    }

    public static FeatureGate provideFeatureGate(Object injector) {
        return getInstance(injector);
    }
}
