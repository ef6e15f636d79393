/*
 * Receives the colors produced by PaletteUtils extraction for one controller and media pair. On
 * success it posts the work onto an executor. On failure it logs and falls back to a fixed color
 * pair.
 */
package app.core;

import com.facebook.composer.media.ComposerMedia;

import java.util.concurrent.ExecutorService;

public final class GradientDimensionsCallback implements ColorResultListener {
    public final FixedAspectRatioGradientController gradientController;
    public final ComposerMedia media;

    public GradientDimensionsCallback(FixedAspectRatioGradientController fixedAspectRatioGradientController, ComposerMedia composerMedia) {
        this.gradientController = fixedAspectRatioGradientController;
        this.media = composerMedia;
    }

    @Override
    public final void onDimensionsLoaded(int startColor, int endColor) {
        // The colors are not applied on the calling thread. They are wrapped in an
        // ApplyGradientTask and posted to the executor from the controller's provider.
        ExecutorUtil.execute((ExecutorService) ServiceLocator.getInstance(4, 8325, this.gradientController.mProvider), new ApplyGradientTask(this, startColor, endColor), -995428072);
    }

    @Override
    public final void onFailure(Exception exc) {
        FixedAspectRatioGradientController fixedAspectRatioGradientController = this.gradientController;
        ComposerMedia composerMedia = this.media;
        Logger.error("InspirationFixedAspectRatioGradientController", exc.getMessage(), exc);
        // The fallback uses -11184811 for both stops, the same value onStateChanged treats as a
        // missing stored color. Unlike the success path, applyGradientAsync is called directly
        // here.
        FixedAspectRatioGradientController.applyGradientAsync(fixedAspectRatioGradientController, composerMedia, -11184811, -11184811);
    }
}
