package app.core;

/**
 * Tells where the app was installed from, by the installer package the package manager reports.
 */
public final class InstallerSourceUtil {
    public static final String PLAY_STORE = "com.android.vending";

    private InstallerSourceUtil() {
    }

    /** Whether the installer is the Play Store; a sideloaded app has no installer (null). */
    public static boolean isPlayStore(String installerPackageName) {
        return PLAY_STORE.equals(installerPackageName);
    }
}
