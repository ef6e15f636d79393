/*
 * Reacts to a finished image load for one media item: it marks its step complete in the spec's
 * load tracker and, if no gradient drawable was supplied, passes the item's media store id and the
 * image to the loader's extractGradient with a GradientBackgroundUpdater as callback.
 */
package app.core;

import com.facebook.ipc.media.MediaItem;
import com.google.common.base.Preconditions;

public final class MediaGradientListener implements MediaLoaderListener {
    public final ComponentContext componentContext;
    public final GradientTransitionDrawable gradientDrawable;
    public final MediaItem mediaItem;
    public final MediaComponentSpec stateHolder;

    @Override
    public final String getListenerName() {
        return "MediaComponentSpec_GradientListener";
    }

    public MediaGradientListener(MediaComponentSpec mediaComponentSpec, ComponentContext componentContext2, MediaItem mediaItem2, GradientTransitionDrawable gradientTransitionDrawable) {
        this.stateHolder = mediaComponentSpec;
        this.componentContext = componentContext2;
        this.mediaItem = mediaItem2;
        this.gradientDrawable = gradientTransitionDrawable;
    }

    /**
     * The tracker must already exist, or checkNotNull throws; completion is recorded under the
     * same name getListenerName returns, before any null checks, so a null image still counts as
     * finished.
     */
    @Override
    public final void onResult(CloseableImage closeableImage) {
        LoadTracker loadTracker = this.stateHolder.loadTracker;
        Preconditions.checkNotNull(loadTracker);
        loadTracker.markComplete("MediaComponentSpec_GradientListener");
        ComponentContext componentContext2 = this.componentContext;
        MediaLoader mediaLoader = this.stateHolder.mediaLoader;
        MediaItem mediaItem2 = this.mediaItem;
        GradientTransitionDrawable gradientTransitionDrawable = this.gradientDrawable;
        // Extraction needs an image and a loader and is skipped when a gradient drawable was
        // given; the loader is read from the spec at call time, not at construction.
        if (closeableImage != null && mediaLoader != null && gradientTransitionDrawable == null) {
            mediaLoader.extractGradient(mediaItem2.mediaData.mMediaStoreId, closeableImage, new GradientBackgroundUpdater(mediaLoader, componentContext2));
        }
    }
}
