/*
 * Refreshes the new-effect badge when run. It reads the host model through the controller's weak
 * reference, picks the precapture or postcapture effects surface, and asks whether the gallery is
 * integrated. It then passes both to ComposerEffectsHelper.updateBadge. Each host read throws
 * through checkNotNull if the host has been collected.
 */
package app.core;

import com.google.common.base.Preconditions;

public final class EffectBadgeRefreshTask implements Runnable {
    public final NewEffectBadgingController controller;
    public static final String __redex_internal_original_name = "com.facebook.inspiration.badging.NewEffectBadgingController$1";

    public EffectBadgeRefreshTask(NewEffectBadgingController newEffectBadgingController) {
        this.controller = newEffectBadgingController;

    }

    @Override
    public final void run() {
        Object object = this.controller.hostReference.get();

        ComposerModelHolder inspirationController = ((ComposerModelHolder) Preconditions.checkNotNull(object));

        ComposerModelState stateController;
        stateController = ((ComposerModelState) inspirationController.getModel());
        boolean isEffectsAvailable = InspirationStateUtils.isPrecapture((TextModeState) stateController);
        boolean isIntegratedGallery = ((GalleryModeChecker) ServiceLocator.getInstance(1, 41019, this.controller.injector)).isIntegratedGallery((InspirationState2) stateController);
        // The host is fetched again rather than reused, so it is null-checked a second time just
        // before the badge update.
        object = this.controller.hostReference.get();
        inspirationController = ((ComposerModelHolder) Preconditions.checkNotNull(object));
        String surface = isEffectsAvailable ? "precapture_effects" : "postcapture_effects";
        ComposerEffectsHelper.updateBadge(inspirationController, NewEffectBadgingController.LOG_TAG, surface, isIntegratedGallery);
    }
}
