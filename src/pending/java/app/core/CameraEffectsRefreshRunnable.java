/*
 * Refreshes the effects model held by the text state dispatcher. It obtains the effects model
 * provider from the controller's service locator, builds a model from the current composer model,
 * sets it on the dispatcher registered under TEXT_DISPATCHER_KEY and then calls commit, so the new
 * model goes out only after it is set.
 */
package app.core;

import com.facebook.inspiration.model.InspirationEffectsModel;

public final class CameraEffectsRefreshRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.inspiration.activity.InspirationCameraFragment$12$1";
    public final CameraFrameListener owner;

    public CameraEffectsRefreshRunnable(CameraFrameListener owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        CameraController controller = owner.cameraFragment;
        InspirationEffectsModel effects = ((EffectsModelProvider) ServiceLocator.getService(44, 41115, controller.serviceProvider)).get(controller.composerHost.getComposerModel());
        TextStateDispatcher injectableTextStateDispatcher = (TextStateDispatcher) owner.cameraFragment.mComposerSystem.getDispatcherRegistry().getDispatcher(CameraController.TEXT_DISPATCHER_KEY);
        injectableTextStateDispatcher.setEffectsModel(effects);
        injectableTextStateDispatcher.commit();
    }
}
