/*
 * Turns the live composer state into an Intent that carries the post parameters for publishing.
 * The builder holds the composer host only weakly, so every method looks it up again and fails
 * fast through Preconditions if it has gone. buildPublishIntent first builds PublishPostParams
 * with createParams, then decides whether any local media forces a separate upload through
 * UploadManager. It then adds optimistic story data when direct sharing is selected, adds the feed
 * story when the listener has one, and finally stores the params under "publishPostParams".
 * getBucketDataList and the prompt-analytics helpers supply parts of that data.
 */
package app.core;

import android.content.Intent;
import android.graphics.Bitmap;

import com.facebook.audience.model.DirectShareAudience;
import com.facebook.audience.model.MultiAuthorStoryGroupData;
import com.facebook.audience.model.SharesheetBirthdayData;
import com.facebook.audience.model.SharesheetChannelData;
import com.facebook.audience.model.SharesheetGroupData;
import com.facebook.audience.model.SharesheetPageStoryData;
import com.facebook.auth.annotations.LoggedInUser;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.common.connectionstatus.FbDataConnectionManager;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.composer.media.ComposerMedia;
import com.facebook.composer.minutiae.model.MinutiaeObject;
import com.facebook.composer.publish.api.model.ComposerCtaPostParams;
import com.facebook.composer.publish.api.model.ComposerSessionLoggingData;
import com.facebook.composer.publish.api.model.FeedDestinationParams;
import com.facebook.composer.publish.api.model.FunFactPublishInfo;
import com.facebook.composer.publish.api.model.GoodwillProductSystemPublishParam;
import com.facebook.composer.publish.api.model.GoodwillVideoPublishParam;
import com.facebook.composer.publish.api.model.MediaPostParam;
import com.facebook.composer.publish.api.model.MultiAuthorStoryDestinationParams;
import com.facebook.composer.publish.api.model.OptimisticBucketData;
import com.facebook.composer.publish.api.model.PlacelistAttachmentData;
import com.facebook.composer.publish.api.model.PublishPostParams;
import com.facebook.composer.publish.api.model.StoryDestinationParams;
import com.facebook.composer.publish.api.model.StoryOptimisticData;
import com.facebook.composer.publish.api.model.ThrowbackCardPublishParam;
import com.facebook.composer.system.model.ComposerModelImpl;
import com.facebook.events.story.ipc.EventsInspirationConfiguration;
import com.facebook.goodwill.ipc.GoodwillInspirationComposerLoggingParams;
import com.facebook.graphql.enums.GraphQLCameraPostSourceEnum;
import com.facebook.graphql.enums.GraphQLCameraPostTypesEnum;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.inspiration.model.InspirationEffect;
import com.facebook.inspiration.model.InspirationEffectWithSource;
import com.facebook.inspiration.model.analytics.InspirationPromptAnalytics;
import com.facebook.inspiration.model.pagescta.InspirationPagesCtaParams;
import com.facebook.inspiration.reshare.ipc.ReshareToStoryMetadata;
import com.facebook.ipc.composer.config.ComposerConfiguration;
import com.facebook.ipc.composer.model.CollaborativePostModel;
import com.facebook.ipc.composer.model.ComposerAskAdminToPostData;
import com.facebook.ipc.composer.model.ComposerCallToAction;
import com.facebook.ipc.composer.model.ComposerChatRoomModel;
import com.facebook.ipc.composer.model.ComposerDifferentVoiceData;
import com.facebook.ipc.composer.model.ComposerFanSubmissionModel;
import com.facebook.ipc.composer.model.ComposerFunFactModel;
import com.facebook.ipc.composer.model.ComposerFundraiserForStoryData;
import com.facebook.ipc.composer.model.ComposerGetBookingsThirdPartyData;
import com.facebook.ipc.composer.model.ComposerLaunchLoggingParams;
import com.facebook.ipc.composer.model.ComposerLocalAlertData;
import com.facebook.ipc.composer.model.ComposerLocalDevPlatformPostDefinitionAdditionalData;
import com.facebook.ipc.composer.model.ComposerPageTargetData;
import com.facebook.ipc.composer.model.ComposerPollData;
import com.facebook.ipc.composer.model.ComposerPollOptionData;
import com.facebook.ipc.composer.model.ComposerProductMiniAttachment;
import com.facebook.ipc.composer.model.ComposerRecommendationsModel;
import com.facebook.ipc.composer.model.ComposerReshareContext;
import com.facebook.ipc.composer.model.ComposerSellModel;
import com.facebook.ipc.composer.model.ComposerShareParams;
import com.facebook.ipc.composer.model.ComposerShareableData;
import com.facebook.ipc.composer.model.ComposerShiftRequestPostData;
import com.facebook.ipc.composer.model.ComposerThreedInfo;
import com.facebook.ipc.composer.model.GoodwillProductSystem;
import com.facebook.ipc.composer.model.GoodwillVideo;
import com.facebook.ipc.composer.model.InlineSproutsRankingInfo;
import com.facebook.ipc.composer.model.MinutiaeTag;
import com.facebook.ipc.composer.model.NewsFeedShareAnalyticsData;
import com.facebook.ipc.composer.model.PlatformConfiguration;
import com.facebook.ipc.composer.model.ThrowbackCard;
import com.facebook.ipc.composer.model.richtext.ComposerRichTextStyle;
import com.facebook.ipc.inspiration.config.InspirationArAdsConfiguration;
import com.facebook.ipc.inspiration.config.InspirationConfiguration;
import com.facebook.ipc.inspiration.model.InspirationEditingData;
import com.facebook.ipc.inspiration.model.InspirationMediaState;
import com.facebook.ipc.media.data.LocalMediaData;
import com.facebook.ipc.media.data.MediaData;
import com.facebook.ipc.media.data.MimeType;
import com.facebook.pages.common.brandedcontent.protocol.PageUnit;
import com.facebook.photos.upload.manager.UploadManager;
import com.facebook.photos.upload.operation.UploadOperation;
import com.facebook.share.model.ComposerAppAttribution;
import com.facebook.user.model.User;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.SettableFuture;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;

/**
 * Not thread-aware: each call reads the composer model afresh, so results reflect whatever state
 * the host holds at call time.
 */
public final class ComposerPublishIntentBuilder {
    public final Clock clock;
    /**
     * Held weakly so this builder does not keep the composer host alive; every use calls get() and
     * then Preconditions.checkNotNull, which throws NullPointerException once the host has been
     * collected.
     */
    public final WeakReference<ComposerHost> composerReference;
    public final FbDataConnectionManager connectionManager;
    public final ErrorReporter errorReporter;
    public final PublishListener listener;
    /**
     * The logged-in user's id is compared against audience ids through Long.parseLong in several
     * places, so it is expected to be a numeric string.
     */
    @LoggedInUser
    public final User loggedInUser;
    /**
     * Scoped lookup used with InjectorLookup to obtain the snapshot helper and the optimistic
     * story builder lazily inside buildPublishIntent.
     */
    public ScopedProvider mInjector;
    public final MediaResolver mediaResolver;
    public final MediaSourceResolver mediaSource;
    public final PhotoDownloader shareHelper;
    public final ToastController toaster;
    public final UploadManager uploadManager;
    public final MediaUploadOperationFactory uploadOperationFactory;

    /**
     * Resolves every collaborator from the injector context up front, so the builder is ready to
     * use once constructed. The publish listener is stored as given, and buildPublishIntent calls
     * hasStory on it, so it must be non-null by the time an intent is built.
     */
    public ComposerPublishIntentBuilder(InjectorContext injectorContext, ComposerHost composerHost, PublishListener publishListener) {
        this.mInjector = new ScopedProvider(1, injectorContext);
        this.connectionManager = FbDataConnectionManager.getInstance(injectorContext);
        this.clock = DefaultClock.INSTANCE;
        this.uploadOperationFactory = new MediaUploadOperationFactory(injectorContext);
        this.errorReporter = LoggerProvider.get(injectorContext);
        this.mediaResolver = MediaResolver.getInstance(injectorContext);
        this.mediaSource = MediaSourceResolver.getInstance(injectorContext);
        this.uploadManager = UploadManager.getInstance(injectorContext);
        this.toaster = ToastController.getInstance(injectorContext);
        this.shareHelper = new PhotoDownloader(injectorContext);
        this.loggedInUser = LoggedInUserProvider.get(injectorContext).getUser();
        // The host must be non-null at construction; later null checks only cover the host being
        // collected through the weak reference.
        Preconditions.checkNotNull(composerHost);
        this.composerReference = new WeakReference<>(composerHost);
        this.listener = publishListener;
    }

    /**
     * Strict conversion: FieldChecks.requireNonNull makes this fail when the effect lacks its
     * prompt id, tracking string or type. createParams relies on this for every prompt effect in
     * the inspiration configuration, so those effects must carry all three fields.
     */
    public static InspirationPromptAnalytics toPromptAnalytics(InspirationEffect inspirationEffect) {
        PromptAnalyticsBuilder newBuilder = new PromptAnalyticsBuilder();
        FieldChecks.requireNonNull(newBuilder.promptId = inspirationEffect.promptId, "prompt_id");
        FieldChecks.requireNonNull(newBuilder.promptTrackingString = inspirationEffect.promptTrackingString, "prompt_tracking_string");
        FieldChecks.requireNonNull(newBuilder.promptType = inspirationEffect.promptType, "prompt_type");
        return new InspirationPromptAnalytics(newBuilder);
    }

    /**
     * Lenient wrapper around toPromptAnalytics: any missing prompt field yields null instead of
     * failing, which lets callers skip camera and post-capture effects that are not prompts.
     */
    private static InspirationPromptAnalytics toPromptAnalyticsIfPrompt(InspirationEffect inspirationEffect) {
        if (inspirationEffect.promptId == null || inspirationEffect.promptTrackingString == null || inspirationEffect.promptType == null) {
            return null;
        }
        return toPromptAnalytics(inspirationEffect);
    }

    /**
     * Reads the recommendations model from the current host, which must still be alive.
     */
    private String getRecommendationsId() {
        ComposerHost composerHost = this.composerReference.get();
        Preconditions.checkNotNull(composerHost);
        ComposerRecommendationsModel composerRecommendationsModel = ((ComposerModelImpl) composerHost.getComposerModel()).recommendationsModel;
        // An empty id is treated like no model at all, so callers only see null or an id with text
        // in it.
        return (composerRecommendationsModel == null || composerRecommendationsModel.id.equals("")) ? null : composerRecommendationsModel.id;
    }

