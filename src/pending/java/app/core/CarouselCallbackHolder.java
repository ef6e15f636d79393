/*
 * Wraps a place preview result callback so carousel sections can reach its controller.
 */
package app.core;

public final class CarouselCallbackHolder {
    public final PlacePreviewResultCallback resultCallback;

    public CarouselCallbackHolder(PlacePreviewResultCallback placePreviewResultCallback) {
        this.resultCallback = placePreviewResultCallback;
    }
}
