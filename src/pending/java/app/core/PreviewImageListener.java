/*
 * Reports image load outcomes for one preview card back to the card's state. A failure sends an
 * asynchronous update marking loading as failed, which switches render to the placeholder layout.
 * When loadBackground is set, a final bitmap goes to paletteUtils with a PaletteCallback, which
 * later supplies the gradient and closes the bitmap reference.
 */
package app.core;

import android.graphics.drawable.Drawable;

public final class PreviewImageListener extends BaseImageListener {

    /**
     * True when the fitted image does not fill the card; only then is a palette gradient computed.
     */
    public final boolean loadBackground;
    public final PaletteUtils paletteUtils;
    public final String uriString;
    public final UiContext componentContext;

    public PreviewImageListener(
            boolean loadBackground, PaletteUtils paletteUtils, String uri, UiContext container) {
        this.loadBackground = loadBackground;
        this.paletteUtils = paletteUtils;
        this.uriString = uri;
        this.componentContext = container;
    }

    @Override
    public final void onFailure(long j, Drawable drawable, Throwable th) {
        super.onFailure(j, drawable, th);
        UiContext container = this.componentContext;
        Boolean loadingFailed = true;
        if (container.currentComponent != null) {
            container.updateStateAsync(
                    new StateUpdate(0, loadingFailed),
                    "updateState:MediaPreviewCardComponent.updateLoadingState");
        }
    }

    @Override
    public final void onFinalImageSet(
            long id, int status, DecodedImage decodedImage, Drawable obj) {

        if (this.loadBackground) {
            super.onFinalImageSet(id, status, decodedImage, obj);

            if (decodedImage instanceof BitmapImage) {
                CloseableReference imageResource =
                        ((BitmapImage) decodedImage).getBitmapReference();
                // Without a bitmap reference nothing is sampled and no callback runs.
                if (imageResource != null) {
                    this.paletteUtils.loadPalette(
                            this.uriString,
                            imageResource,
                            new PaletteCallback(this, imageResource),
                            true,
                            -11184811);
                }
            }
        }
    }
}