    /**
     * Builds the final publish Intent. The order matters: params are built first, then at least
     * one publish target is required, then the upload choice is made. That choice can start an
     * upload and show a toast, and it decides whether the params are rebuilt with
     * mediaUploadedSeparately. Optimistic story data and the listener's story are added last.
     */
    public final Intent buildPublishIntent() {
        ComposerHost composerHost = this.composerReference.get();
        Preconditions.checkNotNull(composerHost);
        // These params are the ones placed in the Intent, possibly after being rebuilt below. The
        // upload branch builds its own copy through a second createParams call.
        PublishPostParams createParams = createParams();
        // Throws IllegalArgumentException with the given message when neither feed nor direct is
        // selected, so an intent is never built with no destination.
        boolean hasTarget = ((ComposerModelImpl) composerHost.getComposerModel()).getPublishTargets().directSelected
                || ((ComposerModelImpl) composerHost.getComposerModel()).getPublishTargets().feedSelected;
        Preconditions.checkArgument(hasTarget, "Neither feed nor direct selected, nothing to publish");
        Intent intent = new Intent();
        ComposerHost composerHost2 = this.composerReference.get();
        Preconditions.checkNotNull(composerHost2);
        // First of the upload triggers: any poll option carrying a media value means the post
        // needs an upload, and the remaining checks are skipped.
        ComposerPollData composerPollData = ((ComposerModelImpl) composerHost2.getComposerModel()).pollData;
        boolean hasPollMedia = false;
        if (composerPollData != null) {
            Iterator it = composerPollData.options.iterator();
            while (it.hasNext()) {
                if (((ComposerPollOptionData) it.next()).value != null) {
                    hasPollMedia = true;
                    break;
                }
            }
        }
        // Posts carrying local media are sent through the upload manager instead of a plain publish.
        boolean upload = true;
        // Each nested test below rules out one more upload trigger; upload becomes false only when
        // every one of them is absent. A call-to-action with media, a shift request source, a 3D
        // item not yet uploaded or a chat room each keep it true.
        if (!hasPollMedia) {
            ComposerModelImpl composerModelImpl = (ComposerModelImpl) composerHost2.getComposerModel();
            ComposerPageTargetData pageTargetData = composerModelImpl.getPageTargetData();
            boolean hasCtaMedia = pageTargetData != null && pageTargetData.callToAction != null
                    && pageTargetData.callToAction.media != null;
            if (!hasCtaMedia && composerModelImpl.shiftRequestSource == null) {
                ComposerThreedInfo composerThreedInfo = composerModelImpl.threedInfo;
                // A null threedInfo counts the same as one already uploaded; only a present,
                // not-yet-uploaded 3D item forces an upload.
                if ((composerThreedInfo == null || composerThreedInfo.isUploaded) && composerModelImpl.chatRoomModel == null) {
                    ThrowbackCard throwbackCard = composerModelImpl.getComposerConfiguration().throwbackCard;
                    // A throwback card or goodwill video forces an upload only when its media list
                    // is non-empty; empty lists fall through to the next checks.
                    if (throwbackCard == null || throwbackCard.media.isEmpty()) {
                        GoodwillVideo goodwillVideo = ((ComposerModelImpl) composerHost2.getComposerModel()).getComposerConfiguration().goodwillVideo;
                        if (goodwillVideo == null || goodwillVideo.media.isEmpty()) {
                            ComposerPageTargetData pageTargetData2 = ((ComposerModelImpl) composerHost2.getComposerModel()).getPageTargetData();
                            boolean hasLocalBookingsMedia = false;
                            // Walks the nullable chain from page target data down to the bookings
                            // media; any missing link leaves hasLocalBookingsMedia false.
                            if (pageTargetData2 != null) {
                                ComposerGetBookingsThirdPartyData composerGetBookingsThirdPartyData = pageTargetData2.bookingsData;
                                if (composerGetBookingsThirdPartyData != null) {
                                    ComposerLocalDevPlatformPostDefinitionAdditionalData additionalData = composerGetBookingsThirdPartyData.additionalData;
                                    if (additionalData != null) {
                                        LocalMediaData bookingsMedia = additionalData.media;
                                        if (bookingsMedia != null) {
                                            MediaData mediaData = bookingsMedia.mMediaData;
                                            hasLocalBookingsMedia = mediaData != null && mediaData.getUri() != null
                                                    && bookingsMedia.mMediaData.getUri().toString().startsWith("file://");
                                        }
                                    }
                                }
                            }
                            if (!hasLocalBookingsMedia) {
                                ComposerShiftRequestPostData shiftRequestData = ((ComposerModelImpl) composerHost2.getComposerModel()).shiftRequestData;
                                boolean hasLocalShiftMedia = false;
                                // Stops at the first shift-request item with a file URI; items
                                // with a null MediaData or URI are skipped rather than rejected.
                                if (shiftRequestData != null) {
                                    ImmutableCollection shiftMedia = shiftRequestData.media;
                                    if (shiftMedia != null) {
                                        Iterator it = shiftMedia.iterator();
                                        while (it.hasNext()) {
                                            LocalMediaData localMediaData = (LocalMediaData) it.next();
                                            MediaData mediaData = localMediaData.mMediaData;
                                            if (mediaData != null && mediaData.getUri() != null
                                                    && localMediaData.mMediaData.getUri().toString().startsWith("file://")) {
                                                hasLocalShiftMedia = true;
                                                break;
                                            }
                                        }
                                    }
                                }
                                if (!hasLocalShiftMedia) {
                                    ComposerHost composerHost3 = this.composerReference.get();
                                    Preconditions.checkNotNull(composerHost3);
                                    CollaborativePostModel collaborativePost = ((ComposerModelImpl) composerHost3.getComposerModel()).collaborativePost;
                                    boolean hasCollaborativeMedia = collaborativePost != null && collaborativePost.media != null;
                                    // Last gate: collaborative post media, or any photo or video
                                    // in the composer media, still forces an upload. A plain text
                                    // post with none of the earlier triggers reaches upload =
                                    // false here.
                                    if (!hasCollaborativeMedia
                                            && !ComposerMediaUtil.containsPhotos(((ComposerModelImpl) composerHost2.getComposerModel()).getMedia())
                                            && !ComposerMediaUtil.containsVideos(((ComposerModelImpl) composerHost2.getComposerModel()).getMedia())) {
                                        upload = false;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        if (upload) {
            ComposerHost composerHost4 = this.composerReference.get();
            Preconditions.checkNotNull(composerHost4);
            ComposerModelImpl composerModelImpl2 = (ComposerModelImpl) composerHost4.getComposerModel();
            // Built separately from the params placed in the Intent. createParams reads the clock
            // each time, so this copy carries its own originalPostTime.
            PublishPostParams uploadParams = createParams();
            ComposerDifferentVoiceData differentVoiceData = composerModelImpl2.differentVoiceData;
            boolean isPageContext = PageContextUtil.isPageContext(ComposerViewerContexts.getViewerContext(differentVoiceData));
            // Direct-only means the direct target is selected, feed is not, and the viewer is not
            // acting as a page. For example, a page viewer context always yields false even with
            // only direct selected.
            boolean directOnly = !isPageContext
                    && ((ComposerModelImpl) composerHost4.getComposerModel()).getPublishTargets().directSelected
                    && !((ComposerModelImpl) composerHost4.getComposerModel()).getPublishTargets().feedSelected;
            // The helper holds the bitmap and session id for the media accuracy snapshot; it is
            // looked up here so both branches below can use or release its bitmap.
            MediaAccuracySnapshotUploadHelper snapshotHelper = (MediaAccuracySnapshotUploadHelper) InjectorLookup.get(0, 65910, this.mInjector);
            ImmutableList mediaPostParams;
            // The assignment inside the condition only runs when directOnly is true, so
            // mediaPostParams is only read for direct-only posts. Exactly one item of type Photo
            // is required.
            if (directOnly && (mediaPostParams = uploadParams.mediaPostParams).size() == 1
                    && ((MediaPostParam) mediaPostParams.get(0)).getMediaType() == MediaDataType.Photo) {
                // A single direct-only photo also gets a JPEG snapshot uploaded for media accuracy checks.
                BitmapReference bitmapReference = snapshotHelper.bitmapReference;
                // A missing or invalid bitmap skips the snapshot entirely, and no error is logged.
                if (bitmapReference != null && bitmapReference.isValid()) {
                    String sessionId = snapshotHelper.sessionId;
                    Preconditions.checkNotNull(sessionId);
                    // Works on a clone so the helper's own reference stays untouched. A null clone
                    // is logged through the error logger, and no file is written.
                    BitmapReference bitmapCopy = BitmapReference.cloneOrNull(snapshotHelper.bitmapReference);
                    File snapshotFile = null;
                    try {
                        if (bitmapCopy == null) {
                            ((ErrorLogger) InjectorLookup.get(5, 41124, snapshotHelper.injector))
                                    .logError(sessionId, "MediaAccuracySnapshotUploadHelper",
                                    "bitmap passed to convert to file is null", null);
                        } else {
                            try {
                                ScopedProvider helperInjector = snapshotHelper.injector;
                                // The temp file name joins the fixed prefix with the clock's
                                // current value, so separate snapshots get different names as long
                                // as the clock value differs.
                                String timestamp = Long.toString(((Clock) InjectorLookup.get(4, 65802, helperInjector)).now());
                                File tempFile = ((TempFileManager) InjectorLookup.get(0, 24838, helperInjector))
                                        .createTempFile(StringUtil.concat("FB_PHOTO_FOR_MEDIA_ACCURACY_", timestamp), ".jpg", Purpose.TEMPORARY_FILE);
                                if (tempFile != null) {
                                    try {
                                        // Writes the copy as JPEG at quality 100, and
                                        // try-with-resources closes the stream. snapshotFile is
                                        // set only after a successful write, so an IOException
                                        // leaves it null and skips the upload.
                                        try (FileOutputStream stream = new FileOutputStream(tempFile)) {
                                            ((Bitmap) bitmapCopy.get()).compress(Bitmap.CompressFormat.JPEG, 100, stream);
                                        }
                                        snapshotFile = tempFile;
                                    } catch (IOException e) {
                                        ((ErrorLogger) InjectorLookup.get(5, 41124, snapshotHelper.injector))
                                                .logError(sessionId, "MediaAccuracySnapshotUploadHelper",
                                                "bitmap to file conversion error", e);
                                    }
                                }
                            } finally {
                                // The cloned reference is released in finally blocks, so it is
                                // released whether the write succeeds, fails or throws.
                                BitmapReference.closeSafely(bitmapCopy);
                            }
                        }
                    } finally {
                        BitmapReference.closeSafely(bitmapCopy);
                    }
                    // The upload runs on the executor from the injector, and the callback attached
                    // to the future reports the result with the session id. The snapshot does not
                    // block building the publish intent.
                    if (snapshotFile != null) {
                        UploaderFactory uploaderFactory = (UploaderFactory) InjectorLookup.get(2, 25246, snapshotHelper.injector);
                        SnapshotUploader uploader = new SnapshotUploader(uploaderFactory.uploadConfig);
                        FileUploadRequest uploadRequest = new FileUploadRequest(snapshotFile, MimeType.JPEG.toString());
                        SettableFuture future = SettableFuture.create();
                        ExecutorHelper.execute((ExecutorService) InjectorLookup.get(1, 8287, snapshotHelper.injector),
                                new SnapshotUploadRunnable(snapshotHelper, uploader, uploadRequest, future, snapshotFile), 1905065821);
                        FutureHelper.addCallback(future, new SnapshotUploadCallback(snapshotHelper, sessionId),
                                (ExecutorService) InjectorLookup.get(1, 8287, snapshotHelper.injector));
                    }
                }
            } else {
                // When the post does not qualify for a snapshot, the helper's retained bitmap is
                // released instead.
                BitmapReference.closeSafely(snapshotHelper.bitmapReference);
            }
            UploadOperation operation;
            // Direct-only posts get their upload operation straight from the factory, built from
            // the publish params alone.
            if (directOnly) {
                operation = this.uploadOperationFactory.createOperation(uploadParams);
            } else if (composerModelImpl2.targetAlbum == null && composerModelImpl2.getAudience().getAudienceId() <= 0L) {
                this.errorReporter.softReport("photo upload error",
                        StringFormatUtil.formatStrLocaleSafe("Unsupported upload type target=%d, user=%d, attach=%s",
                        Long.valueOf(composerModelImpl2.getAudience().getAudienceId()), Long.valueOf(Long.parseLong(this.loggedInUser.id)),
                        Integer.valueOf(((ComposerModelImpl) composerHost4.getComposerModel()).getMedia().size())));
                operation = null;
            } else {
                // Feed-bound upload: the builder collects media items, metadata, viewer context,
                // entry point, target labels and destination before build.
                UploadOperationBuilder operationBuilder = new UploadOperationBuilder();
                // Marks uploads that come from an inspiration (camera) configuration.
                operationBuilder.isFromInspiration = composerModelImpl2.getComposerConfiguration().inspirationConfiguration != null;
                ComposerHost composerHost5 = this.composerReference.get();
                Preconditions.checkNotNull(composerHost5);
                ComposerTargetType targetType = ((ComposerTargetHolder) ((TargetHolderProvider) composerHost5).getTargetHolder()).getTargetType();
                ImmutableList mediaItems;
                // Chooses the media source in a fixed priority: poll option media for POLL
                // targets, otherwise call-to-action media, then throwback card, goodwill video,
                // bookings media, shift-swap media, collaborative media and finally the composer
                // media.
                if (targetType != ComposerTargetType.POLL) {
                    ComposerModelImpl composerModelImpl3 = (ComposerModelImpl) composerHost5.getComposerModel();
                    ComposerPageTargetData pageTargetData2 = composerModelImpl3.getPageTargetData();
                    boolean hasCtaMedia = pageTargetData2 != null && pageTargetData2.callToAction != null
                            && pageTargetData2.callToAction.media != null;
                    if (!hasCtaMedia) {
                        ThrowbackCard throwbackCard = composerModelImpl3.getComposerConfiguration().throwbackCard;
                        // Throwback card media are mapped by type: photos become photo items and
                        // videos become video items. Any other type is silently dropped, and an
                        // empty card gives an empty list.
                        if (throwbackCard != null) {
                            ImmutableList cardMedia = throwbackCard.media;
                            if (!cardMedia.isEmpty()) {
                                ImmutableList.Builder itemsBuilder = ImmutableList.builder();
                                Iterator it = cardMedia.iterator();
                                while (it.hasNext()) {
                                    LocalMediaData localMediaData = (LocalMediaData) it.next();
                                    MediaDataType mediaType = localMediaData.mMediaData.mType;
                                    if (mediaType == MediaDataType.Photo) {
                                        PhotoItemBuilder photoItemBuilder = new PhotoItemBuilder();
                                        photoItemBuilder.media = localMediaData;
                                        itemsBuilder.add(photoItemBuilder.build());
                                        continue;
                                    }
                                    if (mediaType == MediaDataType.Video) {
                                        VideoItemBuilder videoItemBuilder = new VideoItemBuilder();
                                        videoItemBuilder.media = localMediaData;
                                        itemsBuilder.add(videoItemBuilder.build());
                                    }
                                }
                                mediaItems = itemsBuilder.build();
                            } else {
                                mediaItems = ImmutableList.of();
                            }
                        } else {
                            // Every goodwill video entry is wrapped as a photo item, whatever its
                            // media type.
                            GoodwillVideo goodwillVideo = ((ComposerModelImpl) composerHost5.getComposerModel()).getComposerConfiguration().goodwillVideo;
                            if (goodwillVideo != null) {
                                ImmutableList.Builder itemsBuilder = ImmutableList.builder();
                                Iterator it = goodwillVideo.media.iterator();
                                while (it.hasNext()) {
                                    LocalMediaData localMediaData = (LocalMediaData) it.next();
                                    PhotoItemBuilder photoItemBuilder = new PhotoItemBuilder();
                                    photoItemBuilder.media = localMediaData;
                                    itemsBuilder.add(photoItemBuilder.build());
                                }
                                mediaItems = itemsBuilder.build();
                            } else {
                                // Null marks that no source matched yet, so the fallback below
                                // runs; an empty list, by contrast, is a final answer.
                                mediaItems = null;
                                // For bookings targets the page target data is required. The list
                                // holds at most one photo, and only when the bookings media has a
                                // file URI. Missing bookings or additional data leaves mediaItems
                                // null for the fallback.
                                if (targetType == ComposerTargetType.GET_BOOKINGS_THIRD_PARTY) {
                                    ComposerPageTargetData pageTargetData3 = ((ComposerModelImpl) composerHost5.getComposerModel()).getPageTargetData();
                                    Preconditions.checkNotNull(pageTargetData3);
                                    ComposerGetBookingsThirdPartyData composerGetBookingsThirdPartyData = pageTargetData3.bookingsData;
                                    if (composerGetBookingsThirdPartyData != null) {
                                        ComposerLocalDevPlatformPostDefinitionAdditionalData additionalData = composerGetBookingsThirdPartyData.additionalData;
                                        if (additionalData != null) {
                                            ImmutableList.Builder itemsBuilder = ImmutableList.builder();
                                            LocalMediaData bookingsMedia = additionalData.media;
                                            if (bookingsMedia != null) {
                                                MediaData mediaData = bookingsMedia.mMediaData;
                                                if (mediaData != null && mediaData.getUri() != null
                                                        && bookingsMedia.mMediaData.getUri().toString().startsWith("file://")) {
                                                    PhotoItemBuilder photoItemBuilder = new PhotoItemBuilder();
                                                    photoItemBuilder.media = bookingsMedia;
                                                    itemsBuilder.add(photoItemBuilder.build());
                                                }
                                            }
                                            mediaItems = itemsBuilder.build();
                                        }
                                    }
                                }
                                // Reached when no bookings list was built, including for
                                // non-bookings targets.
                                if (mediaItems == null) {
                                    ComposerShiftRequestPostData shiftRequestData;
                                    // Shift-swap targets with shift request data use its media;
                                    // otherwise the collaborative post or the plain composer media
                                    // supply the items.
                                    if (targetType == ComposerTargetType.SHIFT_SWAP
                                            && (shiftRequestData = ((ComposerModelImpl) composerHost5.getComposerModel()).shiftRequestData) != null) {
                                        mediaItems = ShiftRequestMediaItems.fromShiftRequest(shiftRequestData);
                                    } else {
                                        ComposerModelImpl composerModelImpl4 = (ComposerModelImpl) composerHost5.getComposerModel();
                                        CollaborativePostModel collaborativePost = composerModelImpl4.collaborativePost;
                                        // A collaborative post without media yields an empty list
                                        // instead of falling back to the composer media.
                                        if (collaborativePost == null) {
                                            mediaItems = ComposerMediaUtil.buildMediaItems(composerModelImpl4.getMedia());
                                        } else {
                                            LocalMediaData collaborativeMedia = collaborativePost.media;
                                            if (collaborativeMedia != null) {
                                                PhotoItemBuilder photoItemBuilder = new PhotoItemBuilder();
                                                photoItemBuilder.media = collaborativeMedia;
                                                mediaItems = ImmutableList.of(photoItemBuilder.build());
                                            } else {
                                                mediaItems = ImmutableList.of();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // Call-to-action media becomes a single photo or video item; other media
                        // types leave the list empty.
                        ImmutableList.Builder itemsBuilder = ImmutableList.builder();
                        if (pageTargetData2 != null) {
                            ComposerCallToAction composerCallToAction = pageTargetData2.callToAction;
                            if (composerCallToAction != null) {
                                LocalMediaData ctaMedia = composerCallToAction.media;
                                MediaDataType mediaType = ctaMedia.mMediaData.mType;
                                if (mediaType == MediaDataType.Photo) {
                                    PhotoItemBuilder photoItemBuilder = new PhotoItemBuilder();
                                    photoItemBuilder.media = ctaMedia;
                                    itemsBuilder.add(photoItemBuilder.build());
                                } else if (mediaType == MediaDataType.Video) {
                                    VideoItemBuilder videoItemBuilder = new VideoItemBuilder();
                                    videoItemBuilder.media = ctaMedia;
                                    itemsBuilder.add(videoItemBuilder.build());
                                }
                            }
                        }
                        mediaItems = itemsBuilder.build();
                    }
                } else {
                    // Poll targets upload each option's media as a photo item, in option order,
                    // skipping options without media.
                    ComposerPollData pollData = ((ComposerModelImpl) composerHost5.getComposerModel()).pollData;
                    ImmutableList.Builder itemsBuilder = ImmutableList.builder();
                    if (pollData != null) {
                        Iterator it = pollData.options.iterator();
                        while (it.hasNext()) {
                            LocalMediaData optionMedia = ((ComposerPollOptionData) it.next()).value;
                            if (optionMedia != null) {
                                PhotoItemBuilder photoItemBuilder = new PhotoItemBuilder();
                                photoItemBuilder.media = optionMedia;
                                itemsBuilder.add(photoItemBuilder.build());
                            }
                        }
                    }
                    mediaItems = itemsBuilder.build();
                }
                operationBuilder.mediaItems = mediaItems;
                ComposerHost composerHost6 = this.composerReference.get();
                Preconditions.checkNotNull(composerHost6);
                TargetHolderProvider targetHolderProvider = (TargetHolderProvider) composerHost6;
                ComposerTargetType targetType2 = ((ComposerTargetHolder) targetHolderProvider.getTargetHolder()).getTargetType();
                ImmutableList mediaMetadata = null;
                // Per-item media metadata is only built for plain composer media. It stays null
                // for polls, throwback cards, goodwill videos, both bookings target types, shift
                // swaps and collaborative posts with media.
                if (targetType2 != ComposerTargetType.POLL
                        && ((ComposerModelImpl) composerHost6.getComposerModel()).getComposerConfiguration().throwbackCard == null
                        && ((ComposerModelImpl) composerHost6.getComposerModel()).getComposerConfiguration().goodwillVideo == null
                        && ((ComposerTargetHolder) targetHolderProvider.getTargetHolder()).getTargetType() != ComposerTargetType.GET_BOOKINGS_THIRD_PARTY
                        && ((ComposerTargetHolder) targetHolderProvider.getTargetHolder()).getTargetType() != ComposerTargetType.GET_BOOKINGS
                        && ((ComposerTargetHolder) targetHolderProvider.getTargetHolder()).getTargetType() != ComposerTargetType.SHIFT_SWAP) {
                    ComposerHost composerHost7 = this.composerReference.get();
                    Preconditions.checkNotNull(composerHost7);
                    CollaborativePostModel collaborativePost = ((ComposerModelImpl) composerHost7.getComposerModel()).collaborativePost;
                    boolean hasCollaborativeMedia = collaborativePost != null && collaborativePost.media != null;
                    if (!hasCollaborativeMedia) {
                        mediaMetadata = ComposerMediaUtil.buildMediaMetadata(((ComposerModelImpl) composerHost6.getComposerModel()).getMedia());
                    }
                }
                operationBuilder.mediaMetadata = mediaMetadata;
                operationBuilder.viewerContext = ComposerViewerContexts.getViewerContext(differentVoiceData);
                operationBuilder.uploadType = UploadType.MULTIMEDIA;
                operationBuilder.setPublishParams(uploadParams);
                ComposerHost composerHost8 = this.composerReference.get();
                Preconditions.checkNotNull(composerHost8);
                ComposerModelImpl composerModelImpl5 = (ComposerModelImpl) composerHost8.getComposerModel();
                String analyticsName = composerModelImpl5.getComposerConfiguration().getLaunchLoggingParams().getSourceSurface().mAnalyticsName;
                // By && binding tighter than ||, this reads: null, or neither of the two
                // third-party sources. For example, a composer-launched mixed-media post to a
                // positive audience id in a page context reports "own_page_timeline" as its entry
                // point. Third-party sources keep their own name.
                if (analyticsName == null || !analyticsName.equals(ComposerSource.THIRD_PARTY_APP_VIA_INTENT.mAnalyticsName)
                        && !analyticsName.equals(ComposerSource.THIRD_PARTY_APP_VIA_FB_API.mAnalyticsName)) {
                    ComposerHost composerHost9 = this.composerReference.get();
                    Preconditions.checkNotNull(composerHost9);
                    if (ComposerMediaUtil.isMixedMedia(((ComposerModelImpl) composerHost9.getComposerModel()).getMedia())
                            && composerModelImpl5.getAudience().getAudienceId() > 0L
                            && PageContextUtil.isPageContext(ComposerViewerContexts.getViewerContext(composerModelImpl5.differentVoiceData))) {
                        analyticsName = "own_page_timeline";
                    }
                }
                operationBuilder.composerEntryPoint = analyticsName;
                operationBuilder.targetId = composerModelImpl2.getAudience().getAudienceId();
                ComposerHost composerHost10 = this.composerReference.get();
                Preconditions.checkNotNull(composerHost10);
                ComposerModelImpl composerModelImpl6 = (ComposerModelImpl) composerHost10.getComposerModel();
                String uploadTarget = null;
                // Own-timeline and own-page-timeline labels apply only when no album is targeted.
                // An audience equal to the logged-in user's id wins over the page check.
                if (composerModelImpl6.targetAlbum == null) {
                    if (composerModelImpl6.getAudience().getAudienceId() == Long.parseLong(this.loggedInUser.id)) {
                        uploadTarget = "own_timeline";
                    } else if (composerModelImpl6.getAudience().getAudienceId() > 0L
                            && PageContextUtil.isPageContext(ComposerViewerContexts.getViewerContext(composerModelImpl6.differentVoiceData))) {
                        uploadTarget = "own_page_timeline";
                    }
                }
                if (uploadTarget == null) {
                    // The label depends on the audience type's ordinal, so reordering that enum
                    // changes the mapping. Ordinals 2 and 13 give "album", 4 gives
                    // "own_page_album", and all others give "own_timeline".
                    switch (composerModelImpl6.getAudience().getAudienceType().ordinal()) {
                        case 2:
                        case 13:
                            uploadTarget = "album";
                            break;
                        case 4:
                            uploadTarget = "own_page_album";
                            break;
                        default:
                            uploadTarget = "own_timeline";
                            break;
                    }
                }
                operationBuilder.uploadTarget = uploadTarget;
                operationBuilder.threedInfo = composerModelImpl2.threedInfo;
                ComposerHost composerHost11 = this.composerReference.get();
                Preconditions.checkNotNull(composerHost11);
                ComposerModelImpl composerModelImpl7 = (ComposerModelImpl) composerHost11.getComposerModel();
                // TARGET only when no album is set and the audience is someone other than the
                // logged-in user. A targeted album, or posting to one's own id, gives
                // OWN_TIMELINE.
                operationBuilder.publishDestination = composerModelImpl7.targetAlbum == null
                        && composerModelImpl7.getAudience().getAudienceId() != Long.parseLong(this.loggedInUser.id)
                        ? PublishDestination.TARGET : PublishDestination.OWN_TIMELINE;
                operationBuilder.composerSessionId = composerModelImpl2.getSessionId();
                // Tells the operation whether the publish params carry attachment params.
                operationBuilder.hasPublishAttachment = uploadParams.attachmentParams != null;
                operation = operationBuilder.build();
            }
            // Hands the operation to the upload manager; upload requires a non-null operation.
            upload(operation);
            // Confirmation toasts are only considered when the listener has no story of its own.
            if (!this.listener.hasStory()) {
                ComposerHost composerHost12 = this.composerReference.get();
                Preconditions.checkNotNull(composerHost12);
                boolean sharedToDirectAudience = false;
                // Sharing counts as going to a direct audience only when feed is not selected and
                // there is an own-story share, a group, birthday data or a multi-author group.
                // Such shares suppress the toast.
                if (!((ComposerModelImpl) composerHost12.getComposerModel()).getPublishTargets().feedSelected) {
                    DirectShareAudience audience = ((ComposerModelImpl) composerHost12.getComposerModel()).getPublishTargets().audience;
                    sharedToDirectAudience = audience.shareToOwnStory || !audience.groups.isEmpty()
                            || audience.birthdayData != null || audience.multiAuthorStoryGroup != null;
                }
                if (!sharedToDirectAudience) {
                    ComposerHost composerHost13 = this.composerReference.get();
                    Preconditions.checkNotNull(composerHost13);
                    ComposerModelImpl composerModelImpl8 = (ComposerModelImpl) composerHost13.getComposerModel();
                    // Also suppressed when acting as a page while posting to a PAGE audience.
                    if (!PageContextUtil.isPageContext(ComposerViewerContexts.getViewerContext(composerModelImpl8.differentVoiceData))
                            || composerModelImpl8.getAudience().getAudienceType() != AudienceType.PAGE) {
                        int toastMessage = 0;
                        // The message id depends on the media mix: photos only, with a separate id
                        // for more than one photo, then video only, mixed media, or other media.
                        // For example, three photos take the plural id.
                        if (ComposerMediaUtil.isPhotosOnly(((ComposerModelImpl) composerHost13.getComposerModel()).getMedia())) {
                            int size = ((ComposerModelImpl) composerHost13.getComposerModel()).getMedia().size();
                            toastMessage = 2131889192;
                            if (size > 1) {
                                toastMessage = 2131889193;
                            }
                        } else if (ComposerMediaUtil.isVideoOnly(((ComposerModelImpl) composerHost13.getComposerModel()).getMedia())) {
                            toastMessage = 2131889190;
                        } else {
                            ComposerHost composerHost14 = this.composerReference.get();
                            Preconditions.checkNotNull(composerHost14);
                            if (ComposerMediaUtil.isMixedMedia(((ComposerModelImpl) composerHost14.getComposerModel()).getMedia())) {
                                toastMessage = 2131889194;
                            } else if (ComposerMediaUtil.containsOtherMedia(((ComposerModelImpl) composerHost13.getComposerModel()).getMedia())) {
                                toastMessage = 2131889191;
                            }
                        }
                        // Zero means no media category matched, so no toast is shown.
                        if (toastMessage != 0) {
                            this.toaster.show(new ToastRequest(toastMessage));
                        }
                    }
                }
            }
        }
        // When the media goes through UploadManager, the params sent in the Intent are copied with
        // mediaUploadedSeparately set, so the publish step knows not to carry the media itself.
        if (upload) {
            PublishPostParamsBuilder newBuilder = new PublishPostParamsBuilder(createParams);
            newBuilder.mediaUploadedSeparately = true;
            createParams = newBuilder.build();
        } else {
            // Without a separate upload, a page viewer context travels in the Intent as an extra
            // so the publish step acts as the page.
            ViewerContext viewerContext = ComposerViewerContexts.getViewerContext(((ComposerModelImpl) composerHost.getComposerModel()).differentVoiceData);
            if (PageContextUtil.isPageContext(viewerContext)) {
                intent.putExtra(StringTable.get(42), viewerContext);
            }
        }
        // Direct sharing needs optimistic story data so the stories can be shown before the server
        // confirms them.
        if (((ComposerModelImpl) composerHost.getComposerModel()).getPublishTargets().directSelected) {
            OptimisticStoryBuilder storyBuilder = (OptimisticStoryBuilder) InjectorLookup.getInstance(41911, this.mInjector);
            ComposerModelImpl composerModelImpl2 = (ComposerModelImpl) composerHost.getComposerModel();
            String sessionId = composerModelImpl2.getSessionId();
            InspirationConfiguration inspirationConfiguration = composerModelImpl2.getComposerConfiguration().inspirationConfiguration;
            GraphQLCameraPostSourceEnum graphQLCameraPostSourceEnum;
            if (inspirationConfiguration != null) {
                String str = inspirationConfiguration.cameraPostSource;
                int c = -1;
                // Switches on the string's hash and then confirms with equals, so a hash collision
                // cannot select the wrong case. Unknown strings leave c at -1.
                switch (str.hashCode()) {
                    case -1637656461:
                        if (str.equals("PLATFORM")) {
                            c = 3;
                        }
                        break;
                    case -794148386:
                        if (str.equals(StringConstants.constString(55))) {
                            c = 2;
                        }
                        break;
                    case 183284000:
                        if (str.equals("COMPOSER")) {
                            c = 1;
                        }
                        break;
                    case 322062473:
                        if (str.equals("CAMERA_SYSTEM")) {
                            c = 0;
                        }
                        break;
                    default:
                        break;
                }
                // Indices map to enum values; -1 and a missing inspiration configuration both give
                // UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
                if (c == 0) {
                    graphQLCameraPostSourceEnum = GraphQLCameraPostSourceEnum.CAMERA_SYSTEM;
                } else if (c == 1) {
                    graphQLCameraPostSourceEnum = GraphQLCameraPostSourceEnum.COMPOSER;
                } else if (c == 2) {
                    graphQLCameraPostSourceEnum = GraphQLCameraPostSourceEnum.EXTERNAL_SOURCE;
                } else if (c == 3) {
                    graphQLCameraPostSourceEnum = GraphQLCameraPostSourceEnum.PLATFORM_COMPOSER;
                } else {
                    graphQLCameraPostSourceEnum = GraphQLCameraPostSourceEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                }
            } else {
                graphQLCameraPostSourceEnum = GraphQLCameraPostSourceEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            }
            ComposerModelImpl composerModelImpl3 = (ComposerModelImpl) composerHost.getComposerModel();
            ImmutableList list = composerModelImpl3.getTaggedUsers();
            ImmutableList media = composerModelImpl3.getMedia();
            GraphQLTextWithEntities text = composerModelImpl3.getText();
            ComposerModelImpl composerModelImpl4 = (ComposerModelImpl) composerHost.getComposerModel();
            ComposerRichTextStyle richTextStyle = composerModelImpl4.getRichTextStyle();
            ComposerPageTargetData pageTargetData3 = composerModelImpl4.getPageTargetData();
            TaggedPlace taggedPlace = composerModelImpl4.getTaggedPlaceModel().mTaggedPlace;
            ComposerModelImpl composerModelImpl5 = (ComposerModelImpl) composerHost.getComposerModel();
            // The story builder gets the params' originalPostTime divided by 1000 with integer
            // division, so 5,500 becomes 5. Tagged users, media, text, style, place, minutiae,
            // share params and tag data come from the current model.
            ImmutableList buildOptimisticStories = storyBuilder.buildOptimisticStories(sessionId, graphQLCameraPostSourceEnum, list, media, text,
                    richTextStyle, pageTargetData3, taggedPlace, composerModelImpl5.getMinutiae(), composerModelImpl5.shareParams,
                    createParams.originalPostTime / 1000L, ComposerViewerContexts.getViewerContext(composerModelImpl5.differentVoiceData),
                    composerModelImpl5.getTagInfo().tagData);
            DirectShareAudience directShareAudience = ((ComposerModelImpl) composerHost.getComposerModel()).getPublishTargets().audience;
            OptimisticStoriesBuilder newBuilder2 = new OptimisticStoriesBuilder();
            newBuilder2.stories = buildOptimisticStories;
            // Both the story list and the bucket list must be non-null before StoryOptimisticData
            // is built.
            FieldChecks.requireNonNull(buildOptimisticStories, StringConstants6.constString(189));
            ComposerModelImpl composerModelImpl6 = (ComposerModelImpl) composerHost.getComposerModel();
            // Buckets are derived from the direct audience, the page target data and the viewer
            // context; see getBucketDataList for their order.
            FieldChecks.requireNonNull(newBuilder2.bucketDataList = getBucketDataList(directShareAudience, composerModelImpl6.getPageTargetData(),
                    ComposerViewerContexts.getViewerContext(composerModelImpl6.differentVoiceData)), LiteralStrings.$const$string(2));
            StoryOptimisticData storyOptimisticData = new StoryOptimisticData(newBuilder2);
            intent.putExtra(StringConstants6.constString(190), storyOptimisticData);
        }
        // When the listener supplies a story, it is added to the Intent in flattened form,
        // whatever the upload choice was.
        if (this.listener.hasStory()) {
            GraphQLStory story = this.listener.getStorySource().getStory();
            BundleHelper.putFlattenable(intent, StringConstants6.constString(160), story);
        }
        // Stored last, so the Intent carries the possibly rebuilt params.
        intent.putExtra("publishPostParams", createParams);
        return intent;
    }

    /**
     * Copies the composer model and configuration into a PublishPostParams through its builder.
     * Optional parts such as the throwback card, goodwill params, placelist, share analytics, feed
     * and story destinations and call-to-action are only built when their source data exists.
     * Several FieldChecks calls make the build throw when a required list or id is null. Later
     * steps may overwrite fields set earlier.
     */
    public PublishPostParams createParams() {
        ComposerHost composerHost = this.composerReference.get();
        Preconditions.checkNotNull(composerHost);
        TaggedPlace taggedPlace = ((ComposerModelImpl) composerHost.getComposerModel()).getTaggedPlaceModel().mTaggedPlace;
        StoryAttachmentHelper attachmentHelper = null;
        String str = taggedPlace != null ? String.valueOf(((ComposerModelImpl) composerHost.getComposerModel()).getTaggedPlaceModel().getPlaceId()) : null;
        ComposerConfiguration composerConfiguration = ((ComposerModelImpl) composerHost.getComposerModel()).getComposerConfiguration();
        InspirationConfiguration inspirationConfiguration = ((ComposerModelImpl) composerHost.getComposerModel()).getComposerConfiguration().inspirationConfiguration;
        ComposerHost composerHost3 = this.composerReference.get();
        Preconditions.checkNotNull(composerHost3);
        ComposerHost composerHost4 = composerHost3;
        ImmutableList.Builder builder = ImmutableList.builder();
        // Media the factory cannot convert comes back null and is dropped, so mediaPostParams can
        // be shorter than the composer media list.
        Iterator it = ((ComposerModelImpl) composerHost4.getComposerModel()).getMedia().iterator();
        while (it.hasNext()) {
            MediaPostParam mediaPostParam = MediaPostParamFactory.create((ComposerMedia) it.next(), this.mediaResolver, this.mediaSource);
            if (mediaPostParam != null) {
                builder.add(mediaPostParam);
            }
        }
        ImmutableList build = builder.build();
        PublishPostParamsBuilder paramsBuilder = PublishPostParams.newBuilder();
        paramsBuilder.userId = this.loggedInUser.id;
        ComposerModelImpl composerModelImpl = (ComposerModelImpl) composerHost.getComposerModel();
        ViewerContext viewerContext = ComposerViewerContexts.getViewerContext(composerModelImpl.differentVoiceData);
        // actorId is null when there is no viewer context; otherwise it is the context's user id,
        // which can be a page when acting as one.
        paramsBuilder.actorId = viewerContext == null ? null : viewerContext.mUserId;
        paramsBuilder.setComposerSessionId(composerModelImpl.getSessionId());
        ComposerLaunchLoggingParams launchLoggingParams = composerConfiguration.getLaunchLoggingParams();
        ComposerSource composerSource = launchLoggingParams.getSourceSurface();
        paramsBuilder.sourceSurface = composerSource.mAnalyticsName;
        paramsBuilder.launchReference = launchLoggingParams.launchReference;
        paramsBuilder.entryPointName = launchLoggingParams.getEntryPoint().mAnalyticsName;
        // Read from the clock on every call, so each params object carries the time of its own
        // build.
        paramsBuilder.originalPostTime = this.clock.now();
        paramsBuilder.statusText = ((ComposerModelImpl) composerHost.getComposerModel()).getText();
        paramsBuilder.placeTag = str;
        paramsBuilder.setComposerType(composerConfiguration.getComposerType());
        paramsBuilder.hasTaggedPlace = ((ComposerModelImpl) composerHost.getComposerModel()).getTaggedPlaceModel().mTaggedPlace != null;
        FieldChecks.requireNonNull(paramsBuilder.taggedIds = TaggedUserIds.toIdList(((ComposerModelImpl) composerHost.getComposerModel()).getTaggedUsers()), "taggedIds");
        paramsBuilder.configurationTag = composerConfiguration.configurationTag;
        ComposerModelImpl composerModelImpl2 = (ComposerModelImpl) composerHost.getComposerModel();
        paramsBuilder.anonymousPost = composerModelImpl2.anonymousPost;
        PlatformConfiguration platformConfiguration = composerConfiguration.platformConfiguration;
        paramsBuilder.insightsPlatformRef = platformConfiguration != null ? platformConfiguration.insightsPlatformRef : null;
        paramsBuilder.locationData = composerModelImpl2.getLocationData();
        paramsBuilder.setPrivacyOverride(composerModelImpl2.getPrivacyOverride());
        // Falls back to "COMPOSER" when there is no inspiration configuration.
        paramsBuilder.cameraPostSource = inspirationConfiguration != null ? inspirationConfiguration.cameraPostSource : "COMPOSER";
        ComposerModelImpl composerModelImpl3 = (ComposerModelImpl) composerHost.getComposerModel();
        paramsBuilder.inspirationPostData = composerModelImpl3.inspirationPostData;
        paramsBuilder.productItemData = composerModelImpl3.productItemData;
        paramsBuilder.isFireAndForget = composerConfiguration.isFireAndForget;
        paramsBuilder.reactionSurface = composerConfiguration.reactionSurface;
        MinutiaeObject minutiae = composerModelImpl3.getMinutiae();
        // A missing minutiae object becomes MinutiaeTag.EMPTY instead of null.
        paramsBuilder.minutiaeTag = minutiae == null ? MinutiaeTag.EMPTY : MinutiaeStoryLink.fromMinutiaeObject(minutiae);
        paramsBuilder.connectionQuality = this.connectionManager.getConnectionQuality().name();
        paramsBuilder.isCheckin = ((ComposerModelImpl) composerHost.getComposerModel()).getTaggedPlaceModel().mIsCheckin;
        // Session logging data is mandatory; its key is recorded in explicitlySetFields and the
        // set flag raised, matching what the builder's setter path records.
        ComposerSessionLoggingData sessionLoggingData = paramsBuilder.sessionLoggingData = ((ComposerModelImpl) composerHost.getComposerModel()).getSessionLoggingData();
        String sessionLoggingKey = StringConstants5.getString(22);
        FieldChecks.requireNonNull(sessionLoggingData, sessionLoggingKey);
        paramsBuilder.explicitlySetFields.add(sessionLoggingKey);
        paramsBuilder.sessionLoggingDataSet = true;
        paramsBuilder.placeAttachmentRemoved = ((ComposerModelImpl) composerHost.getComposerModel()).getTaggedPlaceModel().mPlaceAttachmentRemoved;
        paramsBuilder.loggingSourceName = composerSource.mAnalyticsName;
        TargetHolderProvider targetHolderProvider = (TargetHolderProvider) composerHost;
        // The logging target name comes from the host's target holder, which requires the host to
        // implement TargetHolderProvider.
        paramsBuilder.loggingTarget = ((ComposerTargetHolder) targetHolderProvider.getTargetHolder()).getLoggingTargets().getLoggingName(Purpose.POST_LOGGING);
        ComposerModelImpl composerModelImpl4 = (ComposerModelImpl) composerHost.getComposerModel();
        ComposerShareParams reshareParams = composerModelImpl4.shareParams;
        boolean isReshare = false;
        // isReshare is true only when share params exist, carry a reshare context, and that
        // context says it is a reshare.
        if (reshareParams != null) {
            ComposerReshareContext composerReshareContext = reshareParams.reshareContext;
            isReshare = composerReshareContext != null && composerReshareContext.isReshare;
        }
        paramsBuilder.isReshare = isReshare;
        // Sponsor id, direct-share status and sponsor relationship all come from the branded
        // content page and are all null without one.
        PageUnit pageUnit = composerModelImpl4.brandedContentPage;
        paramsBuilder.sponsorId = pageUnit == null ? null : pageUnit.id;
        paramsBuilder.directShareStatus = pageUnit == null ? null : pageUnit.directShareStatus;
        paramsBuilder.sponsorRelationship = pageUnit == null ? null : pageUnit.sponsorRelationship;
        ComposerRichTextStyle richTextStyle = composerModelImpl4.getRichTextStyle();
        // Rich text style is converted for publishing; null style stays null.
        paramsBuilder.richTextStyle = richTextStyle == null ? null : new RichTextStyleConverter(richTextStyle).convert();
        ComposerModelImpl composerModelImpl5 = (ComposerModelImpl) composerHost.getComposerModel();
        paramsBuilder.textMetadata = composerModelImpl5.textMetadata;
        ComposerFunFactModel composerFunFactModel = composerModelImpl5.funFactModel;
        FunFactPublishInfo funFactPublishInfo;
        // Fun fact info is only built when the model has a fun fact, copying prompt id, type and
        // answer.
        if (composerFunFactModel != null) {
            FunFactPublishBuilder funFactPublishBuilder = new FunFactPublishBuilder();
            funFactPublishBuilder.promptId = composerFunFactModel.funFactPromptId;
            funFactPublishBuilder.promptType = composerFunFactModel.funFactPromptType;
            funFactPublishBuilder.answer = composerFunFactModel.funFactAnswer;
            funFactPublishInfo = new FunFactPublishInfo(funFactPublishBuilder);
        } else {
            funFactPublishInfo = null;
        }
        paramsBuilder.funFactPublishInfo = funFactPublishInfo;
        // Only the product ids of the mini attachments are sent; an empty collection gives an
        // empty, non-null list.
        ImmutableCollection immutableCollection = composerModelImpl5.productMiniAttachments;
        ImmutableList.Builder builder2 = ImmutableList.builder();
        Iterator attachmentIterator = immutableCollection.iterator();
        while (attachmentIterator.hasNext()) {
            builder2.add(Long.valueOf(((ComposerProductMiniAttachment) attachmentIterator.next()).productId));
        }
        FieldChecks.requireNonNull(paramsBuilder.productItemIds = builder2.build(), StringConstants5.getString(33));
        paramsBuilder.sourceTag = composerConfiguration.sourceTag;
        paramsBuilder.lifeEventData = composerConfiguration.lifeEventData;
        paramsBuilder.groupCommerceData = composerConfiguration.groupCommerceData;
        ThrowbackCard throwbackCard = composerConfiguration.throwbackCard;
        ThrowbackCardPublishParam throwbackCardPublishParam;
        // A throwback card becomes a publish param with its card id and source (both required) and
        // a combined media list.
        if (throwbackCard == null) {
            throwbackCardPublishParam = null;
        } else {
            ImmutableList.Builder builder3 = ImmutableList.builder();
            // Already-uploaded media ids come first, each as a Photo param carrying only the id.
            // For example, two ids and one local video give three params: two photos, then the
            // video.
            Iterator mediaIdIterator = throwbackCard.mediaFbIds.iterator();
            while (mediaIdIterator.hasNext()) {
                String mediaFbId = (String) mediaIdIterator.next();
                MediaPostParamBuilder photoMediaPostParamBuilder = new MediaPostParamBuilder();
                photoMediaPostParamBuilder.setMediaType(MediaDataType.Photo);
                photoMediaPostParamBuilder.fbId = mediaFbId;
                builder3.add(new MediaPostParam(photoMediaPostParamBuilder));
            }
            // Local card media keep their own type and send the URI's path as the file path.
            Iterator mediaIterator = throwbackCard.media.iterator();
            while (mediaIterator.hasNext()) {
                LocalMediaData localMediaData = (LocalMediaData) mediaIterator.next();
                MediaPostParamBuilder mediaPostParamBuilder = new MediaPostParamBuilder();
                mediaPostParamBuilder.setMediaType(localMediaData.mMediaData.mType);
                mediaPostParamBuilder.filePath = localMediaData.mMediaData.getUri().getPath();
                builder3.add(new MediaPostParam(mediaPostParamBuilder));
            }
            ThrowbackCardBuilder throwbackCardBuilder = new ThrowbackCardBuilder();
            throwbackCardBuilder.cardId = throwbackCard.cardId;
            FieldChecks.requireNonNull(throwbackCardBuilder.source = throwbackCard.getSource(), "source");
            throwbackCardBuilder.explicitlySetFields.add("source");
            FieldChecks.requireNonNull(throwbackCardBuilder.mediaPostParams = builder3.build(), "mediaPostParams");
            throwbackCardPublishParam = new ThrowbackCardPublishParam(throwbackCardBuilder);
        }
        paramsBuilder.throwbackCardPublishParam = throwbackCardPublishParam;
        GoodwillVideo goodwillVideo = composerConfiguration.goodwillVideo;
        GoodwillVideoPublishParam goodwillVideoPublishParam;
        // A goodwill video requires a campaign id; its video type is copied as given.
        if (goodwillVideo == null) {
            goodwillVideoPublishParam = null;
        } else {
            GoodwillVideoPublishBuilder goodwillVideoPublishBuilder = new GoodwillVideoPublishBuilder();
            FieldChecks.requireNonNull(goodwillVideoPublishBuilder.campaignId = goodwillVideo.campaignId, "campaignId");
            goodwillVideoPublishBuilder.videoType = goodwillVideo.videoType;
            goodwillVideoPublishParam = new GoodwillVideoPublishParam(goodwillVideoPublishBuilder);
        }
        paramsBuilder.goodwillVideoPublishParam = goodwillVideoPublishParam;
        GoodwillProductSystem goodwillProductSystem = composerConfiguration.goodwillProductSystem;
        GoodwillProductSystemPublishParam goodwillProductSystemPublishParam;
        // Same pattern for the goodwill product system: campaign id required, source type copied.
        if (goodwillProductSystem == null) {
            goodwillProductSystemPublishParam = null;
        } else {
            GoodwillProductSystemPublishBuilder goodwillProductSystemPublishBuilder = new GoodwillProductSystemPublishBuilder();
            FieldChecks.requireNonNull(goodwillProductSystemPublishBuilder.campaignId = goodwillProductSystem.campaignId, "campaignId");
            goodwillProductSystemPublishBuilder.sourceType = goodwillProductSystem.sourceType;
            goodwillProductSystemPublishParam = new GoodwillProductSystemPublishParam(goodwillProductSystemPublishBuilder);
        }
        paramsBuilder.goodwillProductSystemPublishParam = goodwillProductSystemPublishParam;
        paramsBuilder.isPromptPost = composerConfiguration.isPromptPost;
        ComposerRecommendationsModel composerRecommendationsModel = ((ComposerModelImpl) composerHost.getComposerModel()).recommendationsModel;
        PlacelistAttachmentData placeListAttachmentData = null;
        // A placelist attachment is built when the model has a placelist or a non-empty
        // recommendations id. With only the placelist flag, recommendationsId is null.
        if ((composerRecommendationsModel != null && composerRecommendationsModel.hasPlacelist) || getRecommendationsId() != null) {
            PlacelistAttachmentBuilder placelistAttachmentBuilder = new PlacelistAttachmentBuilder();
            placelistAttachmentBuilder.recommendationsId = getRecommendationsId();
            placeListAttachmentData = new PlacelistAttachmentData(placelistAttachmentBuilder);
        }
        paramsBuilder.placelistAttachmentData = placeListAttachmentData;
        ComposerModelImpl composerModelImpl6 = (ComposerModelImpl) composerHost.getComposerModel();
        paramsBuilder.pollData = composerModelImpl6.pollData;
        ComposerFundraiserForStoryData composerFundraiserForStoryData = composerModelImpl6.fundraiserData;
        paramsBuilder.fundraiserId = composerFundraiserForStoryData == null ? null : composerFundraiserForStoryData.fundraiserId;
        paramsBuilder.livingRoomData = composerModelImpl6.livingRoomData;
        paramsBuilder.pageRecommendationData = composerModelImpl6.getPageRecommendationData();
        paramsBuilder.productData = composerModelImpl6.productData;
        paramsBuilder.shiftRequestData = composerModelImpl6.shiftRequestData;
        paramsBuilder.jobPostData = composerModelImpl6.jobPostData;
        NewsFeedShareAnalyticsData newsFeedShareAnalyticsData = composerModelImpl6.newsFeedShareAnalyticsData;
        NewsFeedShareAnalyticsData shareAnalyticsData;
        // Share analytics are rebuilt with the share type from the model and the target type taken
        // from the current audience, not copied as is.
        if (newsFeedShareAnalyticsData != null) {
            NewsFeedShareAnalyticsBuilder newsFeedShareAnalyticsBuilder = new NewsFeedShareAnalyticsBuilder();
            newsFeedShareAnalyticsBuilder.shareType = newsFeedShareAnalyticsData.shareType;
            newsFeedShareAnalyticsBuilder.targetType = composerModelImpl6.getAudience().getAudienceType();
            shareAnalyticsData = new NewsFeedShareAnalyticsData(newsFeedShareAnalyticsBuilder);
        } else {
            shareAnalyticsData = null;
        }
        paramsBuilder.newsFeedShareAnalyticsData = shareAnalyticsData;
        Object composerModel = composerHost.getComposerModel();
        paramsBuilder.shiftRequestSource = ((ComposerModelImpl) composerModel).shiftRequestSource;
        ComposerConfigurationSpec configurationSpec = (ComposerConfigurationSpec) composerModel;
        // Only the first media item drives the effect analytics; with no media, promptAnalytics is
        // an empty list even when prompt effects are configured.
        ComposerMedia firstMedia = (ComposerMedia) GraphQLIterables.getFirst(((ComposerMediaSpec) configurationSpec).getMedia(), null);
        ImmutableList promptAnalytics;
        if (firstMedia == null) {
            promptAnalytics = ImmutableList.of();
        } else {
            ImmutableList.Builder analyticsBuilder = ImmutableList.builder();
            InspirationConfiguration mediaInspirationConfiguration = configurationSpec.getComposerConfiguration().inspirationConfiguration;
            if (mediaInspirationConfiguration != null) {
                // Configured prompt effects go through the strict converter, so each must have all
                // prompt fields.
                Iterator effects = mediaInspirationConfiguration.promptEffects.iterator();
                while (effects.hasNext()) {
                    analyticsBuilder.add(toPromptAnalytics((InspirationEffect) effects.next()));
                }
            }
            InspirationEditingData inspirationEditingData = firstMedia.mInspirationEditingData;
            if (inspirationEditingData != null) {
                InspirationMediaState inspirationMediaState = firstMedia.mInspirationMediaState;
                // The capture effect counts only for media not taken from the camera roll, and
                // only if it is a prompt.
                if (inspirationMediaState != null && inspirationMediaState.getMediaSource() != InspirationMediaSource.CAMERA_ROLL) {
                    InspirationEffectWithSource cameraEffect = inspirationEditingData.cameraEffect;
                    InspirationPromptAnalytics analytics = cameraEffect == null ? null : toPromptAnalyticsIfPrompt(cameraEffect.getEffect());
                    if (analytics != null) {
                        analyticsBuilder.add(analytics);
                    }
                }
                // The post-capture effect is added whenever it is a prompt, regardless of media
                // source.
                InspirationEffectWithSource postCaptureEffect = inspirationEditingData.postCaptureEffect;
                InspirationPromptAnalytics analytics = postCaptureEffect == null ? null : toPromptAnalyticsIfPrompt(postCaptureEffect.getEffect());
                if (analytics != null) {
                    analyticsBuilder.add(analytics);
                }
            }
            promptAnalytics = analyticsBuilder.build();
        }
        paramsBuilder.promptAnalytics = promptAnalytics;
        FieldChecks.requireNonNull(promptAnalytics, StringConstants5.getString(1525));
        ComposerModelImpl composerModelImpl7 = (ComposerModelImpl) composerHost.getComposerModel();
        paramsBuilder.isGroupAnonymous = composerModelImpl7.isGroupAnonymous;
        paramsBuilder.setMediaPostParams(build);
        paramsBuilder.giftData = composerModelImpl7.giftData;
        paramsBuilder.pageTabData = composerModelImpl7.pageTabData;
        ImmutableList immutableList = composerModelImpl7.stickerData;
        // A missing sticker list becomes an empty list, since the field is required non-null.
        if (immutableList == null) {
            immutableList = new ImmutableList.Builder().build();
        }
        paramsBuilder.stickerData = immutableList;
        FieldChecks.requireNonNull(immutableList, StringConstants5.getString(28));
        ComposerModelImpl composerModelImpl8 = (ComposerModelImpl) composerHost.getComposerModel();
        paramsBuilder.backgroundData = composerModelImpl8.backgroundData;
        ComposerPageTargetData pageTargetData = composerModelImpl8.getPageTargetData();
        paramsBuilder.bookingsData = pageTargetData == null ? null : pageTargetData.bookingsData;
        paramsBuilder.eventData = composerModelImpl8.eventData;
        ComposerFanSubmissionModel composerFanSubmissionModel = composerConfiguration.fanSubmissionModel;
        paramsBuilder.fanSubmissionId = composerFanSubmissionModel == null ? null : composerFanSubmissionModel.submissionId;
        // attachedStoryId and topicId are copied when their configuration objects exist and left
        // null otherwise.
        paramsBuilder.attachedStoryId = composerModelImpl8.getComposerConfiguration().attachedStory == null ? null : ((ComposerModelImpl) composerHost.getComposerModel()).getComposerConfiguration().attachedStory.getId();
        ComposerModelImpl composerModelImpl9 = (ComposerModelImpl) composerHost.getComposerModel();
        ComposerAskAdminToPostData composerAskAdminToPostData = composerModelImpl9.askAdminToPostData;
        // True only when ask-admin data exists and is flagged.
        paramsBuilder.isAskAdminToPost = composerAskAdminToPostData != null && composerAskAdminToPostData.isAskAdmin;
        paramsBuilder.mentorshipData = composerModelImpl9.mentorshipData;
        paramsBuilder.salesPromoData = composerModelImpl9.salesPromoData;
        paramsBuilder.threedMediaData = composerModelImpl9.threedMediaData;
        paramsBuilder.topicId = composerModelImpl9.getComposerConfiguration().topicData == null ? null : ((ComposerModelImpl) composerHost.getComposerModel()).getComposerConfiguration().topicData.topicId;
        ComposerModelImpl composerModelImpl10 = (ComposerModelImpl) composerHost.getComposerModel();
        paramsBuilder.collaborativePost = composerModelImpl10.collaborativePost;
        paramsBuilder.greetingCardData = composerModelImpl10.greetingCardData;
        // Only a group post configuration with post type PINNED_POST sets the pinned flag;
        // otherwise the builder's default is kept.
        if (composerModelImpl10.getComposerConfiguration().groupPostConfig != null && ((ComposerModelImpl) composerHost.getComposerModel()).getComposerConfiguration().groupPostConfig.getPostType() == GroupPostType.PINNED_POST) {
            paramsBuilder.isPinnedPost = true;
        }
        // Feed destination params are built only when feed is selected, with the feed audience,
        // target id, post data and schedule.
        if (((ComposerModelImpl) composerHost.getComposerModel()).getPublishTargets().feedSelected) {
            FeedDestinationBuilder newBuilder = new FeedDestinationBuilder();
            newBuilder.feedAudience = ((ComposerModelImpl) composerHost.getComposerModel()).getPublishTargets().getFeedAudience();
            newBuilder.targetId = ((ComposerModelImpl) composerHost.getComposerModel()).getAudience().getAudienceId();
            // groupId repeats the audience id only for GROUP audiences. A group with id 123 gives
            // target 123 and group 123, while a page audience 456 gives group 0.
            newBuilder.groupId = ((ComposerModelImpl) composerHost.getComposerModel()).getAudience().getAudienceType() == AudienceType.GROUP ? ((ComposerModelImpl) composerHost.getComposerModel()).getAudience().getAudienceId() : 0L;
            ComposerModelImpl composerModelImpl11 = (ComposerModelImpl) composerHost.getComposerModel();
            newBuilder.composerPostData = composerModelImpl11.composerPostData;
            newBuilder.scheduledPublishData = composerModelImpl11.scheduledPublishData;
            GraphQLTreeNode targetAlbum = composerModelImpl11.targetAlbum;
            if (targetAlbum != null) {
                newBuilder.targetAlbumData = targetAlbum.getFieldById(3355);
            }
            paramsBuilder.feedDestinationParams = new FeedDestinationParams(newBuilder);
        }
        // Story destination params are built only when direct sharing is selected.
        if (((ComposerModelImpl) composerHost.getComposerModel()).getPublishTargets().directSelected) {
            DirectShareAudience directShareAudience = ((ComposerModelImpl) composerHost.getComposerModel()).getPublishTargets().audience;
            StoryDestinationBuilder newBuilder2 = new StoryDestinationBuilder();
            String viewerId = this.loggedInUser.id;
            boolean ownBirthday = false;
            if (directShareAudience != null) {
                SharesheetBirthdayData sharesheetBirthdayData = directShareAudience.birthdayData;
                ownBirthday = sharesheetBirthdayData != null && sharesheetBirthdayData.ownerId.equals(viewerId);
            }
            // The own story is excluded unless the audience shares to it or the birthday belongs
            // to the viewer. For example, posting to the viewer's own birthday story still
            // includes the own story.
            newBuilder2.excludeOwnStory = !(directShareAudience.shareToOwnStory || ownBirthday);
            ImmutableList.Builder builder4 = new ImmutableList.Builder();
            // Every selected channel must have a non-null id; checkNotNull throws otherwise.
            Iterator channelIterator = directShareAudience.channels.iterator();
            while (channelIterator.hasNext()) {
                String channelId = ((SharesheetChannelData) channelIterator.next()).channelId;
                Preconditions.checkNotNull(channelId);
                builder4.add(channelId);
            }
            FieldChecks.requireNonNull(newBuilder2.channelIds = builder4.build(), "channelIds");
            FieldChecks.requireNonNull(newBuilder2.groupIds = IdListUtil.toGroupIds(directShareAudience.groups), "groupIds");
            SharesheetBirthdayData sharesheetBirthdayData2 = directShareAudience.birthdayData;
            // Birthday and page story destinations each contribute at most one id, or an empty
            // list.
            ImmutableList birthdaysStoryIds = sharesheetBirthdayData2 != null ? ImmutableList.of(sharesheetBirthdayData2.storyId) : ImmutableList.of();
            newBuilder2.birthdaysStoryIds = birthdaysStoryIds;
            FieldChecks.requireNonNull(birthdaysStoryIds, "birthdaysStoryIds");
            SharesheetPageStoryData sharesheetPageStoryData = directShareAudience.pageStoryData;
            String pageId;
            ImmutableList of = sharesheetPageStoryData != null && (pageId = sharesheetPageStoryData.pageId) != null ? ImmutableList.of(pageId) : ImmutableList.of();
            newBuilder2.sendToPageIds = of;
            FieldChecks.requireNonNull(of, "sendToPageIds");
            MultiAuthorStoryGroupData multiAuthorStoryGroupData = directShareAudience.multiAuthorStoryGroup;
            MultiAuthorStoryDestinationParams multiAuthorDestinationParams = null;
            if (multiAuthorStoryGroupData != null) {
                MultiAuthorStoryDestinationBuilder multiAuthorStoryDestinationBuilder = new MultiAuthorStoryDestinationBuilder();
                // The group id is copied; the group name is sent only when there is no group id.
                // Contributor ids are required.
                multiAuthorStoryDestinationBuilder.groupName = (multiAuthorStoryDestinationBuilder.groupId = multiAuthorStoryGroupData.groupId) == null ? multiAuthorStoryGroupData.groupName : null;
                FieldChecks.requireNonNull(multiAuthorStoryDestinationBuilder.contributorUserIds = multiAuthorStoryGroupData.contributorUserIds, "contributorUserIds");
                multiAuthorDestinationParams = new MultiAuthorStoryDestinationParams(multiAuthorStoryDestinationBuilder);
            }
            newBuilder2.multiAuthorParams = multiAuthorDestinationParams;
            paramsBuilder.storyDestinationParams = new StoryDestinationParams(newBuilder2);
        }
        ComposerModelImpl composerModelImpl12 = (ComposerModelImpl) composerHost.getComposerModel();
        ComposerShareParams composerShareParams = composerModelImpl12.shareParams;
        // Share params add reshare details: GIF flag, link fields, quote, shareable, tracking,
        // event id, source post, profile song and video start time.
        if (composerShareParams != null) {
            paramsBuilder.isGifPickerShare = composerShareParams.isGifPickerShare;
            String linkForShare = composerShareParams.linkForShare;
            // Link name, caption, description and picture come from the platform configuration and
            // are null without one; the gradient color is only set alongside a link.
            if (linkForShare != null) {
                paramsBuilder.linkForShare = linkForShare;
                paramsBuilder.shareLinkName = platformConfiguration != null ? platformConfiguration.nameForShareLink : null;
                paramsBuilder.shareLinkCaption = platformConfiguration != null ? platformConfiguration.captionForShareLink : null;
                paramsBuilder.shareLinkDescription = platformConfiguration != null ? platformConfiguration.descriptionForShareLink : null;
                paramsBuilder.shareLinkPicture = platformConfiguration != null ? platformConfiguration.pictureForShareLink : null;
                paramsBuilder.backgroundGradientColor = composerShareParams.backgroundGradientColor;
            }
            String quoteText = composerShareParams.quoteText;
            if (quoteText != null) {
                paramsBuilder.quoteText = quoteText;
            }
            paramsBuilder.shareable = composerShareParams.shareable;
            paramsBuilder.internalLinkableId = composerShareParams.internalLinkableId;
            paramsBuilder.shareScrapeData = composerShareParams.shareScrapeData;
            paramsBuilder.shareTracking = composerShareParams.shareTracking;
            // An event id is set only for shares from an event into an EVENTS target, parsed from
            // the attachment target's id. Long.parseLong throws NumberFormatException on a
            // non-numeric id.
            if (composerModelImpl12.isFromEvent && ((ComposerTargetHolder) targetHolderProvider.getTargetHolder()).getTargetType() == ComposerTargetType.EVENTS) {
                GraphQLStoryAttachment graphQLStoryAttachment = composerShareParams.attachmentPreview;
                if (graphQLStoryAttachment != null) {
                    GraphQLNode target = graphQLStoryAttachment.getTarget();
                    if (target != null) {
                        paramsBuilder.eventId = Long.parseLong(target.getId());
                    }
                }
            }
            String sharedFromPostId = composerShareParams.sharedFromPostId;
            if (sharedFromPostId != null) {
                paramsBuilder.sharedFromPostId = sharedFromPostId;
            }
            ComposerShareableData composerShareableData = composerShareParams.shareable;
            if (composerShareableData != null) {
                String shareableId = composerShareableData.id;
                if (shareableId != null) {
                    // The shareable id becomes the profile song id only when the attachment
                    // preview lists the PROFILE_SONG style.
                    GraphQLStoryAttachment graphQLStoryAttachment2 = composerShareParams.attachmentPreview;
                    boolean z = false;
                    if (graphQLStoryAttachment2 != null) {
                        ImmutableCollection styleList = graphQLStoryAttachment2.getStyleList();
                        if (styleList != null) {
                            Iterator styleIterator = styleList.iterator();
                            while (styleIterator.hasNext()) {
                                if (((GraphQLStoryAttachmentStyle) styleIterator.next()).equals(GraphQLStoryAttachmentStyle.PROFILE_SONG)) {
                                    z = true;
                                    break;
                                }
                            }
                        }
                    }
                    if (z) {
                        paramsBuilder.profileSongId = shareableId;
                    }
                }
            }
            paramsBuilder.videoStartTimeMs = composerShareParams.videoStartTimeMs;
        }
        ComposerPageTargetData pageTargetData4 = ((ComposerModelImpl) composerHost.getComposerModel()).getPageTargetData();
        ComposerCallToAction composerCallToAction;
        // Page call-to-action data runs after share params, so its link title and image overwrite
        // any share link name and picture set above.
        if (pageTargetData4 != null && (composerCallToAction = pageTargetData4.callToAction) != null) {
            Preconditions.checkNotNull(composerCallToAction);
            paramsBuilder.shareLinkName = composerCallToAction.linkTitle;
            paramsBuilder.shareLinkPicture = composerCallToAction.linkImage;
            ComposerCtaBuilder newBuilder3 = new ComposerCtaBuilder();
            newBuilder3.ctaType = composerCallToAction.getType().name();
            newBuilder3.ctaLink = composerCallToAction.link;
            newBuilder3.ctaLabel = composerCallToAction.linkCaption;
            LocalMediaData ctaMedia = composerCallToAction.media;
            newBuilder3.ctaMediaPath = ctaMedia != null ? ctaMedia.mMediaData.getUri().getPath() : null;
            newBuilder3.ctaOrigin = "COMPOSER";
            FieldChecks.requireNonNull("COMPOSER", "ctaOrigin");
            paramsBuilder.ctaPostParams = new ComposerCtaPostParams(newBuilder3);
        } else if (build.size() == 1) {
            InspirationPagesCtaParams inspirationPagesCtaParams = ((MediaPostParam) build.get(0)).getInspirationData().pagesCtaParams;
            if (inspirationPagesCtaParams != null) {
                ComposerCtaBuilder newBuilder4 = new ComposerCtaBuilder();
                newBuilder4.ctaType = inspirationPagesCtaParams.ctaType;
                newBuilder4.ctaLink = inspirationPagesCtaParams.ctaLink;
                newBuilder4.ctaSubtitle = inspirationPagesCtaParams.ctaSubtitle;
                newBuilder4.ctaOrigin = "CAMERA";
                FieldChecks.requireNonNull("CAMERA", "ctaOrigin");
                paramsBuilder.ctaPostParams = new ComposerCtaPostParams(newBuilder4);
            }
        }
        ComposerModelImpl composerModelImpl13 = (ComposerModelImpl) composerHost.getComposerModel();
        ComposerAppAttribution composerAppAttribution = composerModelImpl13.appAttribution;
        // App attribution fields are copied only when present, leaving the builder defaults
        // otherwise.
        if (composerAppAttribution != null) {
            paramsBuilder.attributionAppName = composerAppAttribution.appName;
            paramsBuilder.attributionAppId = composerAppAttribution.appId;
            paramsBuilder.attributionKeyHash = composerAppAttribution.appKeyHash;
            paramsBuilder.attributionMetadata = composerAppAttribution.metadata;
        }
        InlineSproutsRankingInfo inlineSproutsRankingInfo = composerModelImpl13.inlineSproutsRankingInfo;
        if (inlineSproutsRankingInfo != null) {
            paramsBuilder.inlineSproutsRanking = inlineSproutsRankingInfo.rankingData;
        }
        ComposerThreedInfo composerThreedInfo = composerModelImpl13.threedInfo;
        if (composerThreedInfo != null) {
            paramsBuilder.threedInfo = composerThreedInfo;
        }
        GraphQLStory graphQLStory = composerConfiguration.goodwillStory;
        // Goodwill logging params come from a resolved goodwill story first; the inspiration
        // configuration below overwrites them when it has its own.
        if (graphQLStory != null) {
            attachmentHelper = new StoryAttachmentHelper(graphQLStory).resolve();
        }
        if (graphQLStory != null && attachmentHelper != null && StoryAttachmentHelper.isGoodwillStory(graphQLStory)) {
            GoodwillStoryData goodwillStoryData = attachmentHelper.goodwillStoryData;
            paramsBuilder.goodwillLoggingParams = goodwillStoryData == null ? null : goodwillStoryData.getInspirationConfiguration().goodwillLoggingParams;
        }
        InspirationConfiguration storyInspirationConfiguration = composerConfiguration.inspirationConfiguration;
        // Each inspiration extra is copied only when non-null, so a missing one never clears a
        // value set earlier.
        if (storyInspirationConfiguration != null) {
            GoodwillInspirationComposerLoggingParams goodwillInspirationComposerLoggingParams = storyInspirationConfiguration.goodwillLoggingParams;
            if (goodwillInspirationComposerLoggingParams != null) {
                paramsBuilder.goodwillLoggingParams = goodwillInspirationComposerLoggingParams;
            }
            EventsInspirationConfiguration eventsInspirationConfiguration = storyInspirationConfiguration.eventsConfiguration;
            if (eventsInspirationConfiguration != null) {
                paramsBuilder.eventsConfiguration = eventsInspirationConfiguration;
            }
            ReshareToStoryMetadata reshareToStoryMetadata = storyInspirationConfiguration.reshareMetadata;
            if (reshareToStoryMetadata != null) {
                paramsBuilder.reshareMetadata = reshareToStoryMetadata;
            }
            InspirationArAdsConfiguration inspirationArAdsConfiguration = storyInspirationConfiguration.arAdsConfiguration;
            if (inspirationArAdsConfiguration != null) {
                paramsBuilder.arAdsId = inspirationArAdsConfiguration.adId;
            }
        }
        ComposerModelImpl composerModelImpl14 = (ComposerModelImpl) composerHost.getComposerModel();
        ComposerPageTargetData pageTargetData5 = composerModelImpl14.getPageTargetData();
        // Local alert, chat room and sell data are copied only when present.
        if (pageTargetData5 != null) {
            ComposerLocalAlertData composerLocalAlertData = pageTargetData5.localAlertData;
            if (composerLocalAlertData != null) {
                paramsBuilder.localAlertData = composerLocalAlertData;
            }
        }
        ComposerChatRoomModel composerChatRoomModel = composerModelImpl14.chatRoomModel;
        if (composerChatRoomModel != null) {
            paramsBuilder.chatRoomModel = composerChatRoomModel;
        }
        ComposerSellModel composerSellModel = composerModelImpl14.sellModel;
        if (composerSellModel != null) {
            paramsBuilder.sellModel = composerSellModel;
        }
        // A frame layout id requires the frame background color to be non-null.
        String frameLayoutId = composerModelImpl14.frameLayoutId;
        if (frameLayoutId != null) {
            paramsBuilder.frameLayoutId = frameLayoutId;
            FieldChecks.requireNonNull(paramsBuilder.framePhotoLayoutBackgroundColor = composerModelImpl14.framePhotoLayoutBackgroundColor, "framePhotoLayoutBackgroundColor");
        }
        // Builds the immutable params; the intent path may copy them again with
        // mediaUploadedSeparately set.
        return paramsBuilder.build();
    }

    /**
     * Lists the optimistic story buckets in a fixed order: channels, page story, groups, birthday,
     * own story, then multi-author. The direct audience must be non-null. For example, one channel
     * plus an own-story share with no page target gives a CHANNEL_STORY bucket followed by a STORY
     * bucket.
     */
    public ImmutableList getBucketDataList(DirectShareAudience directShareAudience, ComposerPageTargetData composerPageTargetData, ViewerContext viewerContext) {
        ImmutableList.Builder builder = ImmutableList.builder();
        // Each channel becomes a CHANNEL_STORY bucket with its id, name and picture.
        Iterator it = directShareAudience.channels.iterator();
        while (it.hasNext()) {
            SharesheetChannelData sharesheetChannelData = (SharesheetChannelData) it.next();
            OptimisticBucketBuilder newBuilder2 = new OptimisticBucketBuilder();
            newBuilder2.setType(GraphQLCameraPostTypesEnum.CHANNEL_STORY);
            newBuilder2.setId(sharesheetChannelData.channelId);
            newBuilder2.setName(sharesheetChannelData.channelName);
            newBuilder2.pictureUri = sharesheetChannelData.pictureUri;
            builder.add(new OptimisticBucketData(newBuilder2));
        }
        // The page's own story bucket appears only in a page viewer context with own-story
        // sharing, using the page target name and picture.
        if (viewerContext != null && viewerContext.mIsPageContext && directShareAudience.shareToOwnStory) {
            OptimisticBucketBuilder newBuilder3 = new OptimisticBucketBuilder();
            newBuilder3.setType(GraphQLCameraPostTypesEnum.PAGE_STORY);
            newBuilder3.setId(viewerContext.mUserId);
            newBuilder3.setName(composerPageTargetData.targetName);
            newBuilder3.pictureUri = composerPageTargetData.targetProfilePicUri;
            builder.add(new OptimisticBucketData(newBuilder3));
        }
        Iterator groupIterator = directShareAudience.groups.iterator();
        while (groupIterator.hasNext()) {
            SharesheetGroupData sharesheetGroupData = (SharesheetGroupData) groupIterator.next();
            OptimisticBucketBuilder newBuilder4 = new OptimisticBucketBuilder();
            newBuilder4.setType(GraphQLCameraPostTypesEnum.GROUP_STORY);
            newBuilder4.setId(sharesheetGroupData.groupId);
            newBuilder4.setName(sharesheetGroupData.groupName);
            newBuilder4.pictureUri = sharesheetGroupData.pictureUri;
            builder.add(new OptimisticBucketData(newBuilder4));
        }
        // The birthday bucket uses the story id as its id and the owner id as its name.
        SharesheetBirthdayData sharesheetBirthdayData = directShareAudience.birthdayData;
        if (sharesheetBirthdayData != null) {
            OptimisticBucketBuilder newBuilder5 = new OptimisticBucketBuilder();
            newBuilder5.setType(GraphQLCameraPostTypesEnum.BIRTHDAY_STORY);
            newBuilder5.setId(sharesheetBirthdayData.storyId);
            newBuilder5.setName(sharesheetBirthdayData.ownerId);
            newBuilder5.pictureUri = sharesheetBirthdayData.pictureUri;
            builder.add(new OptimisticBucketData(newBuilder5));
        }
        // Only without page target data can a personal STORY bucket be added, for own-story shares
        // or the viewer's own birthday; a null display name becomes an empty name.
        if (composerPageTargetData == null) {
            String str = this.loggedInUser.id;
            boolean z2 = false;
            if (directShareAudience != null) {
                SharesheetBirthdayData sharesheetBirthdayData2 = directShareAudience.birthdayData;
                z2 = sharesheetBirthdayData2 != null && sharesheetBirthdayData2.ownerId.equals(str);
            }
            if (directShareAudience.shareToOwnStory || z2) {
                OptimisticBucketBuilder newBuilder = new OptimisticBucketBuilder();
                newBuilder.setType(GraphQLCameraPostTypesEnum.STORY);
                User user = this.loggedInUser;
                newBuilder.setId(user.id);
                String displayName = user.getDisplayName();
                newBuilder.setName(displayName == null ? "" : displayName);
                newBuilder.pictureUri = user.profilePicUri;
                builder.add(new OptimisticBucketData(newBuilder));
            }
        }
        // A multi-author group gets a bucket whose id falls back to an empty string when the group
        // is new and has no id yet.
        MultiAuthorStoryGroupData multiAuthorStoryGroupData = directShareAudience.multiAuthorStoryGroup;
        if (multiAuthorStoryGroupData != null) {
            OptimisticBucketBuilder newBuilder = new OptimisticBucketBuilder();
            newBuilder.setType(GraphQLCameraPostTypesEnum.MULTI_AUTHOR_STORY);
            String str2 = multiAuthorStoryGroupData.groupId;
            newBuilder.setId(str2 != null ? str2 : "");
            builder.add(new OptimisticBucketData(newBuilder));
        }
        return builder.build();
    }

    /**
     * Rejects a null operation with NullPointerException before starting the upload.
     */
    public void upload(UploadOperation uploadOperation) {
        Preconditions.checkNotNull(uploadOperation);
        this.uploadManager.startUpload(uploadOperation);
    }
}
