/*
 * Answers auto-enhance and mode questions for a CameraFragmentHost, reading the host's composer
 * model on every call rather than caching anything. The camera, effects, preview and media checks
 * pass straight to InspirationStateUtil and ComposerMediaHelper.
 */
package app.core;

import com.facebook.composer.media.ComposerMedia;
import com.facebook.ipc.inspiration.config.InspirationConfiguration;
import com.google.common.base.Preconditions;

public final class CameraAutoEnhanceGate implements AutoEnhanceGate {
    public final CameraFragmentHost controller;

    public CameraAutoEnhanceGate(CameraFragmentHost controller) {
        this.controller = controller;
    }

    @Override
    public final boolean shouldAutoEnhance() {

        ComposerMedia media = ComposerMediaHelper.getMedia(controller.host.getComposerModel());

        InspirationConfiguration configuration = controller.host.getComposerModel().getConfiguration().inspirationConfiguration;
        // A missing inspiration configuration throws NullPointerException here, after the media
        // lookup above has already run.
        Preconditions.checkNotNull(configuration);

        // Enabled auto enhance returns true whether or not media exists; with it disabled, a null
        // media, null editing data or any status other than AUTO_ENHANCE_APPLIED yields false.
        if (configuration.autoEnhanceEnabled) {
            return true;
        }

        // Otherwise only when auto enhance has already been applied to the media.
        return media != null && media.mInspirationEditingData != null && media.mInspirationEditingData.autoEnhanceStatus == AutoEnhanceStatus.AUTO_ENHANCE_APPLIED;
    }

    @Override
    public final boolean isCameraMode() {
        return InspirationStateUtil.isCameraMode(controller.host.getComposerModel());
    }

    @Override
    public final boolean isEffectsMode() {
        return InspirationStateUtil.isEffectsMode(controller.host.getComposerModel());
    }

    @Override
    public final boolean isMediaPresent() {
        return ComposerMediaHelper.hasMedia(controller.host.getComposerModel());
    }

    @Override
    public final boolean isPreviewMode() {
        return InspirationStateUtil.isPreviewMode(controller.host.getComposerModel());
    }
}
