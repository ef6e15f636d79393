/*
 * Closes the motion tray and, when flag is set, also updates the motion effect, all within one
 * editor transaction tagged AnimateThisHost.TAG. The same updater receives the new inspiration
 * state and the optional updateMotionEffect call, and is committed once.
 */
package app.core;

import com.facebook.inspiration.model.InspirationState;

public final class MotionEffectRunnable implements Runnable {
    public final AnimateThisHost controller;
    /**
     * When true, updateMotionEffect is called with false on the same updater before the commit.
     */
    public final boolean flag;
    public static final String __redex_internal_original_name = "com.facebook.inspiration.animatethis.InspirationMotionEffectController$1";

    public MotionEffectRunnable(AnimateThisHost controller, boolean flag) {
        this.controller = controller;
        this.flag = flag;
    }

    @Override
    public final void run() {
        Object hostObject = controller.hostRef.get();
        Assertions.assertNotNull(hostObject);
        ComposerModelHolder host = (ComposerModelHolder) hostObject;
        TextParamsUpdater updater = (TextParamsUpdater) ((ComposerEditorProvider) host).getEditor().edit(AnimateThisHost.TAG);
        TextModeState composerState = (TextModeState) (MotionModelState) ((ComposerModelHolder) host).getModelData();
        InspirationState inspirationState = composerState.getInspirationState();
        InspirationStateBuilder stateBuilder = InspirationState.newBuilder(inspirationState);
        stateBuilder.motionTrayOpen = false;
        ((InspirationStateController) updater).setInspirationState(stateBuilder.build());
        // Done before the commit, so the tray change and the effect change go through a single
        // commit call.
        if (flag) {
            AnimateThisHost.updateMotionEffect(controller, false, updater);
        }
        ((ComposerTransaction) updater).commit();
    }
}
