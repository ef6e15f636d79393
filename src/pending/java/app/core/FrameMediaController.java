/*
 * MediaProvider for a frame effect in the composer. applyEffect fixes the effect id and media item
 * once. loadMedia either fetches that item on the fetcher's executor or reports state at once
 * through refresh, and getSwipeableParams builds and caches parameters. Whether the composer's
 * current media counts as available decides which frame callback is kept and which path is used.
 * Results go to the FrameListener through onMediaLoading, onMediaCleared and onMediaReady.
 */
package app.core;

import android.net.Uri;
import android.view.ViewGroup;

import com.facebook.composer.media.ComposerMedia;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.inspiration.model.InspirationEffect;
import com.facebook.photos.creativeediting.model.SwipeableParams;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;

public final class FrameMediaController implements MediaProvider {
    public final FrameListener callbacks;
    public final ComposerState composerData;
    public String effectId;
    public FrameCallback frameCallback;
    /**
     * Set only by applyEffect; once true, later applyEffect calls are ignored and getCaption
     * returns null.
     */
    public boolean isFixed;
    /**
     * While true and isFixed is false, loadMedia skips the fetch and goes straight to refresh;
     * applyEffect clears it.
     */
    public boolean isPending;
    public boolean isStarted;
    public MediaItem3 mediaItem;
    public ScopedProvider mediaSupportProvider;
    /**
     * Holds one params object per primary and secondary index pair, keyed by the string
     * StringFormatter builds from the two indices joined by "_".
     */
    public HashMap paramsCache;
    public SwipeableParams swipeableParams;

    public FrameMediaController(InjectorContext context, ComposerState data, FrameListener callbacks) {
        this.mediaSupportProvider = new ScopedProvider(4, context);
        this.composerData = data;
        this.callbacks = callbacks;
        this.paramsCache = new HashMap();
    }

    @Override // app.core.MediaProvider
    public final PreviewInfo getPreview() {
        return null;
    }

    @Override // app.core.MediaProvider
    public final boolean isReady() {
        return false;
    }

    @Override // app.core.MediaProvider
    public final Uri getImageUri() {
        return null;
    }

    @Override // app.core.MediaProvider
    public final FrameView createFrameView(ViewGroup parent, PreviewInfo previewInfo) {
        return null;
    }

    @Override // app.core.MediaProvider
    public final String getMediaType() {
        return "FRAME";
    }

    @Override // app.core.MediaProvider
    public final String getCaption() {
        // A fixed controller always returns null. The || short-circuits, so mediaItem is only read
        // when not fixed, and a missing media item or caption model also yields null.
        return this.isFixed || this.mediaItem == null || (GSTModelShape1S0000000) this.mediaItem.A62(757376421, GSTModelShape1S0000000.class, -444082518) == null
                ? null
                : ((GSTModelShape1S0000000) this.mediaItem.A62(757376421, GSTModelShape1S0000000.class, -444082518)).AM3(678);
    }

    @Override // app.core.MediaProvider
    public final SwipeableParams getSwipeableParams() {
        // With media available or the effect fixed, one params object derived from effectId is
        // created on the first call and returned unchanged after that.
        if (isMediaAvailable() || this.isFixed) {
            if (this.swipeableParams == null) {
                this.swipeableParams = ParamsFactory.fromEffectId(this.effectId);
            }
            return this.swipeableParams;
        }
        int primaryIndex = this.composerData.getPrimaryIndex();
        // For sources ScreenMetrics supports, the secondary index comes from ScreenMetrics instead
        // of from the composer state.
        int secondaryIndex = ScreenMetrics.isSupported(this.composerData.getSource()) ? ((ScreenMetrics) ServiceLocator.get(3, 41042, this.mediaSupportProvider)).getSecondaryIndex() : this.composerData.getSecondaryIndex();
        String key = StringFormatter.format(primaryIndex, "_", secondaryIndex);
        // A missing key or a stored null both cause the factory to run, and the result is stored
        // for later calls with the same index pair.
        if (this.paramsCache.get(key) == null) {
            this.paramsCache.put(key, ((ParamsFactory) ServiceLocator.get(1, 66950, this.mediaSupportProvider)).createParams(this.mediaItem, primaryIndex, secondaryIndex, this.effectId));
        }
        return (SwipeableParams) this.paramsCache.get(key);
    }

