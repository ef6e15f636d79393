/*
 * Drives the staging-ground screen for a profile video. The constructor reads the edit launch
 * configuration from the fragment arguments, restores or builds the creative editing data, and
 * opens a logging funnel. initViews inflates the player and an optional toggle, and setupPlayer
 * builds plugins and playback from the editing data. onBottomBarInflated adds the edit button and
 * shows a tooltip at most once. Editing data and the tooltip flag are saved under the keys the
 * constructor reads back, and the done button from createTitleBarButton, directly or through its
 * thumbnail callback, ends in acceptVideo, which closes the funnel, starts the upload and returns
 * a result intent.
 */
package app.core;

import androidx.fragment.app.FragmentManager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.inject.APAProviderShape;
import com.facebook.ipc.profile.stagingground.StagingGroundLaunchConfig;
import com.facebook.ipc.videoeditgallery.VideoEditGalleryLaunchConfiguration;
import com.facebook.katpro.R;
import com.facebook.litho.LithoView;
import com.facebook.photos.creativeediting.model.StickerParams;
import com.facebook.photos.creativeediting.model.VideoTrimParams;
import com.facebook.timeline.stagingground.StagingGroundActivity;
import com.facebook.timeline.stagingground.StagingGroundModel;
import com.facebook.video.creativeediting.model.VideoCreativeEditingData;
import com.facebook.video.engine.api.VideoDataSource;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.facebook.video.plugins.VideoPlugin;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

/**
 * Staging-ground controller for a profile video: it previews the video with its edits, opens the
 * video editor, makes a thumbnail and hands the result on for upload.
 */
public final class StagingGroundProfileVideoController implements StagingGroundMediaController, CallerContextable {
    public static final String __redex_internal_original_name = "com.facebook.timeline.stagingground.StagingGroundProfileVideoController";
    /**
     * Shared caller context, used when building the edit button component and the playback params.
     */
    public static final CallerContext callerContext = CallerContext.A05(StagingGroundProfileVideoController.class);
    /**
     * Read only in setupPlayer: when set, its path feeds the metadata retriever and playback
     * params are built; when null, null params are passed to the player.
     */
    public Uri videoUri;
    /**
     * Put into the result intent by acceptVideo, unless sticker params replace it under the same
     * key.
     */
    public VideoEditGalleryLaunchConfiguration editLaunchConfig;
    /**
     * Set by initViews from the inflated stub, so initViews must run before setupPlayer, onPause
     * or onResume.
     */
    public Player videoView;
    public View toggleView;
    /**
     * Built in the constructor; InjectorLookup reads the uploader, thumbnail extractor, thumbnail
     * file store and overlay provider from it.
     */
    public ScopedInjector injector;
    /**
     * Taken from the fragment arguments; when null the constructor finishes the host activity and
     * stops early.
     */
    public VideoEditGalleryLaunchConfiguration launchConfig;
    /**
     * Supplies the media URI, duration, session id, upload option and parameters, and sticker
     * params.
     */
    public StagingGroundModel model;
    public VideoEditGalleryLauncher editLauncher;
    /**
     * Current edits: trim, crop, overlay, mirroring, mute and thumbnail path.
     * ThumbnailSaveCallback replaces it with a newly built copy rather than changing it in place.
     */
    public VideoCreativeEditingData editingData;
    public final Context context;
    public final FragmentManager listener;
    public final ErrorReporter errorLogger;
    public final ComposerVideoEventLogger funnelLogger;
    public final LocalMediaFetcher mediaFetcher;
    public final ExperimentConfig experiments;
    /**
     * Shared funnel state: isEnabled decides whether the constructor starts a funnel, and
     * loggedCount decides whether onBackPressed ends it.
     */
    public final FunnelEventLogger funnelState;
    /**
     * Its isReady flag records that the tooltip has been shown; it is saved and restored with the
     * instance state.
     */
    public final VideoEditDependencies nuxController;
    public final MediaResultHandler resultHandler;

