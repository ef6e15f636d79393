/*
 * Opens the motion tray from a sticker suggestion and records two log events. A copy of the
 * inspiration state with motionTrayOpen true is committed only if the tray is closed, while
 * OPEN_MOTION_TRAY and MOTION_NUX_IMPRESSION are logged on every run.
 */
package app.core;

import com.facebook.inspiration.model.InspirationState;
import com.google.common.base.Preconditions;

public final class StickerSuggestionMotionRunnable implements Runnable {
    public final StickerSuggestionViewController controller;
    public static final String __redex_internal_original_name = "com.facebook.inspiration.stickersuggestion.controller.StickerSuggestionViewController$5";

    public StickerSuggestionMotionRunnable(StickerSuggestionViewController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        ComposerModelHolder host = (ComposerModelHolder) controller.hostRef.get();
        Preconditions.checkNotNull(host);
        TextModeState composerState = (TextModeState) ((ComposerModelHolder) host).getModelData();
        // The editor transaction is opened before the open check, so it is obtained even when the
        // tray is already open and nothing is committed.
        InspirationStateController stateController = (InspirationStateController) ((ComposerEditorProvider) host).getEditor().edit(StickerSuggestionViewController.TAG);
        InspirationState inspirationState = composerState.getInspirationState();
        if (!inspirationState.isMotionTrayOpen()) {
            InspirationStateBuilder stateBuilder = InspirationState.newBuilder(inspirationState);
            stateBuilder.motionTrayOpen = true;
            stateController.setInspirationState(stateBuilder.build());
            ((ComposerTransaction) stateController).commit();
        }
        // Logged outside the if, so both events are recorded even when the tray was already open.
        // Each log call fetches the logger from the registry separately.
        InspirationEventLogger.log((InspirationEventLogger) ServiceLocator.getInstance(1, 41087, controller.serviceRegistry), FlyoutAction.OPEN_MOTION_TRAY, null);
        InspirationEventLogger.log((InspirationEventLogger) ServiceLocator.getInstance(1, 41087, controller.serviceRegistry), FlyoutAction.MOTION_NUX_IMPRESSION, null);
    }
}
