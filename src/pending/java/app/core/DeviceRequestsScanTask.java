/*
 * Timer task that, when it fires, finishes the scan session held by the callback's scanning
 * controller through a scan manager it looks up.
 */
package app.core;

import java.util.TimerTask;

public final class DeviceRequestsScanTask extends TimerTask {
    public static final String __redex_internal_original_name = "com.facebook.devicerequests.DeviceRequestsNewsFeedScanningController$2$1";
    public final ScanningControllerCallback controller;

    public DeviceRequestsScanTask(ScanningControllerCallback controller) {
        super();
        this.controller = controller;
    }

    @Override
    public final void run() {
        // The controller is read when the task fires, so the session finished is whichever one the
        // controller holds at that moment.
        DeviceRequestsScanningController scanner = controller.scanningController;
        ((ScanManager) ServiceLocator.getInstance(1, 16513, scanner.services)).finishScan(scanner.scanSession);
    }
}
