/*
 * Receives extracted gradient colors for one swipeable preview, identified by its media store id.
 * It updates the background and, when the preview is still current, writes the colors into the
 * preview state. It also caches the colors in the controller and releases the bitmap reference it
 * owns once extraction ends.
 */
package app.core;

import com.facebook.inspiration.model.InspirationSwipeablePreviewState;
import com.facebook.ipc.media.data.LocalMediaData;
import com.google.common.base.Preconditions;

public final class SwipeablePreviewLoadListener implements ColorResultListener {
    public final long mMediaStoreId;
    public final GradientBackgroundUpdater mGradientBackgroundUpdater;
    public final CloseableReference mPreviewReference;
    public final SwipeablePreviewProvider mPreviewProvider;

    public SwipeablePreviewLoadListener(SwipeablePreviewProvider swipeablePreviewProvider, GradientBackgroundUpdater gradientBackgroundUpdater, long j, CloseableReference closeableReference) {
        this.mPreviewProvider = swipeablePreviewProvider;
        this.mGradientBackgroundUpdater = gradientBackgroundUpdater;
        this.mMediaStoreId = j;
        this.mPreviewReference = closeableReference;
    }

    @Override
    public final void onDimensionsLoaded(int topColor, int bottomColor) {
        this.mGradientBackgroundUpdater.updateBackgroundGradient(topColor, bottomColor);
        // The host is read again when the colors arrive, because it may have been collected since
        // extraction started. If it is gone, the reference is released before checkNotNull throws.
        ComposerHost2 composerHost = (ComposerHost2) this.mPreviewProvider.holder.mComposerHostRef.get();
        if (composerHost == null) {
            CloseableReference.closeSafely(this.mPreviewReference);
        }
        Preconditions.checkNotNull(composerHost);
        InspirationSwipeablePreviewState state = ((InspirationStateView) (SessionProvider) ((ComposerModelHolder) composerHost).getModel()).getSwipeablePreviewState();
        LocalMediaData localMediaData = state.localMediaData;
        // Extraction is asynchronous, so the preview may have moved on. The state is written only
        // when its local media still has the same media store id.
        if (localMediaData != null && localMediaData.mMediaStoreId == this.mMediaStoreId) {
            // The update goes through a mutator tagged with the controller's caller id. The new
            // state copies the current one with only the top and bottom colors replaced, and it
            // takes effect on commit.
            EditorSession editorSession = (EditorSession) ((ControllerHolder) composerHost).getStateMutator().withCaller(SwipeablePreviewController.getCallerId(this.mPreviewProvider.holder));
            PreviewStateBuilder previewStateBuilder = new PreviewStateBuilder(state);
            previewStateBuilder.topColor = topColor;
            previewStateBuilder.bottomColor = bottomColor;
            editorSession.setSwipeablePreviewState(previewStateBuilder.build());
            ((StateUpdateCommitter) editorSession).commit();
        }
        SwipeablePreviewController swipeablePreviewController = this.mPreviewProvider.holder;
        // The cache is created on first use, with 20 as its argument.
        if (swipeablePreviewController.mGradientColorCache == null) {
            swipeablePreviewController.mGradientColorCache = new ImageSizeCache(20);
        }
        // Colors are cached under the media store id whether or not the preview was still current,
        // so a later return to that item can find them.
        swipeablePreviewController.mGradientColorCache.put(this.mMediaStoreId, new int[]{topColor, bottomColor});
        // On this path the reference is released only after the state and cache are updated.
        CloseableReference.closeSafely(this.mPreviewReference);
    }

    @Override
    public final void onFailure(Exception exc) {
        // Failure only releases the reference; the background and the preview state are left as
        // they were.
        CloseableReference.closeSafely(this.mPreviewReference);
    }
}
