/*
 * Runnable that calls disableInternal on the captured FPS logger experiment controller, so that
 * call runs on whichever thread or handler executes this task.
 */
package app.core;

import com.facebook.stall.profilo.FpsLoggerListenerExperimentController;

public final class FpsLoggerDisableTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.stall.profilo.FpsLoggerListenerExperimentController$1";
    public final FpsLoggerListenerExperimentController controller;

    public FpsLoggerDisableTask(FpsLoggerListenerExperimentController fpsLoggerListenerExperimentController) {
        this.controller = fpsLoggerListenerExperimentController;
    }

    @Override
    public final void run() {
        this.controller.disableInternal();
    }
}
