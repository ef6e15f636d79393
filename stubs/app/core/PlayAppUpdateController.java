// Stand-in for the Play store client library's update manager (not rebuilt), over the stand-in
// update service PlayUpdateClient: it asks the service what it offers, registers install-state
// listeners with it, and installs a downloaded update (install status 11) when asked to complete it.
package app.core;

import android.app.Activity;
import android.content.Context;

public final class PlayAppUpdateController implements AppUpdateController {
    public final PlayUpdateClient client;
    public final Context context;

    public PlayAppUpdateController(PlayUpdateClient client, Context context) {
        this.client = client;
        this.context = context;
    }

    @Override
    public void registerListener(AppUpdateListener listener) {
        client.addListener(listener);
    }

    @Override
    public void unregisterListener(AppUpdateListener listener) {
        client.removeListener(listener);
    }

    @Override
    public OperationResult2 requestUpdateInfo() {
        return OperationResult2.ofResult(client.getOffered());
    }

    /** Installs the downloaded update; fails when no update has been downloaded. */
    @Override
    public OperationResult2 requestUpdateInfoAfterInstall() {
        if (client.getOffered().getInstallStatus() != 11) {
            return OperationResult2.ofException(new IllegalStateException("No downloaded update to install"));
        }
        client.reportInstallStatus(3);
        return OperationResult2.ofResult(null);
    }

    @Override
    public boolean startUpdateFlow(AppUpdateInfo appUpdateInfo, int updateType, Activity activity, int requestCode) {
        return appUpdateInfo.isUpdateTypeAllowed(UpdateTypes.typeFor(updateType)) != null;
    }
}
