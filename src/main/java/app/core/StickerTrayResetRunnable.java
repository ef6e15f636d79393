package app.core;

import com.facebook.inspiration.model.InspirationState;
import com.google.common.base.Preconditions;

/**
 * Hides the sticker tray by clearing its visibility flag in one committed state change.
 */
public final class StickerTrayResetRunnable implements Runnable {
    public final StickerBottomTrayController tray;
    public static final String __redex_internal_original_name = "com.facebook.inspiration.editgallery.movableoverlay.sticker.tray.StickerBottomTrayController$3";

    public StickerTrayResetRunnable(StickerBottomTrayController tray) {
        this.tray = tray;
    }

    @Override
    public final void run() {
        ComposerModelHolder host = (ComposerModelHolder) tray.hostRef.get();
        Preconditions.checkNotNull(host);
        TextModeState composerState = (TextModeState) (ComposerModelState) host.getModelData();
        // Re-reads the weak reference instead of reusing host; if it was collected in between, the
        // cast call throws a NullPointerException.
        InspirationStateController stateController = (InspirationStateController) ((ComposerEditorProvider) tray.hostRef.get()).getEditor().edit(StickerBottomTrayController.TAG);
        InspirationState inspirationState = composerState.getInspirationState();
        InspirationStateBuilder stateBuilder = InspirationState.newBuilder(inspirationState);
        stateBuilder.stickerTrayVisible = false;
        stateController.setInspirationState(stateBuilder.build());
        ((ComposerTransaction) stateController).commit();
    }
}
