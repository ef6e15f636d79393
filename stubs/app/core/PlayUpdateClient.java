// Stand-in for the Play store's update service, which is not rebuilt: it offers no update unless a
// test's own call (offerUpdate) sets one, and reports the install states a test's call
// (reportInstallStatus) gives to the listeners registered with it.
package app.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class PlayUpdateClient {
    public final Context context;
    private AppUpdateInfo offered = new AppUpdateInfo(0, 1, 0);
    private final List<AppUpdateListener> listeners = new ArrayList<>();

    public PlayUpdateClient(Context context) {
        this.context = context;
    }

    public synchronized void offerUpdate(AppUpdateInfo updateInfo) {
        offered = updateInfo;
    }

    public synchronized AppUpdateInfo getOffered() {
        return offered;
    }

    /** The store's download or install of the offered update reaches the given status. */
    public void reportInstallStatus(int installStatus, int... allowedTypes) {
        List<AppUpdateListener> current;
        synchronized (this) {
            offered = new AppUpdateInfo(offered.getAvailableVersionCode(), offered.getUpdateAvailability(), installStatus, allowedTypes);
            current = new ArrayList<>(listeners);
        }
        for (AppUpdateListener listener : current) {
            listener.onUpdateInfo(new InstallState(installStatus));
        }
    }

    public synchronized void addListener(AppUpdateListener listener) {
        listeners.add(listener);
    }

    public synchronized void removeListener(AppUpdateListener listener) {
        listeners.remove(listener);
    }
}
