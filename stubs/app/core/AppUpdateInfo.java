// Stand-in for the Play store client library's update info (not rebuilt): what the store offers
// for this app: availability (1 none, 2 available, 3 an update already in progress), the offered
// version code, the install status of the update, and the flows (UpdateTypes) it may be installed with.
package app.core;

import java.util.HashSet;
import java.util.Set;

public final class AppUpdateInfo {
    private final int availableVersionCode;
    private final int updateAvailability;
    private final int installStatus;
    private final Set<Integer> allowedTypes = new HashSet<>();

    public AppUpdateInfo(int availableVersionCode, int updateAvailability, int installStatus, int... allowedTypes) {
        this.availableVersionCode = availableVersionCode;
        this.updateAvailability = updateAvailability;
        this.installStatus = installStatus;
        for (int type : allowedTypes) {
            this.allowedTypes.add(type);
        }
    }

    public int getAvailableVersionCode() {
        return availableVersionCode;
    }

    public int getUpdateAvailability() {
        return updateAvailability;
    }

    public int getInstallStatus() {
        return installStatus;
    }

    /** The flow to start for the given options, or null when the update may not use that flow. */
    public Object isUpdateTypeAllowed(UpdateTypes options) {
        return allowedTypes.contains(options.type) ? options : null;
    }
}
