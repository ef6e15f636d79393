package app.core;

/**
 * The callback for a load nobody waits on (DrawableLoader's shared one, which prefetches pass):
 * being told the drawable is ready does nothing.
 */
public final class DefaultImageLoadCallback implements ImageLoadCallback2 {
    @Override
    public void onImageLoaded(int resourceId) {
    }
}