    /**
     * Injected helpers are assigned before the launch-config check, so they exist even on the
     * early-return path.
     */
    public StagingGroundProfileVideoController(InjectorLike injectorLike, FragmentManager fragmentManagerCompat, BaseFragment baseFragment, StagingGroundModel stagingGroundModel, Bundle bundle, StagingGroundLaunchConfig stagingGroundLaunchConfig, MediaResultHandler mediaResultHandler) {
        this.injector = new ScopedInjector(5, injectorLike);
        this.funnelLogger = new ComposerVideoEventLogger(injectorLike);
        this.context = AppContextProvider.getContext(injectorLike);
        this.nuxController = new VideoEditDependencies(injectorLike);
        this.funnelState = FunnelEventLogger.getInstance(injectorLike);
        this.mediaFetcher = LocalMediaFetcher.getInstance(injectorLike);
        this.experiments = ExperimentConfigProvider.getConfig(injectorLike);
        this.errorLogger = ErrorReporterProvider.getReporter(injectorLike);
        this.resultHandler = mediaResultHandler;
        this.model = stagingGroundModel;
        this.listener = fragmentManagerCompat;
        // Without the launch configuration the host activity is finished and the rest of the
        // set-up is skipped, so editing data and launcher stay null.
        VideoEditGalleryLaunchConfiguration videoEditGalleryLaunchConfiguration = (VideoEditGalleryLaunchConfiguration) baseFragment.arguments.getParcelable(StringConstants.constString(533));
        // Stored before the null test, so launchConfig is null after an early return.
        this.launchConfig = videoEditGalleryLaunchConfiguration;
        if (videoEditGalleryLaunchConfiguration == null) {
            ErrorLog.logError(StagingGroundActivity.class, "mVideoEditGalleryLaunchConfiguration must be set");
            baseFragment.getHostActivity().finish();
            return;
        }
        // Saved state wins over the launch config; if neither has editing data, an empty default
        // is built.
        if (bundle == null || bundle.getParcelable("videoCreativeEditingDataKey") == null) {
            VideoCreativeEditingData videoCreativeEditingData = stagingGroundLaunchConfig.videoCreativeEditingData;
            this.editingData = videoCreativeEditingData == null ? new EditingDataBuilder().build() : videoCreativeEditingData;
        } else {
            this.editingData = (VideoCreativeEditingData) bundle.getParcelable("videoCreativeEditingDataKey");
        }
        // Restores whether the tooltip was already shown, so a rotation does not show it again.
        this.nuxController.isReady = bundle != null ? bundle.getBoolean("hasShownNuxKey", false) : false;
        // The launcher wraps the fragment manager passed in, which is kept in the field named
        // listener.
        this.editLauncher = new VideoEditGalleryLauncher(this.listener);
        FunnelEventLogger funnelEventLogger = this.funnelState;
        // The funnel is started only once. loggedCount 1 marks that this controller started it,
        // which onBackPressed checks.
        if (!funnelEventLogger.isEnabled) {
            funnelEventLogger.isEnabled = true;
            funnelEventLogger.loggedCount = 1;
            funnelEventLogger.funnelLogger.startFunnel(FunnelEventLogger.funnelEventName);
        }
        // Logged on every construction, whether or not the funnel was already enabled.
        FunnelEventLogger.logExposedEditingTools(funnelEventLogger, "android_profile_video_staging_ground_preview", "makeTemporary|setCaption");
    }

    /**
     * Ends the funnel, starts the upload with the current caption, and passes the result intent
     * on.
     */
    public static void acceptVideo(StagingGroundProfileVideoController controller, StagingGroundScreen screen) {
        // Accepted action is appended before endFunnel so it is recorded inside the same funnel.
        FunnelLogger funnelLogger = controller.funnelState.funnelLogger;
        FunnelDefinition configKey = FunnelEventLogger.funnelEventName;
        funnelLogger.appendAction(configKey, "android_profile_video_accepted");
        FunnelEventLogger funnelEventLogger = controller.funnelState;
        funnelEventLogger.funnelLogger.endFunnel(configKey);
        // Clearing isEnabled lets a later constructor start a fresh funnel.
        funnelEventLogger.isEnabled = false;
        // Upload uses the editing data as it stands at this moment, including any thumbnail path
        // just set by ThumbnailSaveCallback, and the caption typed in the screen's input field.
        ProfileVideoUploader uploader = (ProfileVideoUploader) InjectorLookup.get(1, 66119, controller.injector);
        StagingGroundModel stagingGroundModel = controller.model;
        uploader.upload(stagingGroundModel.mediaUri, controller.editingData, stagingGroundModel.videoDurationMs, stagingGroundModel.uploadOption, ModelValueConverter.convert(stagingGroundModel.uploadParam), screen.inputField.getInputValue(), controller.model.sessionId);
        Intent intent = new Intent();
        VideoEditGalleryLaunchConfiguration configuration = controller.editLaunchConfig;
        String extraKey = StringConstants.constString(593);
        // Both extras use the same key, so sticker params, when present, replace the edit
        // configuration.
        intent.putExtra(extraKey, configuration);
        StickerParams stickerParams = controller.model.stickerParams;
        if (stickerParams != null) {
            intent.putExtra(extraKey, stickerParams);
        }
        // The result handler receives the intent only after the upload call has been made.
        controller.resultHandler.onResult(intent);
    }

