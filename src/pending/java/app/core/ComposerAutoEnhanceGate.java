/*
 * Auto-enhance gate for a CameraController that works out each answer from the controller's
 * current composer model through composerHost. The camera, effects, preview and media checks pass
 * directly to InspirationStateUtil and ComposerMediaHelper.
 */
package app.core;

import com.facebook.composer.media.ComposerMedia;
import com.facebook.ipc.inspiration.config.InspirationConfiguration;
import com.google.common.base.Preconditions;

public final class ComposerAutoEnhanceGate implements AutoEnhanceGate {
    public final CameraController controller;

    public ComposerAutoEnhanceGate(CameraController controller) {
        this.controller = controller;
    }

    @Override
    public final boolean shouldAutoEnhance() {

        ComposerMedia media = ComposerMediaHelper.getMedia(controller.composerHost.getComposerModel());

        InspirationConfiguration configuration = controller.composerHost.getComposerModel().getConfiguration().inspirationConfiguration;
        // Preconditions.checkNotNull makes a missing inspiration configuration throw
        // NullPointerException, after the media lookup above has already run.
        Preconditions.checkNotNull(configuration);

        // With auto enhance enabled in the configuration, the answer is true even when no media
        // exists; otherwise a null media, null editing data or any status other than
        // AUTO_ENHANCE_APPLIED yields false.
        if (configuration.autoEnhanceEnabled) {
            return true;
        }

        // Otherwise only when auto enhance has already been applied to the media.
        return media != null && media.mInspirationEditingData != null && media.mInspirationEditingData.autoEnhanceStatus == AutoEnhanceStatus.AUTO_ENHANCE_APPLIED;
    }

    @Override
    public final boolean isCameraMode() {
        return InspirationStateUtil.isCameraMode(controller.composerHost.getComposerModel());
    }

    @Override
    public final boolean isEffectsMode() {
        return InspirationStateUtil.isEffectsMode(controller.composerHost.getComposerModel());
    }

    @Override
    public final boolean isMediaPresent() {
        return ComposerMediaHelper.hasMedia(controller.composerHost.getComposerModel());
    }

    @Override
    public final boolean isPreviewMode() {
        return InspirationStateUtil.isPreviewMode(controller.composerHost.getComposerModel());
    }
}
