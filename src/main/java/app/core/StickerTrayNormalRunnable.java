/*
 * Switches the composer's inspiration state to the FROM_NORMAL entry mode. It takes the host from
 * the tray controller's weak reference, opens an editor transaction tagged
 * StickerBottomTrayController.TAG, copies the current state with only the entry mode changed, and
 * commits.
 */
package app.core;

import com.facebook.inspiration.model.InspirationState;
import com.google.common.base.Preconditions;

public final class StickerTrayNormalRunnable implements Runnable {
    public final StickerBottomTrayController tray;
    public static final String __redex_internal_original_name = "com.facebook.inspiration.editgallery.movableoverlay.sticker.tray.StickerBottomTrayController$37";

    public StickerTrayNormalRunnable(StickerBottomTrayController tray) {
        this.tray = tray;
    }

    @Override
    public final void run() {
        ComposerModelHolder host = tray.hostRef.get();
        Preconditions.checkNotNull(host);
        // The transaction is opened before the model data is read, so the copied state is whatever
        // getModelData returns after edit was called.
        InspirationStateController stateController = (InspirationStateController) ((ComposerEditorProvider) host).getEditor().edit(StickerBottomTrayController.TAG);
        TextModeState composerState = (TextModeState) (ComposerModelState) host.getModelData();
        InspirationState inspirationState = composerState.getInspirationState();
        // Seeding the builder from the current state keeps every other field, so the committed
        // state differs only in entry mode.
        InspirationStateBuilder stateBuilder = InspirationState.newBuilder(inspirationState);
        stateBuilder.setEntryMode(InspirationEntryMode.FROM_NORMAL);
        stateController.setInspirationState(stateBuilder.build());
        ((ComposerTransaction) stateController).commit();
    }
}