    @Override
    public void loadPreviewImage() {
        // Both branches give a future that yields the media; ProfileVideoDownloadListener receives
        // the result.
        ListenableFuture future;
        Uri uri = this.model.mediaUri;
        // Local files are used as they are; other URIs are fetched first.
        if (EmptyUriChecker.isLocalFile(uri)) {
            future = FutureHelper.immediateFuture(uri);
        } else {
            future = this.mediaFetcher.fetchMedia(uri, true);
        }
        FutureHelper.addCallback(future, new ProfileVideoDownloadListener(this), DirectExecutor.INSTANCE);
    }

    @Override
    public int getTitleResId() {
        // Resource id of the screen title.
        return 2131901663;
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent intent) {
        // Request 2 with RESULT_OK finishes the activity with success. Any other result logs
        // the tools as shown again.
        if (requestCode == 2) {
            if (resultCode == Activity.RESULT_OK) {
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
                return;
            }
            // Reached when the editor returns without RESULT_OK; the same tools the constructor
            // logged are logged again as exposed. Other request codes are ignored.
            FunnelEventLogger.logExposedEditingTools(this.funnelState, "android_profile_video_staging_ground_preview", "makeTemporary|setCaption");
        }
    }

    @Override
    public void onBackPressed() {
        FunnelEventLogger funnelEventLogger = this.funnelState;
        // The exit is logged only if this controller's funnel is still open.
        if (funnelEventLogger.loggedCount == 1) {
            FunnelLogger funnelLogger = funnelEventLogger.funnelLogger;
            FunnelDefinition configKey = FunnelEventLogger.funnelEventName;
            funnelLogger.appendAction(configKey, "android_profile_video_exited");
            FunnelEventLogger funnelEventLogger2 = this.funnelState;
            funnelEventLogger2.funnelLogger.endFunnel(configKey);
            // Cleared so a later constructor can open a new funnel.
            funnelEventLogger2.isEnabled = false;
        }
    }

    @Override
    public void onBottomBarInflated(LinearLayout linearLayout) {
        // The stub is replaced by its inflated view, so this expects to run once per layout.
        LithoView inflate = (LithoView) ((ViewStub) linearLayout.findViewById(2131372181)).inflate();
        LithoContext lithoContext = new LithoContext(inflate.getContext());
        ButtonComponentBuilder buttonBuilder = ButtonComponent.create(lithoContext);
        buttonBuilder.contentDescription(lithoContext.getResourceString(2131890128));
        buttonBuilder.icon(ActionbarItemSurface.MAGIC_WAND);
        buttonBuilder.textRes(2131890128);
        buttonBuilder.style(ButtonStyle.STANDARD);
        // A click goes through StagingGroundMediaStateProvider to ProfileVideoEditLauncher, both
        // bound to this controller.
        buttonBuilder.clickHandler(new ComponentEvent(new StagingGroundMediaStateProvider(this, new ProfileVideoEditLauncher(this)), -1, null));
        buttonBuilder.widthMode(ButtonWidthMode.CONSTRAINED);
        // The built button becomes the LithoView's component, and only then is the view made
        // visible.
        inflate.A0k(buttonBuilder.build(callerContext));
        inflate.setVisibility(View.VISIBLE);
        VideoEditDependencies videoEditDependencies = this.nuxController;
        // The tooltip is shown at most once. isChecking is set only around the trigger lookup.
        if (!videoEditDependencies.isReady) {
            // When no interstitial controller is found, the trigger lookup is skipped and no
            // tooltip appears.
            NuxInterstitial nuxInterstitial = (NuxInterstitial) videoEditDependencies.sessionHelper.findController("4314", NuxInterstitial.class);
            NuxInterstitial triggeredInterstitial = null;
            if (nuxInterstitial != null) {
                nuxInterstitial.isChecking = true;
                triggeredInterstitial = (NuxInterstitial) videoEditDependencies.sessionHelper.findControllerForTrigger(NuxInterstitial.TRIGGER, NuxInterstitial.class);
                nuxInterstitial.isChecking = false;
            }
            if (triggeredInterstitial != null) {
                String interstitialId = triggeredInterstitial.getInterstitialId();
                Tooltip tooltip = new Tooltip(videoEditDependencies.context, 2);
                tooltip.setPosition(TooltipPosition.ABOVE);
                // A timeout of -1 is passed, and the tooltip is anchored above the inflated button
                // view.
                tooltip.setTimeout(-1);
                tooltip.setAnchor(inflate);
                tooltip.setTitle(2131890223);
                tooltip.setDescription(2131890222);
                tooltip.setIcon(DrawableResolver.getDrawable(tooltip.context, R.drawable2.fb_ic_magic_wand_24));
                tooltip.show();
                // Set once the tooltip is shown, whether or not there is an id to record an
                // impression for.
                videoEditDependencies.isReady = true;
                if (interstitialId != null) {
                    videoEditDependencies.sessionHelper.getImpressionTracker().recordImpression(interstitialId);
                }
            }
        }
    }

