/*
 * Wraps a SocalListDrawerAdapter for SocalListPhotoCarouselComponent and its drawer component.
 */
package app.core;

public final class SocalListDrawerHolder {
    public final SocalListDrawerAdapter adapter;

    public SocalListDrawerHolder(SocalListDrawerAdapter socalListDrawerAdapter) {
        this.adapter = socalListDrawerAdapter;
    }
}
