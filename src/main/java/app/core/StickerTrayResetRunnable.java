/*
 * Hides the sticker tray by committing a copy of the composer's inspiration state with
 * stickerTrayVisible set to false. The commit goes through an editor transaction tagged
 * StickerBottomTrayController.TAG on the host that the tray controller holds weakly.
 */
package app.core;

import com.facebook.inspiration.model.InspirationState;
import com.google.common.base.Preconditions;

public final class StickerTrayResetRunnable implements Runnable {
    public final StickerBottomTrayController tray;
    public static final String __redex_internal_original_name = "com.facebook.inspiration.editgallery.movableoverlay.sticker.tray.StickerBottomTrayController$3";

    public StickerTrayResetRunnable(StickerBottomTrayController tray) {
        this.tray = tray;
    }

    @Override
    public final void run() {
        ComposerModelHolder host = tray.hostRef.get();
        // Throws NullPointerException if the host has been collected, before any transaction is
        // opened.
        Preconditions.checkNotNull(host);
        TextModeState composerState = (TextModeState) (ComposerModelState) host.getModelData();
        // Reuses host rather than re-reading the weak reference, so the editor comes from the same
        // object that was checked above.
        InspirationStateController stateController = (InspirationStateController) ((ComposerEditorProvider) host).getEditor().edit(StickerBottomTrayController.TAG);
        InspirationState inspirationState = composerState.getInspirationState();
        InspirationStateBuilder stateBuilder = InspirationState.newBuilder(inspirationState);
        // This is the only field changed; the builder was seeded from the current state, so all
        // other fields are preserved.
        stateBuilder.stickerTrayVisible = false;
        stateController.setInspirationState(stateBuilder.build());
        ((ComposerTransaction) stateController).commit();
    }
}
