/*
 * Turns off the editable-sticker flag in the composer's inspiration state. It reads the current
 * state from the controller's host, builds a copy with editableStickerActive false, and commits it
 * through an editor transaction tagged EditableStickerController.TAG. All other state fields carry
 * over because the builder is seeded from the current state.
 */
package app.core;

import com.facebook.inspiration.model.InspirationState;
import com.google.common.base.Preconditions;

public final class EditableStickerRunnable implements Runnable {
    public final EditableStickerController controller;
    public static final String __redex_internal_original_name = "com.facebook.inspiration.editgallery.movableoverlay.sticker.editable.InspirationEditableStickerController$4";

    public EditableStickerRunnable(EditableStickerController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        ComposerModelHolder host = controller.hostRef.get();
        Preconditions.checkNotNull(host);
        TextModeState composerState = (TextModeState) (SessionProvider) host.getModelData();
        // hostRef is read a second time rather than reusing host, so the editor comes from this
        // second read, which needs its own null check.
        ComposerEditorProvider editorHost = (ComposerEditorProvider) controller.hostRef.get();
        Preconditions.checkNotNull(editorHost);
        InspirationStateController stateController = (InspirationStateController) editorHost.getEditor().edit(EditableStickerController.TAG);
        InspirationState inspirationState = composerState.getInspirationState();
        InspirationStateBuilder stateBuilder = InspirationState.newBuilder(inspirationState);
        stateBuilder.editableStickerActive = false;
        stateController.setInspirationState(stateBuilder.build());
        ((ComposerTransaction) stateController).commit();
    }
}
