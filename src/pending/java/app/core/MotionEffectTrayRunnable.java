/*
 * Deferred task that opens the effects tray. It fetches the updater registered under the tray log
 * tag, logs an effects-tray tap through the mode controller, marks the tray open on that same
 * updater, then commits, so the logging and the open flag land in one commit. The model is read
 * when run executes, not when the task is created.
 */
package app.core;

public final class MotionEffectTrayRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.inspiration.animatethis.InspirationMotionEffectController$2";
    public final AnimateThisHost controller;
    public final ComposerModelHolder composer;

    public MotionEffectTrayRunnable(AnimateThisHost controller, ComposerModelHolder composerModelHolder) {
        this.controller = controller;
        this.composer = composerModelHolder;
    }

    @Override
    public final void run() {
        ComposerModelHolder holder = this.composer;
        InspirationState2 state = (InspirationState2) holder.getModel();
        TextParamsUpdater updater = (TextParamsUpdater) ((ComposerControllersHolder) holder).getControllers().getController(AnimateThisHost.TRAY_LOG_TAG);
        ((InspirationModeController) ServiceLocator.getService(2, 40994, this.controller.injector)).logTapEvent((LoggableComposerState) state, (StateUpdateCommitter) updater, InteractionEvent.TAP_EFFECTS_TRAY_BUTTON, TapSourceAlt.OPEN_OTHER_TRAY);
        AnimateThisHost.setEffectsTrayOpen(this.controller, true, updater);
        ((StateUpdateCommitter) updater).commit();
    }
}
