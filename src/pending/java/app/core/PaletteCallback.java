/*
 * Receives the two colors computed from a loaded bitmap and builds a rounded top-to-bottom
 * gradient from them. It sends the gradient to the card as update 1, synchronously and only while
 * the context has a current component. It owns the bitmap reference passed in by
 * PreviewImageListener and closes it after a result and after a failure.
 */
package app.core;

import android.graphics.drawable.GradientDrawable;

public final class PaletteCallback implements ColorResultListener {

    public final PreviewImageListener parentListener;
    public final CloseableReference imageResource;

    public PaletteCallback(PreviewImageListener parentListener, CloseableReference imageResource) {
        this.parentListener = parentListener;
        this.imageResource = imageResource;
    }

    @Override
    public final void onColorsResolved(int startColor, int endColor) {
        GradientDrawable gradientDrawable =
                new GradientDrawable(
                        GradientDrawable.Orientation.TOP_BOTTOM,
                        new int[]{
                                startColor,
                                endColor,
                        });
        gradientDrawable.setCornerRadius((float) DensityUtil.toPx(8.0F));
        UiContext container = this.parentListener.componentContext;
        if (container.currentComponent != null) {
            container.updateStateSync(
                    new StateUpdate(1, gradientDrawable),
                    "updateState:MediaPreviewCardComponent.updateBackgroundDrawable");
        }
        this.imageResource.close();
    }

    @Override
    public final void onFailure(Exception exc) {
        this.imageResource.close();
    }
}
