/*
 * Sets the sticker-suggestion flag in the composer's inspiration state to a value fixed at
 * construction. It commits through an editor transaction tagged
 * StickerSuggestionViewController.TAG, but only when the stored value differs from the current
 * one.
 */
package app.core;

import com.facebook.inspiration.model.InspirationState;
import com.google.common.base.Preconditions;

public final class StickerSuggestionToggleRunnable implements Runnable {
    public final StickerSuggestionViewController controller;
    /**
     * Target value written to stickerSuggestionEnabled when run.
     */
    public final boolean enabled;
    public static final String __redex_internal_original_name = "com.facebook.inspiration.stickersuggestion.controller.StickerSuggestionViewController$6";

    public StickerSuggestionToggleRunnable(StickerSuggestionViewController controller, boolean enabled) {
        this.controller = controller;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        ComposerModelHolder host = controller.hostRef.get();
        Preconditions.checkNotNull(host);
        TextModeState composerState = (TextModeState) host.getModelData();
        // For example, with enabled true and suggestions already enabled, no transaction is opened
        // and run returns after the host check, so repeated runs make no redundant commits.
        if (enabled != composerState.getInspirationState().isStickerSuggestionEnabled()) {
            InspirationStateController stateController = (InspirationStateController) ((ComposerEditorProvider) host).getEditor().edit(StickerSuggestionViewController.TAG);
            InspirationState inspirationState = composerState.getInspirationState();
            InspirationStateBuilder stateBuilder = InspirationState.newBuilder(inspirationState);
            stateBuilder.stickerSuggestionEnabled = enabled;
            stateController.setInspirationState(stateBuilder.build());
            ((ComposerTransaction) stateController).commit();
        }
    }
}
