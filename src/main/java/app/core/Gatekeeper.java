package app.core;

/** Static lookups of the gatekeepers by index; see {@link FeatureGate}. */
public final class Gatekeeper {

    private Gatekeeper() {
    }

    /** The instance bound for the injector (or Android context) given. */
    public static FeatureGate getStore(Object injector) {
        return (FeatureGate) ServiceLocator.getInstance(8243, ServiceLocator.get(injector));
    }

    public static FeatureGate create(Object injector) {
        return getStore(injector);
    }
}
