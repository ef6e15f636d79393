package app.core;

/**
 * Where the app install tracker keeps its entries, one key per ad fbid under each prefix: the
 * installs being tracked, and those kept after the install.
 */
public final class TrackerPrefKeys {
    public static final PrefKey TRACKED_APPS = PrefKeys.ROOT.child("app_install_tracker/tracked/");
    public static final PrefKey PERSISTED_APPS = PrefKeys.ROOT.child("app_install_tracker/persisted/");

    private TrackerPrefKeys() {
    }
}
