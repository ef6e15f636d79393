/*
 * Shows a two-color gradient behind media in fixed aspect ratio, using colors taken from the
 * selected photo. On each composer state change, onStateChanged first clears mIsGradientShown
 * where a reset is needed, then hides the view or starts a show. A show uses colors stored in the
 * media state when both are set. Otherwise it fetches the photo through GradientImageLoadCallback,
 * extracts colors with PaletteUtils, and passes them to GradientDimensionsCallback and
 * ApplyGradientTask. That chain ends in applyGradientAsync. The host is held weakly, and every
 * access checks it with checkNotNull.
 */
package app.core;

import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.view.View;

import com.facebook.composer.media.ComposerMedia;
import com.facebook.ipc.inspiration.model.InspirationMediaState;
import com.facebook.ipc.media.MediaItem;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutorService;

public final class FixedAspectRatioGradientController implements ToolController {
    public static final LogTag LOG_TAG = LogTag.of(FixedAspectRatioGradientController.class);
    /**
     * Set to true as soon as a show starts, before any asynchronous fetch, so later state changes
     * do not start a second fetch. Session resets, mode or media changes, and a pause in capture
     * mode clear it.
     */
    public boolean mIsGradientShown;
    public ScopedProvider mProvider;
    /**
     * Weak so that the controller does not keep the composer host alive. Once the host is
     * collected, every method that reads it throws NullPointerException from checkNotNull.
     */
    public final WeakReference mParentHost;
    public final TitleBarView mViewHolder;

    /**
     * Applies the gradient at once on the calling thread, then posts a GradientApplyTask with the
     * same media and colors onto the executor. The failure callbacks use this method directly, so
     * there the first step runs on whatever thread reported the failure.
     */
    public static void applyGradientAsync(FixedAspectRatioGradientController fixedAspectRatioGradientController, ComposerMedia composerMedia, int i, int i2) {
        fixedAspectRatioGradientController.applyGradient(i, i2);
        ExecutorUtil.execute((ExecutorService) ServiceLocator.getInstance(4, 8325, fixedAspectRatioGradientController.mProvider), new GradientApplyTask(fixedAspectRatioGradientController, composerMedia, i, i2), -1746778367);
    }

    @Override
    public final void onLifecycleEvent(ComposerEvent stateEvent2) {
        ComposerHost2 composerHost = (ComposerHost2) this.mParentHost.get();
        Preconditions.checkNotNull(composerHost);
        // The flag is cleared only on ON_PAUSE while in capture mode. The view itself is not
        // hidden here, so the next state change can apply the gradient again.
        if (InspirationStateUtils.isInCaptureMode((InspirationStateView) ((ComposerModelHolder) composerHost).getModel())) {
            if (stateEvent2 == ComposerEvent.ON_PAUSE) {
                this.mIsGradientShown = false;
            }
        }
    }

    @Override
    public final void onStateChanged(Object obj, Object obj2) {
        ComposerStateAccess previousState = (ComposerStateAccess) obj;
        ComposerHost2 composerHost = (ComposerHost2) this.mParentHost.get();
        Preconditions.checkNotNull(composerHost);
        ComposerModelHolder modelHolder = (ComposerModelHolder) composerHost;
        // On a session reset, the PaletteUtils scheduler is reset too and the flag is cleared.
        // This lets the new session fetch colors afresh.
        if (InspirationStateUtils.didSessionReset((InspirationStateView) previousState, (InspirationStateView) modelHolder.getModel())) {
            ((DataFetchScheduler) ServiceLocator.getInstance(1, 9619, ((PaletteUtils) ServiceLocator.getInstance(3, 41380, this.mProvider)).mInjectionContext)).reset();
            this.mIsGradientShown = false;
        }
        // A change of capture mode or of the media set means the gradient shown may belong to
        // other media, so the gradient must be computed again.
        if (InspirationStateUtils.didCaptureModeChange((InspirationStateView) previousState, (InspirationStateView) modelHolder.getModel())
                || ComposerMediaHelper.didMediaChange(previousState, (ComposerStateAccess) modelHolder.getModel())) {
            this.mIsGradientShown = false;
        }
        // With the music picker active, switching the selected item must allow a new gradient.
        // Objects.equal treats two null items as equal.
        if (MusicPickerHelper.isActive((InspirationState2) modelHolder.getModel())
                && !Objects.equal(ComposerMediaHelper.getSelectedMediaItem((InspirationState2) modelHolder.getModel()), ComposerMediaHelper.getSelectedMediaItem((InspirationState2) previousState))) {
            this.mIsGradientShown = false;
        }
        // Hiding takes precedence: if the view is shown and should hide, the method returns
        // without trying to show.
        if (this.mViewHolder.isShown() && shouldHideGradientNow(previousState, (ComposerStateAccess) modelHolder.getModel())) {
            this.mViewHolder.hide();
            return;
        }
        ComposerStateAccess currentState = (ComposerStateAccess) modelHolder.getModel();
        SliderContext sliderContext = (SliderContext) currentState;
        boolean gradientSupported;
        // The gradient is allowed in capture, post-capture and effects modes. In any other mode it
        // is allowed only while the music picker is active on fixed aspect ratio media.
        if (!CameraModeChecks.isCaptureMode(sliderContext) && !CameraModeChecks.isPostCaptureMode(sliderContext) && !CameraModeChecks.isEffectsMode(sliderContext)) {
            InspirationState2 inspirationState = (InspirationState2) currentState;
            gradientSupported = MusicPickerHelper.isActive(inspirationState) && ComposerMediaHelper.isFixedAspectRatio(inspirationState);
        } else {
            gradientSupported = true;
        }
        if (gradientSupported && !this.mIsGradientShown && shouldShowGradientNow((ComposerStateAccess) modelHolder.getModel())) {
            this.mIsGradientShown = true;
            InspirationMediaState mediaState = MediaSourceResolver.getMediaState((InspirationState2) modelHolder.getModel());
            if (mediaState != null) {
                // Both stored colors must differ from -11184811 to be used directly. If either one
                // equals it, the code falls through to fetching the photo and extracting the
                // colors.
                int i = mediaState.topGradientColor;
                if (i != -11184811) {
                    int i2 = mediaState.bottomGradientColor;
                    if (i2 != -11184811) {
                        applyGradient(i, i2);
                        return;
                    }
                }
            }
            // There must be selected media here, since shouldShowGradientNow already required a
            // selected item. If the URI string is empty, nothing is fetched, but the flag stays
            // true, so no retry happens until something clears it.
            ComposerMedia composerMedia = ComposerMediaHelper.getSelectedMedia((InspirationState2) modelHolder.getModel());
            Preconditions.checkNotNull(composerMedia);
            Uri uri = composerMedia.mediaItem.getUri();
            if (!uri.toString().isEmpty()) {
                InspirationPhotoCache inspirationPhotoCache = (InspirationPhotoCache) ServiceLocator.getInstance(2, 24887, this.mProvider);
                MediaItem mediaItem = composerMedia.mediaItem;
                ImageRequestBuilder2 requestBuilder = ImageRequestBuilder2.fromUri(uri);
                // The request carries source parameters resolved from the URI and the media's
                // creation entry point. The loaded image goes to GradientImageLoadCallback, which
                // starts color extraction.
                requestBuilder.sourceParams = ((UriEntryPointResolver) ServiceLocator.getInstance(1, 66053, this.mProvider)).resolve(uri, mediaItem.getMediaDetails().mCreationMediaEntryPoint);
                inspirationPhotoCache.fetchPhoto(mediaItem, requestBuilder.build(), new GradientImageLoadCallback(this, composerMedia));
            }
        }
    }