    /**
     * Not used by this controller; the bottom bar set-up happens in onBottomBarInflated.
     */
    @Override
    public void onBottomBarInflatedNoop(LinearLayout linearLayout) {
    }

    @Override
    public void onCaptionChanged(String str) {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onPause() {
        // videoView is set only in initViews, so that must run first.
        this.videoView.pause(PlatformType.BY_PLAYER);
    }

    @Override
    public void onResume() {
        // Resumes with the same BY_PLAYER source that onPause uses to pause.
        this.videoView.play(PlatformType.BY_PLAYER);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        // Keys match those read in the constructor, so a recreated controller keeps its edits and
        // its tooltip state.
        bundle.putParcelable("videoCreativeEditingDataKey", this.editingData);
        bundle.putBoolean("hasShownNuxKey", this.nuxController.isReady);
    }

    @Override
    public void onTitleChanged(String str) {
    }

    @Override
    public void setupPlayer() {
        VideoTrimParams videoTrimParams;
        VideoPlugin plugin;
        // Existing plugins are removed first, so calling this again does not stack a second set.
        this.videoView.removeAllPlugins();
        Player player = this.videoView;
        VideoCreativeEditingData videoCreativeEditingData = this.editingData;
        // The effect plugin is used only when there is an overlay.
        if (videoCreativeEditingData == null || videoCreativeEditingData.overlayUri == null) {
            plugin = new VideoPlugin(this.context);
        } else {
            EffectVideoPlugin effectVideoPlugin = new EffectVideoPlugin(this.context);
            plugin = effectVideoPlugin;
            List arrayList = new ArrayList();
            APAProviderShape aPAProviderShape = (APAProviderShape) InjectorLookup.get(4, 66671, this.injector);
            OverlaySource overlaySource = new OverlaySource(EmptyUriChecker.toUriString(this.editingData.overlayUri), null, OverlaySource.DEFAULT);
            // One overlay effect is built from the overlay URI as a string with the default
            // overlay source.
            arrayList.add(new OverlayEffect(aPAProviderShape, false, overlaySource));
            effectVideoPlugin.setEffects(arrayList);
        }
        player.addPlugin(plugin);
        // Cover and controls plugins are added after the main video or effect plugin.
        this.videoView.addPlugin(new PreviewCoverPlugin(this.context));
        this.videoView.addPlugin(new PreviewControlsPlugin(this.context));
        this.videoView.setPlayerOrigin(PinLoggingSource.STAGING_GROUND);
        // Looping keeps the preview replaying the video until the user leaves.
        this.videoView.setLooping(true);
        Uri uri = this.model.mediaUri;
        VideoCreativeEditingData videoCreativeEditingData2 = this.editingData;
        VideoStorageType storageType = VideoStorageType.FROM_LOCAL_STORAGE;
        VideoDataSourceBuilder dataSourceBuilder = new VideoDataSourceBuilder();
        dataSourceBuilder.videoUri = uri;
        dataSourceBuilder.storageType = storageType;
        // Mirroring in the editing data becomes a horizontal mirror transform on the data source;
        // otherwise no transform.
        dataSourceBuilder.transform = videoCreativeEditingData2 != null && videoCreativeEditingData2.isMirrored ? VideoTransform.MIRROR_HORIZONTALLY : VideoTransform.NONE;
        VideoDataSource videoDataSource = dataSourceBuilder.build();
        VideoPlayerParamsBuilder paramsBuilder = new VideoPlayerParamsBuilder();
        paramsBuilder.dataSource = videoDataSource;
        paramsBuilder.isLocalVideo = true;
        // The id is derived from the URI's hash, so the same file always gets the same id.
        paramsBuilder.videoId = Integer.toString(uri.toString().hashCode());
        VideoPlayerParams videoPlayerParams = paramsBuilder.build();
        VideoCreativeEditingData videoCreativeEditingData3 = this.editingData;
        int i = 0;
        // Defaults 0 and -1 mean untrimmed: play from the start to the end.
        int i2 = -1;
        // A reported trim replaces the defaults, e.g. start 2000 and end 8000 ms give extras 2000
        // and 8000.
        if (videoCreativeEditingData3 != null && TrimParamsUtil.isTrimmed(videoTrimParams = videoCreativeEditingData3.trimParams)) {
            i = videoTrimParams.startMs;
            i2 = videoTrimParams.endMs;
        }
        PlaybackParams playbackParams = null;
        // videoUri is never assigned in this class, so playback params stay null unless another
        // class sets it.
        if (this.videoUri != null) {
            PlaybackParamsBuilder playbackParamsBuilder = new PlaybackParamsBuilder();
            playbackParamsBuilder.videoPlayerParams = videoPlayerParams;
            // Start and end go into the playback params as extras under constant keys.
            playbackParamsBuilder.putExtra(StringConstants.constString(8), Integer.valueOf(i));
            playbackParamsBuilder.putExtra(StringConstants.constString(22), Integer.valueOf(i2));
            playbackParamsBuilder.callerContext = callerContext;
            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
            try {
                // If the retriever cannot open the path, a soft report is made, the retriever is
                // dropped, and the aspect ratio stays unset unless a crop is present.
                mediaMetadataRetriever.setDataSource(this.videoUri.getPath());
            } catch (RuntimeException unused) {
                this.errorLogger.softReport("StagingGroundProfileVideoController", "setDataSource threw exception");
                mediaMetadataRetriever = null;
            }
            // A crop forces a square 1:1 ratio. The retriever is released only on the metadata
            // path.
            if (this.editingData.cropRect != null) {
                playbackParamsBuilder.aspectRatio = 1.0d;
            } else if (mediaMetadataRetriever != null) {
                playbackParamsBuilder.aspectRatio = VideoMetadataUtil.getAspectRatio(mediaMetadataRetriever);
                mediaMetadataRetriever.release();
            }
            playbackParams = playbackParamsBuilder.build();
        }
        // Null params are passed on when videoUri is null.
        this.videoView.setPlaybackParams(playbackParams);
        // editingData is dereferenced without a null check here, unlike the checks above.
        this.videoView.setCropRect(RectUtil.toRectF(this.editingData.cropRect));
        Player player2 = this.videoView;
        // Mute state follows the editing data, and playback starts right after.
        player2.setMuted(this.editingData.isMuted, PlatformType.BY_PLAYER);
        this.videoView.play(PlatformType.BY_PLAYER);
    }

    @Override
    public boolean shouldShowNux() {
        // Always false for this controller; its tooltip is handled in onBottomBarInflated instead.
        return false;
    }

    @Override
    public TitleBarButtonListener2 createTitleBarButton(BaseFragment baseFragment, StagingGroundScreen screen) {
        // Each call makes a new handler bound to this controller and the given screen.
        return new DoneButtonHandler(this, screen);
    }

    @Override
    public void initViews(View view) {
        boolean z = false;
        // The player is looked up inside the layout inflated from the stub.
        this.videoView = (Player) ((ViewStub) view.findViewById(2131369438)).inflate().findViewById(2131371135);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The toggle needs API 21 or higher and the experiment flag.
            if (this.experiments.getBoolean(282510063895729L)) {
                z = true;
            }
        }
        if (z) {
            // Inflated only when both the API level and the experiment flag allow it; otherwise
            // toggleView stays null.
            View inflate = ((ViewStub) view.findViewById(2131363254)).inflate();
            this.toggleView = inflate;
            inflate.setVisibility(View.VISIBLE);
        }
    }
}
