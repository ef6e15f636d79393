/*
 * Contract for the update backend: the two info requests return results that callers attach
 * success and failure listeners to, and registered listeners receive install state updates.
 */
package app.core;

import android.app.Activity;
import android.content.IntentSender;

public interface AppUpdateController {
    void registerListener(AppUpdateListener appUpdateListener);

    OperationResult2 requestUpdateInfo();

    OperationResult2 requestUpdateInfoAfterInstall();

    boolean startUpdateFlow(AppUpdateInfo appUpdateInfo, int updateType, Activity activity, int requestCode) throws IntentSender.SendIntentException;

    void unregisterListener(AppUpdateListener appUpdateListener);
}
