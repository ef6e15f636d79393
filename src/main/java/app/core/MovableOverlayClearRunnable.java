/*
 * Clears the overlay text in the composer's inspiration state. It opens an editor transaction
 * tagged MovableOverlayController.TAG on the host, copies the current state with overlayText set
 * to null, sets that copy on the transaction and commits.
 */
package app.core;

import com.facebook.inspiration.model.InspirationState;

public final class MovableOverlayClearRunnable implements Runnable {
    public final MovableOverlayController controller;
    public static final String __redex_internal_original_name = "com.facebook.inspiration.editgallery.movableoverlay.common.InspirationMovableOverlayController$1";

    public MovableOverlayClearRunnable(MovableOverlayController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        Object hostObject = controller.hostRef.get();
        Assertions.assertNotNull(hostObject);
        ComposerModelHolder host = (ComposerModelHolder) hostObject;
        InspirationStateController stateController = (InspirationStateController) ((ComposerEditorProvider) host).getEditor().edit(MovableOverlayController.TAG);
        // The model data comes from a fresh hostRef.get() rather than the host obtained above, so
        // this line also depends on the referent still being present at this point.
        InspirationState inspirationState = ((TextModeState) (ComposerModelState) controller.hostRef.get().getModelData()).getInspirationState();
        InspirationStateBuilder stateBuilder = InspirationState.newBuilder(inspirationState);
        stateBuilder.overlayText = null;
        stateController.setInspirationState(stateBuilder.build());
        ((ComposerTransaction) stateController).commit();
    }
}