    /**
     * Returns true on leaving editing, on a capture mode change, or when no media item is
     * selected. For a selected item it returns true only in capture mode when the item's aspect
     * ratio is below the screen's. For example, 0.5 against 0.5625 in capture mode hides the
     * gradient, while outside capture mode the result is false.
     */
    public boolean shouldHideGradientNow(ComposerStateAccess composerStateAccess, ComposerStateAccess composerStateAccess2) {
        if (!InspirationStateUtils.didExitEditing((InspirationStateView) composerStateAccess, (InspirationStateView) composerStateAccess2)) {
            if (!InspirationStateUtils.didCaptureModeChange((InspirationStateView) composerStateAccess, (InspirationStateView) composerStateAccess2)) {
                InspirationState2 inspirationState2 = (InspirationState2) composerStateAccess2;
                if (ComposerMediaHelper.getSelectedMediaItem(inspirationState2) != null) {
                    MediaItem mediaItem = ComposerMediaHelper.getSelectedMediaItem(inspirationState2);
                    if (mediaItem != null && (!InspirationStateUtils.isInCaptureMode((InspirationStateView) composerStateAccess2)
                            || !(mediaItem.getAspectRatio() < ((ScreenMetrics) ServiceLocator.getInstance(0, 41042, this.mProvider)).getAspectRatio()))) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Requires a selected item and media editing. On top of that, the item's aspect ratio must
     * exceed the screen's, or the gatekeeper flag must be on. For example, 0.75 against 0.5625
     * shows the gradient, while equal ratios show it only through the flag.
     */
    public boolean shouldShowGradientNow(ComposerStateAccess composerStateAccess) {
        MediaItem mediaItem = ComposerMediaHelper.getSelectedMediaItem((InspirationState2) composerStateAccess);
        return mediaItem != null && InspirationStateUtils.isEditingMedia((InspirationStateView) composerStateAccess)
                && (mediaItem.getAspectRatio() > ((ScreenMetrics) ServiceLocator.getInstance(0, 41042, this.mProvider)).getAspectRatio()
                || ((GatekeeperStore2) ServiceLocator.getInstance(1, 8465, ((ExperimentParams) ServiceLocator.getInstance(5, 9282, this.mProvider)).mInjectionContext)).getBoolean(289734198960773L));
    }

    private void applyGradient(int i, int i2) {
        ComposerHost2 composerHost = (ComposerHost2) this.mParentHost.get();
        Preconditions.checkNotNull(composerHost);
        // When the media is not in fixed aspect ratio, nothing changes, yet mIsGradientShown stays
        // true. The view's background and visibility are touched only inside this branch.
        if (ComposerMediaHelper.isFixedAspectRatio((InspirationState2) ((ComposerModelHolder) composerHost).getModel())) {
            GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{i, i2});
            ((FrescoImageView) this.mViewHolder.getView()).setBackground(gradientDrawable);
            ((FrescoImageView) this.mViewHolder.getView()).setVisibility(View.VISIBLE);
        }
    }

    public FixedAspectRatioGradientController(InjectorContext injectorContext, ComposerHost2 composerHost, TitleBarView titleBarView) {
        // The host is checked before being wrapped, so a null host fails at construction rather
        // than on the first event.
        this.mProvider = new ScopedProvider(6, injectorContext);
        Preconditions.checkNotNull(composerHost);
        this.mParentHost = new WeakReference(composerHost);
        this.mViewHolder = titleBarView;
    }
}
