/*
 * Runs the max-size plugin controller's removal pass inside a performance marker, records the
 * number removed on the marker, and ends the marker with the same status code whether the pass
 * succeeds or throws.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.storage.cask.fbapps.controllers.FBMaxSizePluginController;

public final class MaxSizeRemovalRunnable implements Runnable {
    public final FBMaxSizePluginController controller;

    public MaxSizeRemovalRunnable(FBMaxSizePluginController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        int removalCount;
        // The marker is started inside the try, so a failure at any point still gets annotated and
        // ended.
        try {
            ((QuickPerformanceLogger) InstanceLookup.getInstance(3, 8510, controller.mInjectionContext)).markerStart(38469641);
            removalCount = controller.runRemoval();
        } catch (Throwable throwable) {
            ((QuickPerformanceLogger) InstanceLookup.getInstance(3, 8510, controller.mInjectionContext)).markerAnnotate(38469641, "removalCount", -1L);
            ((QuickPerformanceLogger) InstanceLookup.getInstance(3, 8510, controller.mInjectionContext)).markerEnd(38469641, (short) 2);
            // On failure the count is recorded as -1 and the marker is ended before the throwable
            // is rethrown unchanged.
            throw throwable;
        }
        ((QuickPerformanceLogger) InstanceLookup.getInstance(3, 8510, controller.mInjectionContext)).markerAnnotate(38469641, "removalCount", (long) removalCount);
        ((QuickPerformanceLogger) InstanceLookup.getInstance(3, 8510, controller.mInjectionContext)).markerEnd(38469641, (short) 2);
    }
}
