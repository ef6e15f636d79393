/*
 * Renders one story card's photo as a stateful Litho component and reports how the photo loads and
 * displays. onPrepare fills StoryViewerPhotoState with the media model, image options, a load
 * listener, a debug reporter and an optional music manager, and reports a media-accuracy result
 * for uploads it can find. onCreateLayout reads that state and returns either an error view with a
 * retry action or the photo, wrapped in a StoryFocusComponent. dispatchAction routes retry,
 * accessibility and visibility events by handler id, and the visibility handlers need host to have
 * been set by bindHost.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.facebook.audience.snacks.model.AdStory;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.ContextChain;
import com.facebook.composer.publish.api.model.MediaPostParam;
import com.facebook.composer.publish.api.model.PublishPostParams;
import com.facebook.graphql.enums.GraphQLCameraPostSourceEnum;
import com.facebook.graphservice.modelutil.GSTModelShapeBasic;
import com.facebook.inject.APAProviderShapeBasic;
import com.facebook.inspiration.analytics.mediaaccuracy.model.MediaAccuracyAspectRatioDetail;
import com.facebook.inspiration.analytics.mediaaccuracy.model.MediaAccuracyAspectRatioMismatchDetail;
import com.facebook.inspiration.analytics.mediaaccuracy.model.MediaAccuracyFailToDisplayStoryDetail;
import com.facebook.ipc.stories.model.StoryBackgroundInfo;
import com.facebook.ipc.stories.model.StoryBucket;
import com.facebook.ipc.stories.model.StoryCard;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShapeFourFields;
import com.facebook.litho.ComponentBuilderCBuilderShapeTwoFields;
import com.facebook.photos.creativeediting.model.CreativeEditingData;
import com.facebook.photos.creativeediting.model.MusicTrackParams;
import com.facebook.video.creativeediting.model.VideoCreativeEditingData;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.base.Preconditions;

import java.util.BitSet;
import java.util.HashMap;
import java.util.Map;

public final class StoryViewerPhotoComponent extends Component {
    /**
     * controller, bucket and card are the props that onPrepare, onCreateLayout and the event
     * handlers read; host is not set by the builder here but by bindHost.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PhotoController controller;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryBucket bucket;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryCard card;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryHost host;
    /**
     * Every ServiceLocator.getInstance call in this class resolves its dependency through this
     * provider, built in the constructor from the Android context's locator.
     */
    public ScopedProvider scope;
    @com.facebook.litho.annotations.Comparable(type = 14)
    public StoryViewerPhotoState state;

    /**
     * Passed into callerContext below, so image requests made with callerContext carry this chain.
     */
    public static final ContextChain contextChain = new ContextChain("i", "story_viewer_photo_controller", LithoSectionState.CONTEXT_CHAIN);
    public static final CallerContext callerContext;

    static {
        // Runs once at class load; if withContextChain returned null, checkNotNull would throw and
        // the class would fail to initialise.
        CallerContext context = CallerContext.withContextChain(CallerContext.create("StoryViewerPhotoComponent",
                ExtraObjectsMethodsForWeb.$const$string(1206)), contextChain);
        Preconditions.checkNotNull(context);
        callerContext = context;
    }

    /**
     * Each instance gets its own ScopedProvider and its own empty state container.
     */
    public StoryViewerPhotoComponent(Context context) {
        super("StoryViewerPhotoComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.scope = new ScopedProvider(14, serviceLocator);
        this.state = new StoryViewerPhotoState();
    }

    /**
     * Builds a fresh component bound to the context's Android context and hands it to the builder,
     * which the caller fills with props before building.
     */
    public static ComponentBuilderCBuilderShapeFourFields create(ComponentContext componentContext) {
        ComponentBuilderCBuilderShapeFourFields builder = new ComponentBuilderCBuilderShapeFourFields(91);
        StoryViewerPhotoComponent storyViewerPhotoComponent = new StoryViewerPhotoComponent(componentContext.androidContext);
        builder.init(componentContext, 0, 0, storyViewerPhotoComponent);
        builder.component = storyViewerPhotoComponent;
        builder.context = componentContext;
        ((BitSet) builder.requiredProps).clear();
        return builder;
    }

    /**
     * Logs one "ui_layer" event carrying thread, bucket, media and image identifiers, using
     * placeholder strings for missing parts. For example, a null card with a media model that has
     * no image logs thread_id "null_story_card" and image_url "null_media".
     */
    public static void reportImageLoad(MediaModel mediaModel, StoryCard storyCard, StoryBucket storyBucket, UiEventLogger logger, String eventName) {
        String value;
        Map hashMap = new HashMap<>();
        if (storyCard != null) {
            value = String.valueOf(storyCard.getId());
        } else {
            value = "null_story_card";
        }
        hashMap.put("thread_id", value);
        // storyBucket is dereferenced without a check, so callers must pass a non-null bucket.
        hashMap.put("bucket_id", storyBucket.getId());
        if (mediaModel != null) {
            value = String.valueOf(mediaModel.getId());
        } else {
            value = "null_media";
        }
        hashMap.put("media_id", value);
        // Resets value so image_url falls back to "null_media" both when the media is null and
        // when it has no image.
        value = "null_media";
        if (mediaModel != null) {
            GSTModelShapeBasic image = mediaModel.getImage();
            if (image != null) {
                value = String.valueOf(image.getStringField(737));
            }
        }
        hashMap.put("image_url", value);
        logger.logEvent("ui_layer", eventName, hashMap);
    }

    /**
     * Acts on the load status recorded in photoComponentState. Success posts PhotoLoadedRunnable
     * to the UI thread; failure is recorded in the perf logger only while the photo is visible;
     * any other status does nothing.
     */
    public static void handlePhotoState(ThreadChecker threadChecker, PhotoComponentState photoComponentState, PhotoController photoController, StoryHost storyHost, StoryCard storyCard, OptimisticMusicManager optimisticMusicManager, PostCapturePhotoController postCapturePhotoController) {
        String errorDescription;
        if (photoComponentState.loadStatus == ActionSource.SUCCEEDED) {
            threadChecker.runOnUiThread(new PhotoLoadedRunnable(photoComponentState, storyHost, optimisticMusicManager, postCapturePhotoController));
        } else if (photoComponentState.loadStatus == ActionSource.FAILED && photoComponentState.isVisible) {
            Throwable th = photoComponentState.failure;
            errorDescription = ErrorType.fromThrowable(th).toString();
            String id = storyCard.getId();
            StoryViewerPerfLogger perfLogger = (StoryViewerPerfLogger) photoController.perfLoggerProvider.get();
            // The annotation is skipped when the description is null or empty, but the failure is
            // still marked with the current clock time.
            if (!StringUtil.isEmptyOrNull(errorDescription)) {
                perfLogger.annotate(id, "failure_retry", errorDescription);
            }
            perfLogger.markFailure(id, th, ((Clock) ServiceLocator.getInstance(11, 10, photoController.scope)).now());
        }
    }

    /**
     * Reads the state prepared by onPrepare and chooses between an error layout and the photo
     * layout; both are wrapped in a StoryFocusComponent with the same visible and invisible
     * handler ids, so dispatchAction handles visibility identically for either.
     */
    @Override
    public final Component onCreateLayout(ComponentContext componentContext) {
        StoryCard storyCard = this.card;
        PhotoController photoController = this.controller;
        StoryBucket storyBucket = this.bucket;
        ScopedProvider scopedProvider = this.scope;
        StoryUploadUtils storyUploadUtils = (StoryUploadUtils) ServiceLocator.getInstance(7, 26011, scopedProvider);
        StoryContentDescriptions contentDescriptions = (StoryContentDescriptions) ServiceLocator.getInstance(10, 25424, scopedProvider);
        UiEventLogger logger = (UiEventLogger) ServiceLocator.getInstance(5, 9161, scopedProvider);
        StoryViewerPhotoState storyViewerPhotoState = this.state;
        ErrorType errorType = storyViewerPhotoState.errorType;
        ImageOptions imageOptions = storyViewerPhotoState.imageOptions;
        ImageListener imageListener = storyViewerPhotoState.imageListener;
        MediaModel mediaModel = storyViewerPhotoState.media;
        String str = storyViewerPhotoState.fallbackContentDescription;
        PhotoComponentState photoComponentState = storyViewerPhotoState.photoComponentState;
        boolean isAdStory = storyViewerPhotoState.isAdStory;
        PostCapturePhotoController postCapturePhotoController = storyViewerPhotoState.postCapturePhotoController;
        ComponentContext scopedContext = super.scopedContext;
        // The background is cached per card and ad flag
        StoryBackgroundKey backgroundKey = new StoryBackgroundKey(storyCard, isAdStory);
        StoryBackground background = (StoryBackground) scopedContext.getCachedValue(backgroundKey);
        // On a cache miss, ad stories get a null background and all other cards get one built from
        // the card's background info; the result is stored under the key.
        if (background == null) {
            StoryCard storyCard2 = this.card;
            if (this.state.isAdStory) {
                background = null;
            } else {
                StoryBackgroundInfo backgroundInfo = storyCard2.getBackgroundInfo();
                background = new StoryBackground(backgroundInfo);
            }
            scopedContext.putCachedValue(backgroundKey, background);
        }
        String id = storyCard.getId();
        ((StoryViewerPerfLogger) photoController.perfLoggerProvider.get()).markPoint(id, "on_create_media_layout_start", ((Clock) ServiceLocator.getInstance(11, 10, photoController.scope)).now());
        // Counted on every layout pass, the error path included.
        photoComponentState.layoutCount.incrementAndGet();
        // Any error type other than NONE gives the error layout: the media is marked not ready,
        // and a fail-to-display result carrying the error's name is reported when the card has
        // upload info.
        if (errorType != ErrorType.NONE) {
            photoController.setMediaReady(storyCard.getId(), false);
            StoryUploadInfo uploadInfo = storyUploadUtils.getUploadInfo(storyCard);
            if (uploadInfo != null) {
                PublishPostParams publishPostParams = uploadInfo.publishPostParams;
                MediaPostParam mediaPostParam = uploadInfo.mediaPostParam;
                FailToDisplayDetailBuilder detailBuilder = new FailToDisplayDetailBuilder();
                detailBuilder.failureReason = errorType.name();
                ArgumentChecks.requireNonNull(detailBuilder.failureReason, LiteralStrings.$const$string(95));
                MediaAccuracyFailToDisplayStoryDetail detail = new MediaAccuracyFailToDisplayStoryDetail(detailBuilder);
                PhotoController.reportMediaAccuracy(photoController, publishPostParams, mediaPostParam, new FailToDisplayResult(detail), new MediaAccuracySupportInfoBuilder());
            }
            StoryFocusComponent focusComponent = new StoryFocusComponent(componentContext.androidContext);
            Component scopedComponent = componentContext.scopedComponent;
            // Setting ownerGlobalKey to the scoped component's key ties the child to this
            // component when the scoped component is known; the same step is repeated for every
            // child built below.
            if (scopedComponent != null) {
                ((Component) focusComponent).ownerGlobalKey = scopedComponent.globalKey;
            }
            Context context = componentContext.androidContext;
            focusComponent.bindContext(context);
            PhotoErrorComponent errorComponent = new PhotoErrorComponent(context);
            Component errorScopedComponent = componentContext.scopedComponent;
            if (errorScopedComponent != null) {
                errorComponent.ownerGlobalKey = errorScopedComponent.globalKey;
            }
            errorComponent.bindContext(componentContext.androidContext);
            errorComponent.errorType = errorType;
            // The retry handler id -2118288641 is handled by the first case in dispatchAction,
            // which resets errorType to NONE and triggers a new layout.
            errorComponent.onRetryClickHandler = ComponentHelper.newEventHandler(StoryViewerPhotoComponent.class, componentContext, -2118288641, new Object[]{componentContext});
            // The focus wrapper holds a copy of the error component, not the instance configured
            // above.
            focusComponent.content = errorComponent.makeCopy();
            focusComponent.onVisibleHandler = ComponentHelper.newEventHandler(StoryViewerPhotoComponent.class, componentContext, 645237912, new Object[]{componentContext});
            focusComponent.onInvisibleHandler = ComponentHelper.newEventHandler(StoryViewerPhotoComponent.class, componentContext, 989973407, new Object[]{componentContext});
            return focusComponent;
        }
        // Logged on every layout that takes the photo path, including relayouts.
        reportImageLoad(mediaModel, storyCard, storyBucket, logger, "image_load_started");
        ComponentBuilder builder;
        // With no post-capture controller in state, the photo is a plain image request built from
        // the media's image URL using the prepared listener and options; otherwise a column holds
        // a PostCapturePhotoComponent driven by that controller.
        if (postCapturePhotoController == null) {
            ComponentBuilderCBuilderShapeTwoFields imageBuilder = ComponentLayoutBuilder.create(componentContext);
            builder = imageBuilder;
            imageBuilder.callerContext(callerContext);
            imageBuilder.controllerListener(imageListener);
            imageBuilder.imageOptions(imageOptions);
            imageBuilder.uri(EmptyUriChecker.toUri(MessageTypeResolver.getImageUrl(mediaModel)));
        } else {
            ColumnBuilder columnBuilder = Column.create(componentContext);
            builder = columnBuilder;
            PostCapturePhotoComponent photoComponent = new PostCapturePhotoComponent();
            Component photoScopedComponent = componentContext.scopedComponent;
            if (photoScopedComponent != null) {
                photoComponent.ownerGlobalKey = photoScopedComponent.globalKey;
            }
            photoComponent.bindContext(componentContext.androidContext);
            photoComponent.getCommonProps().setFlexGrow(1.0f);
            photoComponent.controller = postCapturePhotoController;
            columnBuilder.child(photoComponent);
        }
        builder.flexGrow(1.0f);
        builder.background(background);
        // The inner content gets an empty description so that the one set on the focus wrapper at
        // the end of this method is what gets announced; the accessibility handler adds the click
        // action in dispatchAction.
        builder.contentDescription("");
        builder.accessibilityInitHandler(ComponentHelper.newEventHandler(StoryViewerPhotoComponent.class, componentContext, 466811311, new Object[]{componentContext}));
        Component content = builder.build();
        // Marked ready only after the content has been built, in contrast to the error path, which
        // marks it not ready.
        photoController.setMediaReady(storyCard.getId(), true);
        StoryFocusComponent focusComponent2 = new StoryFocusComponent(componentContext.androidContext);
        Component focusScopedComponent = componentContext.scopedComponent;
        if (focusScopedComponent != null) {
            ((Component) focusComponent2).ownerGlobalKey = focusScopedComponent.globalKey;
        }
        focusComponent2.bindContext(componentContext.androidContext);
        Component component = null;
        // content is copied when non-null; otherwise the wrapper is built with no content.
        if (content != null) {
            component = content.makeCopy();
        }
        focusComponent2.content = component;
        focusComponent2.onVisibleHandler = ComponentHelper.newEventHandler(StoryViewerPhotoComponent.class, componentContext, 645237912, new Object[]{componentContext});
        focusComponent2.onInvisibleHandler = ComponentHelper.newEventHandler(StoryViewerPhotoComponent.class, componentContext, 989973407, new Object[]{componentContext});
        // Combines card, bucket and the fallback description prepared in onPrepare into the text
        // set on the wrapper.
        String contentDescription = contentDescriptions.getContentDescription(componentContext.androidContext, storyCard, storyBucket, str);
        focusComponent2.getCommonProps().setContentDescription(contentDescription);
        return focusComponent2;
    }

    /**
     * A null map leaves host unchanged; the visibility handlers call host.getSystem, so host must
     * be bound before they fire.
     */
    @Override
    public final void bindHost(TypedObjectMap typedObjectMap) {
        if (typedObjectMap != null) {
            this.host = (StoryHost) typedObjectMap.get(StoryHost.class);
        }
    }

    /**
     * Computes every state value into a local holder, reports media accuracy for uploaded cards,
     * and only then copies the holders into state, so onCreateLayout sees one consistent set of
     * values.
     */
    @Override
    public final void onPrepare(ComponentContext componentContext) {
        // Each state field gets its own holder; holders that are never set (such as the music
        // manager when no track applies) end with whatever value the holder starts with.
        AttachmentSignal debugReporterValue = new DefaultStateValueHolder();
        DefaultStateValueHolder errorTypeValue = new DefaultStateValueHolder();
        AttachmentSignal imageOptionsValue = new DefaultStateValueHolder();
        AttachmentSignal imageListenerValue = new DefaultStateValueHolder();
        DefaultStateValueHolder mediaValue = new DefaultStateValueHolder();
        AttachmentSignal fallbackContentDescriptionValue = new DefaultStateValueHolder();
        AttachmentSignal photoComponentStateValue = new DefaultStateValueHolder();
        AttachmentSignal isAdStoryValue = new DefaultStateValueHolder();
        AttachmentSignal optimisticMusicManagerValue = new DefaultStateValueHolder();
        StoryCard storyCard = this.card;
        StoryBucket storyBucket = this.bucket;
        PhotoController photoController = this.controller;
        ScopedProvider scopedProvider = this.scope;
        StoryAdsListener storyAdsListener = (StoryAdsListener) ServiceLocator.getInstance(11, 26036, scopedProvider);
        UiEventLogger logger = (UiEventLogger) ServiceLocator.getInstance(5, 9161, scopedProvider);
        ThreadChecker threadChecker = (ThreadChecker) ServiceLocator.getInstance(0, 8431, scopedProvider);
        StoryRetryLogger storyRetryLogger = (StoryRetryLogger) ServiceLocator.getInstance(9, 26010, scopedProvider);
        StoryUploadUtils storyUploadUtils = (StoryUploadUtils) ServiceLocator.getInstance(7, 26011, scopedProvider);
        MusicPickerGate musicPickerGate = (MusicPickerGate) ServiceLocator.getInstance(3, 9941, scopedProvider);
        APAProviderShapeBasic provider = (APAProviderShapeBasic) ServiceLocator.getInstance(4, 33684, scopedProvider);
        APAProviderShapeBasic provider2 = (APAProviderShapeBasic) ServiceLocator.getInstance(6, 34014, scopedProvider);
        GatekeeperStore gatekeeperStore = (GatekeeperStore) ServiceLocator.getInstance(2, 8465, scopedProvider);
        StoryViewerConfig storyViewerConfig = (StoryViewerConfig) ServiceLocator.getInstance(8, 25989, scopedProvider);
        StoryHost storyHost = this.host;
        // errorType is reset to NONE on every prepare, so a fresh prepare always starts on the
        // photo path.
        errorTypeValue.set(ErrorType.NONE);
        // Ad status comes only from the card's runtime type.
        isAdStoryValue.set(storyCard instanceof AdStory);
        Drawable drawable = DrawableResolver.getDrawable(componentContext.androidContext, R.drawable5.fbui_progress_spinner);
        if (drawable != null) {
            drawable = new DurationDrawable(drawable, 1000);
        }
        MediaModel mediaModel = MessageTypeResolver.toMediaModel(storyCard.getMediaAttachment());
        // Cards whose attachment does not convert to a media model fail here with a
        // NullPointerException.
        Preconditions.checkNotNull(mediaModel);
        PhotoComponentState photoComponentState = new PhotoComponentState();
        mediaValue.set(mediaModel);
        String imageUrl = MessageTypeResolver.getImageUrl(mediaModel);
        photoComponentStateValue.set(photoComponentState);
        // The music manager is considered only when this gatekeeper long, cast to int, equals 3;
        // for any other value videoCreativeEditingData stays null as well.
        int musicMode = (int) ((GatekeeperStore) ServiceLocator.getInstance(7, 8465, storyViewerConfig.scope)).getLong(567902050715408L);
        OptimisticMusicManager optimisticMusicManager = null;
        VideoCreativeEditingData videoCreativeEditingData;
        if (musicMode == 3) {
            MediaPostParam mediaPostParam = MediaPostParamResolver.resolve(storyCard.getMediaAttachment(), storyUploadUtils.getUploadData(storyCard));
            if (mediaPostParam != null) {
                videoCreativeEditingData = mediaPostParam.videoCreativeEditingData;
            } else {
                videoCreativeEditingData = null;
            }
            MusicTrackParams musicTrackParams;
            if (videoCreativeEditingData != null) {
                musicTrackParams = videoCreativeEditingData.musicTrackParams;
            } else {
                musicTrackParams = null;
            }
            // A manager is created only when the upload's video editing data has music track
            // params; without them the holder stays unset and the listener receives a null
            // manager.
            if (musicTrackParams != null) {
                optimisticMusicManager = new OptimisticMusicManager(provider2, storyCard, musicPickerGate, provider, musicTrackParams);
            }
            if (optimisticMusicManager != null) {
                optimisticMusicManagerValue.set(optimisticMusicManager);
            }
        } else {
            videoCreativeEditingData = null;
        }
        String description = StoryCardDescriptions.getDescription(storyCard);
        // An empty or null card description falls back to a string resource.
        fallbackContentDescriptionValue.set(TextUtils.isEmpty(description) ? componentContext.getResources().getString(2131886365) : description);
        boolean isInstantShare;
        // All three lookups must be non-null before the camera post source is read; a missing
        // field or an unrecognised enum value counts as not instant share.
        if (storyCard.getMediaAttachment() != null
                && StoryAttachmentModels.getGraphQLModel((GraphQLMediaAttachment) storyCard.getMediaAttachment()) != null
                && StoryAttachmentModels.getGraphQLModel((GraphQLMediaAttachment) storyCard.getMediaAttachment()).getTreeField(924) != null) {
            isInstantShare = GraphQLCameraPostSourceEnum.STORIES_INSTANT_SHARE.equals((GraphQLCameraPostSourceEnum) StoryAttachmentModels.getGraphQLModel((GraphQLMediaAttachment) storyCard.getMediaAttachment())
                    .getTreeField(924).getEnumField(-896505829, GraphQLCameraPostSourceEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        } else {
            isInstantShare = false;
        }
        // Instant-share photos always use FIT_CENTER; other cards take the scale type from the
        // host's launch layout.
        ImageScaleType imageScaleType = isInstantShare ? ImageScaleType.FIT_CENTER : StoryViewerUiController.getLaunchLayoutType(storyHost);
        ImageOptionsBuilder imageOptionsBuilder = ImageOptions.newBuilder();
        imageOptionsBuilder.placeholder = drawable;
        imageOptionsBuilder.setScaleType(imageScaleType);
        imageOptionsValue.set(imageOptionsBuilder.build());
        // The listener receives the media holder itself rather than only its value, along with the
        // shared PhotoComponentState that handlePhotoState later reads.
        imageListenerValue.set(new PhotoImageListener(photoComponentState, photoController, storyCard, componentContext, storyUploadUtils, videoCreativeEditingData, storyBucket, storyHost, gatekeeperStore, storyAdsListener, imageUrl, threadChecker, optimisticMusicManager, mediaValue, logger, storyRetryLogger));
        // The debug reporter gets the errorType holder and the same PhotoComponentState used by
        // the listener.
        debugReporterValue.set(PhotoDebugReporters.createDebugReporter(errorTypeValue, storyCard, photoComponentState));
        // Media accuracy is checked only for cards that have upload info; result stays null unless
        // a display failure or aspect-ratio mismatch is found, yet it is reported either way.
        StoryUploadInfo uploadInfo = storyUploadUtils.getUploadInfo(storyCard);
        if (uploadInfo != null) {
            Uri uri = EmptyUriChecker.toUri(MessageTypeResolver.getImageUrl(mediaModel));
            MediaAccuracyDiffer mediaAccuracyDiffer = (MediaAccuracyDiffer) ServiceLocator.getInstance(8, 41122, photoController.scope);
            MediaPostParam mediaPostParam = uploadInfo.mediaPostParam;
            // mediaPostParam is dereferenced unchecked, so upload info here must carry one; no
            // creative editing data means no comparison.
            CreativeEditingData creativeEditingData = mediaPostParam.creativeEditingData;
            MediaAccuracyResult result = null;
            if (creativeEditingData != null) {
                float burnedAspectRatio = creativeEditingData.aspectRatio;
                // A burned aspect ratio of zero or below skips the comparison and leaves result
                // null.
                if (!(burnedAspectRatio <= 0.0f)) {
                    if (uri == null) {
                        FailToDisplayDetailBuilder detailBuilder = new FailToDisplayDetailBuilder();
                        detailBuilder.failureReason = "NULL_PHOTO_URI";
                        ArgumentChecks.requireNonNull("NULL_PHOTO_URI", LiteralStrings.$const$string(95));
                        MediaAccuracyFailToDisplayStoryDetail detail = new MediaAccuracyFailToDisplayStoryDetail(detailBuilder);
                        result = new FailToDisplayResult(detail);
                    } else {
                        // If the size cannot be decoded, result stays null and no mismatch is
                        // reported.
                        Pair size = ImageSizeDecoder.decodeSize(uri);
                        if (size != null) {
                            String path = uri.getPath();
                            Preconditions.checkNotNull(path);
                            int rotation = ImageRotationReader.readRotation(path);
                            int width = (Integer) size.first;
                            int height = (Integer) size.second;
                            float viewWidth;
                            float viewHeight;
                            // For rotations of 90 or 270, the gatekeeper decides whether width and
                            // height swap. For example, 1080x1920 at 90 gives 1920/1080 ≈ 1.78
                            // when swapped and 1080/1920 = 0.5625 when not; all other rotations
                            // keep the decoded order.
                            if (rotation == 90 || rotation == 270) {
                                boolean swapDimensions = ((GatekeeperStore) ServiceLocator.getInstance(4, 8465, mediaAccuracyDiffer.scope)).getBoolean(286113542312768L);
                                viewWidth = height;
                                viewHeight = width;
                                if (!swapDimensions) {
                                    viewWidth = width;
                                    viewHeight = height;
                                }
                            } else {
                                viewWidth = width;
                                viewHeight = height;
                            }
                            float viewAspectRatio = viewWidth / viewHeight;
                            // Only a mismatch produces a result: the burned detail comes from the
                            // editing data, the displayed detail from the decoded image.
                            if (!MediaAccuracyDiffer.aspectRatiosMatch(burnedAspectRatio, viewAspectRatio)) {
                                AspectRatioMismatchDetailBuilder mismatchBuilder = new AspectRatioMismatchDetailBuilder();
                                AspectRatioDetailBuilder burnedBuilder = new AspectRatioDetailBuilder();
                                burnedBuilder.aspectRatio = burnedAspectRatio;
                                AspectRatioDetailBuilder burnedDetail = burnedBuilder.setSource("BURNING");
                                burnedDetail.rotation = creativeEditingData.rotation;
                                AspectRatioMismatchDetailBuilder withBurnedDetail = mismatchBuilder.setBurnedDetail(new MediaAccuracyAspectRatioDetail(burnedDetail));
                                AspectRatioDetailBuilder viewBuilder = new AspectRatioDetailBuilder();
                                viewBuilder.aspectRatio = viewAspectRatio;
                                AspectRatioDetailBuilder viewDetail = viewBuilder.setSource("OPTIMISTIC_VIEW");
                                // The displayed detail records the decoded width and height before
                                // any swap, plus the rotation read from the file.
                                viewDetail.width = width;
                                viewDetail.height = height;
                                viewDetail.rotation = rotation;
                                AspectRatioMismatchDetailBuilder withViewDetail = withBurnedDetail.setDisplayedDetail(new MediaAccuracyAspectRatioDetail(viewDetail));
                                MediaAccuracyAspectRatioMismatchDetail mismatchDetail = new MediaAccuracyAspectRatioMismatchDetail(withViewDetail);
                                result = new AspectRatioMismatchResult(mismatchDetail);
                            }
                        }
                    }
                }
            }
            PublishPostParams publishPostParams = uploadInfo.publishPostParams;
            MediaAccuracySupportInfoBuilder mediaAccuracySupportInfoBuilder = new MediaAccuracySupportInfoBuilder();
            // A null URI is reported as an empty string.
            mediaAccuracySupportInfoBuilder.photoUri = uri != null ? uri.toString() : "";
            PhotoController.reportMediaAccuracy(photoController, publishPostParams, mediaPostParam, result, mediaAccuracySupportInfoBuilder);
        }
        // Copies every holder into state; postCapturePhotoController is not among them, so it
        // keeps whatever value it already had.
        StoryViewerPhotoState storyViewerPhotoState = this.state;
        storyViewerPhotoState.debugReporter = (DebugReporter) debugReporterValue.value;
        storyViewerPhotoState.errorType = (ErrorType) errorTypeValue.value;
        storyViewerPhotoState.imageOptions = (ImageOptions) imageOptionsValue.value;
        storyViewerPhotoState.imageListener = (ImageListener) imageListenerValue.value;
        storyViewerPhotoState.media = (MediaModel) mediaValue.value;
        storyViewerPhotoState.fallbackContentDescription = (String) fallbackContentDescriptionValue.value;
        storyViewerPhotoState.photoComponentState = (PhotoComponentState) photoComponentStateValue.value;
        storyViewerPhotoState.isAdStory = (Boolean) isAdStoryValue.value;
        storyViewerPhotoState.optimisticMusicManager = (OptimisticMusicManager) optimisticMusicManagerValue.value;
    }

    /**
     * Carries every field, postCapturePhotoController included, from the previous state to the new
     * one; references are assigned, so both containers share the same listener,
     * PhotoComponentState and managers.
     */
    @Override
    public final void transferState(ComponentState componentState, ComponentState componentState2) {
        StoryViewerPhotoState storyViewerPhotoState = (StoryViewerPhotoState) componentState;
        StoryViewerPhotoState storyViewerPhotoState2 = (StoryViewerPhotoState) componentState2;
        storyViewerPhotoState2.debugReporter = storyViewerPhotoState.debugReporter;
        storyViewerPhotoState2.errorType = storyViewerPhotoState.errorType;
        storyViewerPhotoState2.fallbackContentDescription = storyViewerPhotoState.fallbackContentDescription;
        storyViewerPhotoState2.imageListener = storyViewerPhotoState.imageListener;
        storyViewerPhotoState2.imageOptions = storyViewerPhotoState.imageOptions;
        storyViewerPhotoState2.isAdStory = storyViewerPhotoState.isAdStory;
        storyViewerPhotoState2.media = storyViewerPhotoState.media;
        storyViewerPhotoState2.optimisticMusicManager = storyViewerPhotoState.optimisticMusicManager;
        storyViewerPhotoState2.photoComponentState = storyViewerPhotoState.photoComponentState;
        storyViewerPhotoState2.postCapturePhotoController = storyViewerPhotoState.postCapturePhotoController;
    }

    /**
     * The copy starts with its own empty state container rather than sharing this one's.
     */
    @Override
    public final Component makeCopy() {
        StoryViewerPhotoComponent storyViewerPhotoComponent = (StoryViewerPhotoComponent) super.makeCopy();
        storyViewerPhotoComponent.state = new StoryViewerPhotoState();
        return storyViewerPhotoComponent;
    }

    @Override
    public final ComponentState getStateContainer() {
        return this.state;
    }

    /**
     * Routes events by the handler ids created in onCreateLayout; every case returns null.
     */
    @Override
    public final Object dispatchAction(EventHandler eventHandler, Object obj) {
        switch (eventHandler.id) {
            case -2118288641: {
                // Retry click on the error view
                EventOwner owner = eventHandler.dispatcher;
                ComponentContext componentContext = (ComponentContext) eventHandler.params[0];
                // State is read from the dispatching component, while the retry logger is resolved
                // through this component's scope.
                StoryViewerPhotoComponent storyViewerPhotoComponent = (StoryViewerPhotoComponent) owner;
                StoryRetryLogger storyRetryLogger = (StoryRetryLogger) ServiceLocator.getInstance(13, 26010, this.scope);
                // The retry count is incremented and logged before the scoped-component check, so
                // it grows even when no state update follows.
                storyViewerPhotoComponent.state.photoComponentState.retryCount.incrementAndGet();
                storyRetryLogger.logRetry("PHOTO");
                ErrorType errorType = ErrorType.NONE;
                if (componentContext.scopedComponent != null) {
                    // Update type 0 is applied by StoryViewerPhotoState.applyStateUpdate, which
                    // sets errorType to NONE; the next layout then takes the photo path.
                    componentContext.updateStateAsync(new StateUpdate(0, errorType), "updateState:StoryViewerPhotoComponent.updateIsError");
                    return null;
                }
                break;
            }
            case -1048037474:
                // Forwards error events to the Litho error dispatch with the handler's context.
                ComponentHelper.dispatchErrorEvent((ComponentContext) eventHandler.params[0], (ComponentEvent) obj);
                return null;
            case 466811311: {
                // Accessibility node setup
                AccessibilityInitEvent accessibilityInitEvent = (AccessibilityInitEvent) obj;
                ComponentContext componentContext = (ComponentContext) eventHandler.params[0];
                View view = accessibilityInitEvent.host;
                AccessibilityNodeInfoCompat accessibilityNodeInfoCompat = accessibilityInitEvent.info;
                // The default node info is filled in first, so the click flag and action are added
                // on top of it.
                accessibilityInitEvent.superDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                accessibilityNodeInfoCompat.setClickable(true);
                // Action id 16 is AccessibilityNodeInfo.ACTION_CLICK, labelled with a string
                // resource.
                accessibilityNodeInfoCompat.addAction(new AccessibilityAction(16, componentContext.getResources().getString(2131886426)));
                return null;
            }
            case 645237912: {
                // Became visible
                StoryViewerPhotoComponent storyViewerPhotoComponent = (StoryViewerPhotoComponent) eventHandler.dispatcher;
                PhotoController photoController = storyViewerPhotoComponent.controller;
                StoryCard storyCard = storyViewerPhotoComponent.card;
                ThreadChecker threadChecker = (ThreadChecker) ServiceLocator.getInstance(0, 8431, this.scope);
                StoryHost storyHost = storyViewerPhotoComponent.host;
                StoryViewerPhotoState storyViewerPhotoState = storyViewerPhotoComponent.state;
                DebugReporter debugReporter = storyViewerPhotoState.debugReporter;
                PhotoComponentState photoComponentState = storyViewerPhotoState.photoComponentState;
                OptimisticMusicManager optimisticMusicManager = storyViewerPhotoState.optimisticMusicManager;
                PostCapturePhotoController postCapturePhotoController = storyViewerPhotoState.postCapturePhotoController;
                // isVisible must be set before handlePhotoState, whose failure branch only records
                // a failure while visible.
                photoComponentState.isVisible = true;
                photoController.onVisible();
                ((StoryDebugSystem) storyHost.getSystem(StoryDebugSystem.class)).debugReporterRegistry.register(debugReporter);
                handlePhotoState(threadChecker, photoComponentState, photoController, storyHost, storyCard, optimisticMusicManager, postCapturePhotoController);
                return null;
            }
            case 989973407: {
                // Became invisible
                StoryViewerPhotoComponent storyViewerPhotoComponent = (StoryViewerPhotoComponent) eventHandler.dispatcher;
                StoryHost storyHost = storyViewerPhotoComponent.host;
                StoryViewerPhotoState storyViewerPhotoState = storyViewerPhotoComponent.state;
                DebugReporter debugReporter = storyViewerPhotoState.debugReporter;
                PhotoComponentState photoComponentState = storyViewerPhotoState.photoComponentState;
                OptimisticMusicManager optimisticMusicManager = storyViewerPhotoState.optimisticMusicManager;
                PostCapturePhotoController postCapturePhotoController = storyViewerPhotoState.postCapturePhotoController;
                // Hiding stops and resets any music and stops post-capture rendering.
                photoComponentState.isVisible = false;
                if (optimisticMusicManager != null) {
                    optimisticMusicManager.stopPlayback();
                    optimisticMusicManager.reset();
                }
                if (postCapturePhotoController != null) {
                    RenderListener renderListener = postCapturePhotoController.renderSession.getRenderListener();
                    if (renderListener != null) {
                        // The listener is sent a FRAME_RENDERED event for the session before
                        // rendering stops.
                        renderListener.onRenderEvent(postCapturePhotoController.sessionKey, RenderEvent.FRAME_RENDERED);
                    }
                    postCapturePhotoController.renderSession.stopRendering();
                }
                ((StoryDebugSystem) storyHost.getSystem(StoryDebugSystem.class)).debugReporterRegistry.unregister(debugReporter);
                return null;
            }
            default:
                break;
        }
        return null;
    }

    @Override
    public final boolean isStateful() {
        return true;
    }
}