    @Override // app.core.MediaProvider
    public final void applyEffect(InspirationEffect effect) {
        // Only the first effect applied takes hold, because isFixed stays true after it.
        if (this.isFixed) {
            return;
        }
        this.effectId = effect.A0D;
        this.mediaItem = effect.A03;
        this.isFixed = true;
        this.isPending = false;
    }

    @Override // app.core.MediaProvider
    public final void loadMedia(FrameCallback frameCallback, FrameCallback secondary, CameraState cameraState) {
        this.isStarted = true;
        // The frame callback is kept only when media is available; otherwise it is set to null, so
        // refresh and clearMedia leave it alone.
        if (isMediaAvailable()) {
            this.frameCallback = frameCallback;
        } else {
            this.frameCallback = null;
        }
        // Fetch path: onMediaLoading is reported first, then the single current media item is
        // fetched on the fetcher's executor, and its result is routed through MediaLoadCallback,
        // which wraps this controller.
        if (this.isFixed || !this.isPending) {
            this.callbacks.onMediaLoading(this.effectId, false, null);
            MediaManipulationExecutor manipulationExecutor = (MediaManipulationExecutor) ServiceLocator.get(2, 34247, this.mediaSupportProvider);
            MediaItem3 item = this.mediaItem;
            MediaLoadCallback loadCallback = new MediaLoadCallback(this);
            MediaFetcher fetcher = (MediaFetcher) ServiceLocator.get(0, 57723, manipulationExecutor.injector);
            ImmutableList items = ImmutableList.of(item);
            MediaFetchListener fetchListener = new MediaFetchListener(manipulationExecutor, loadCallback);
            ExecutorHelper.execute(fetcher.executor, new MediaFetchTask(fetcher, items, fetchListener), -930775466);
            return;
        }
        // Pending and not fixed: state is reported synchronously without a fetch.
        refresh(this);
    }

    @Override // app.core.MediaProvider
    public final void clearMedia(boolean fullyCleared) {
        this.isStarted = false;
        if (this.frameCallback != null) {
            // Only the media item on the callback is cleared; the callback itself stays set until
            // the next loadMedia.
            this.frameCallback.setMediaItem(null);
        }
    }

    @Override // app.core.MediaProvider
    public final void release() {
    }

    /**
     * An out-of-range index, which includes a negative index or an empty media list, counts as
     * available. Otherwise the media at that index is checked with ScreenMetrics.fitsMedia for
     * supported sources or with ComposerMediaChecker.isValid for the rest.
     */
    private boolean isMediaAvailable() {
        ImmutableList mediaList = this.composerData.getMediaList();
        int mediaIndex = this.composerData.getMediaIndex();
        if (mediaIndex >= mediaList.size() || mediaIndex < 0) {
            return true;
        }
        ComposerMedia composerMedia = (ComposerMedia) mediaList.get(mediaIndex);
        if (ScreenMetrics.isSupported(this.composerData.getSource())) {
            return ((ScreenMetrics) ServiceLocator.get(3, 41042, this.mediaSupportProvider)).fitsMedia(this.composerData.getSource(), composerMedia);
        }
        return ComposerMediaChecker.isValid(composerMedia);
    }

    /**
     * onMediaReady is sent last in every case, even right after onMediaCleared. When media is
     * available and a frame callback is set, the preview source is pushed before the media item.
     */
    public static void refresh(FrameMediaController controller) {
        if (!controller.isMediaAvailable()) {
            controller.callbacks.onMediaCleared();
        } else if (controller.frameCallback != null) {
            controller.frameCallback.setPreviewSource(controller.composerData.getPreviewSource());
            controller.frameCallback.setMediaItem(controller.mediaItem);
        }
        controller.callbacks.onMediaReady(controller.effectId, controller.getMediaType());
    }
}
