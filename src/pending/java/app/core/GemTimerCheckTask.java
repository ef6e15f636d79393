/*
 * Runnable whose only effect is to log a game clock timer error. The message depends on whether
 * the controller's timerDelegate is null.
 */
package app.core;

public final class GemTimerCheckTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.facecast.livepolls.controllers.GemController$4";
    public final GemController gemController;

    public GemTimerCheckTask(GemController gemController) {
        this.gemController = gemController;
    }

    @Override
    public final void run() {
        // The delegate is read when the task runs, not when it is constructed.
        Logger.error("GemController", this.gemController.timerDelegate == null ? "Timer delegate is null!" : "Timer delegate not working for game clock! Time is 0");
    }
}
