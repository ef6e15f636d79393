/*
 * Supplies device model info by asking the session controller to resolve the Android build model
 * string, freshly on every call.
 */
package app.core;

import android.os.Build;

public final class DeviceModelProvider implements DeviceInfoProvider {
    public final SessionController sessionController;

    public DeviceModelProvider(SessionController sessionController) {
        this.sessionController = sessionController;
    }

    @Override
    public final DeviceModelInfo getDeviceModelInfo() {
        return this.sessionController.getModelInfo(Build.MODEL);
    }
}
