package app.core;

/**
 * The presence feature's flags, one set per process; a flag stays null until a reader first
 * defaults it.
 */
public class PresenceSource {
    private static PresenceSource sInstance;

    public Boolean featureEnabled;
    public Boolean tooltipEnabled;

    public static synchronized PresenceSource get(InjectorLike injector) {
        if (sInstance == null) {
            sInstance = new PresenceSource();
        }
        return sInstance;
    }
}
