/*
 * Sets the composer's edit mode to a value chosen at construction. When run, it copies the current
 * inspiration state, replaces the edit mode with placeholderState, and commits the result through
 * an editor transaction tagged StickerBottomTrayController.TAG.
 */
package app.core;

import com.facebook.inspiration.model.InspirationState;
import com.google.common.base.Preconditions;

public final class StickerTrayStateRunnable implements Runnable {
    public final StickerBottomTrayController tray;
    /**
     * Written as the edit mode on every run with no comparison against the current mode, so each
     * run opens and commits a transaction.
     */
    public final ElementEditMode placeholderState;
    public static final String __redex_internal_original_name = "com.facebook.inspiration.editgallery.movableoverlay.sticker.tray.StickerBottomTrayController$5";

    public StickerTrayStateRunnable(StickerBottomTrayController tray, ElementEditMode placeholderState) {
        this.tray = tray;
        this.placeholderState = placeholderState;
    }

    @Override
    public final void run() {
        ComposerModelHolder host = tray.hostRef.get();
        Preconditions.checkNotNull(host);
        InspirationStateController stateController = (InspirationStateController) ((ComposerEditorProvider) host).getEditor().edit(StickerBottomTrayController.TAG);
        TextModeState composerState = (TextModeState) (ComposerModelState) host.getModelData();
        InspirationState inspirationState = composerState.getInspirationState();
        InspirationStateBuilder stateBuilder = InspirationState.newBuilder(inspirationState);
        stateBuilder.setEditMode(placeholderState);
        stateController.setInspirationState(stateBuilder.build());
        ((ComposerTransaction) stateController).commit();
    }
}
