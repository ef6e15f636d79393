/*
 * Builds reshare payloads from a story card and hands them either to the inspiration composer or
 * straight to an optimistic story publish. buildReshareInfo turns a card into an
 * InspirationReshareInfo, or returns null when the card lacks an id, media or image URI; each
 * reshare entry point calls it first and does nothing more on null. reshareFromPageStory and
 * reshareStory add ReshareToStoryMetadata and go through launchComposer, which builds an
 * InspirationConfiguration and gets the launcher from the provider in the injector field.
 * publishReshareAsStory skips the composer: it sends publish params and an optimistic story in an
 * Intent, then starts an upload task.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.composer.publish.api.model.OptimisticBucketData;
import com.facebook.composer.publish.api.model.PublishPostParams;
import com.facebook.composer.publish.api.model.StoryDestinationParams;
import com.facebook.composer.publish.api.model.StoryOptimisticData;
import com.facebook.graphql.enums.GraphQLCameraPostTypesEnum;
import com.facebook.graphql.enums.GraphQLDirectMessageThreadStatusEnum;
import com.facebook.graphql.enums.GraphQLOptimisticUploadState;
import com.facebook.graphql.enums.GraphQLStoryCardTypes;
import com.facebook.graphql.enums.GraphQLStoryOverlayPollStyle;
import com.facebook.graphql.enums.GraphQLThreadReviewStatus;
import com.facebook.graphservice.modelutil.OverlayTreeModel;
import com.facebook.graphservice.modelutil.TreeModel;
import com.facebook.graphservice.modelutil.TreeModelBuilder;
import com.facebook.inject.OptimisticUploaderProvider;
import com.facebook.inspiration.model.movableoverlay.InspirationPostAndStoryReshareInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationReshareBackgroundCreationInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationReshareHeaderInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationReshareInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationReshareMediaInfo;
import com.facebook.inspiration.reshare.ipc.ReshareToStoryMetadata;
import com.facebook.ipc.composer.model.ComposerPageTargetData;
import com.facebook.ipc.inspiration.config.InspirationConfiguration;
import com.facebook.ipc.inspiration.config.InspirationStartReason;
import com.facebook.ipc.stories.model.AudienceControlData;
import com.facebook.ipc.stories.model.StoryBackgroundInfo;
import com.facebook.ipc.stories.model.StoryCard;
import com.facebook.user.model.User;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import app.core.Platform;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class StoryReshareHelper implements CallerContextable {

    /**
     * Start reason built with the same label for its first two arguments and the stories composer
     * source.
     */
    public static final InspirationStartReason PAGE_STORY_RESHARE_REASON =
            InspirationConfigFactory.createStartReason(
                    "reshare_from_page_story",
                    "reshare_from_page_story",
                    ComposerSource.STORIES);

    /**
     * Every service lookup below goes through this provider, including the static launchComposer,
     * which reads it from the helper it is given.
     */
    public StoryReshareHelper(InjectorLike injector) {
        this.injector = new ScopedProvider(5, injector);
    }

    /**
     * Wraps the view in a popup that fills the width and wraps its content height, dims what is
     * behind it to 40%, and ignores cancel through a no-op listener.
     */
    public static PopupMenu createDialog(View view, Context context) {
        PopupMenu dialog = new PopupMenu(context);
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.setContentView(view);
        dialog.setDimAmount(0.4f);
        dialog.setCancelListener(DialogCancelListener.NOOP);
        // Passed as both value and mask, so only that flag changes.
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        return dialog;
    }

    public final InspirationReshareInfo buildReshareInfo(
            StoryCard storyCard,
            ReshareSource reshareSource,
            AudienceControlData audienceControlData) {
        // Starts true and is cleared only when the card has no two-option poll, so it ends up
        // equal to hasTwoOptionPoll(storyCard).
        boolean hasTwoOptionPoll = true;
        String storyId = storyCard.getId();
        // A card without an id, media or image URI cannot be reshared, so each of these checks
        // returns null and callers treat null as "do nothing".
        if (storyId == null) {
            return null;
        }
        StoryMedia media = storyCard.getMedia();
        if (media == null) {
            return null;
        }
        String imageUri = media.imageUri;
        if (imageUri == null) {
            return null;
        }
        String name;
        String subtitle;
        // Audience control data, when given, overrides the card's author name and subtitle; in
        // both branches a null value becomes "", so the header never holds null.
        if (audienceControlData != null) {
            name = Platform.nullToEmpty(audienceControlData.name);
            subtitle = Platform.nullToEmpty(audienceControlData.subtitle);
        } else {
            if (storyCard.getAuthorName() == null) {
                name = "";
            } else {
                name = storyCard.getAuthorName();
            }
            if (storyCard.getSubtitle() == null) {
                subtitle = "";
            } else {
                subtitle = storyCard.getSubtitle();
            }
        }
        int width = media.width;
        int height = media.height;
        String text = storyCard.getTextInfo() != null ? storyCard.getTextInfo().text : null;
        StoryBackgroundInfo storyBackgroundInfo = storyCard.getBackgroundInfo();
        ImmutableList colors;
        // With no background info or no colors, a single fixed color entry is used, so the
        // gradient background always gets at least one color.
        if (storyBackgroundInfo == null || storyBackgroundInfo.colors == null) {
            colors = ImmutableList.of("FF5B5B5B");
        } else {
            colors = storyBackgroundInfo.colors;
        }
        if (!hasTwoOptionPoll(storyCard)) {
            hasTwoOptionPoll = false;
        }
        ReshareContainerBuilder containerBuilder = new ReshareContainerBuilder();
        ReshareInfoBuilder infoBuilder = new ReshareInfoBuilder();
        infoBuilder.target = storyId;
        // The checks come after assignment and only confirm values already known to be non-null
        // here.
        ModelUtil.checkNotNull(storyId, "target");
        ReshareHeaderBuilder headerBuilder = new ReshareHeaderBuilder();
        headerBuilder.name = name;
        ModelUtil.checkNotNull(name, "name");
        headerBuilder.subtitle = subtitle;
        infoBuilder.header = new InspirationReshareHeaderInfo(headerBuilder);
        // The media is always typed as a photo with exactly one image URI, whatever the card
        // holds.
        MediaInfoBuilder mediaBuilder = new MediaInfoBuilder().setType(ReshareMediaType.PHOTO);
        ModelUtil.checkNotNull(mediaBuilder.imageUris = ImmutableList.of(imageUri), "imageUris");
        // Float division, so 1080 by 1920 gives 0.5625; a zero height yields Infinity or NaN
        // rather than an exception.
        mediaBuilder.aspectRatio = ((float) width) / ((float) height);
        // The poll result computed above is stored as the filter flag.
        mediaBuilder.isFilterEnabled = hasTwoOptionPoll;
        infoBuilder.setMedia(new InspirationReshareMediaInfo(mediaBuilder));
        infoBuilder.text = text;
        // The target type is recorded in assignedFields along with being set.
        ModelUtil.checkNotNull(infoBuilder.reshareTargetType = ReshareTargetType.STORY, "reshareTargetType");
        infoBuilder.assignedFields.add("reshareTargetType");
        infoBuilder.setSource(reshareSource);
        containerBuilder.postAndStoryInfo = new InspirationPostAndStoryReshareInfo(infoBuilder);
        BackgroundInfoBuilder backgroundBuilder = new BackgroundInfoBuilder();
        backgroundBuilder.setType(BackgroundCreationType.PROVIDED_COLORS_FOR_GRADIENT);
        backgroundBuilder.setColors(colors);
        containerBuilder.setBackground(new InspirationReshareBackgroundCreationInfo(backgroundBuilder));
        // The container disallows a feed post and marks the reshare as a story share.
        containerBuilder.allowPost = false;
        containerBuilder.shareAsStory = true;
        return new InspirationReshareInfo(containerBuilder);
    }

    public final void reshareFromPageStory(
            StoryCard storyCard,
            Context context,
            InspirationStartReason inspirationStartReason,
            String pageName,
            ComposerPageTargetData profileTargetData,
            ViewerContext viewerContext) {
        // If the card cannot yield reshare info the call ends silently with no composer opened.
        InspirationReshareInfo reshareInfo =
                buildReshareInfo(storyCard, ReshareSource.STORY_SINGLE_PHOTO, null);
        if (reshareInfo != null) {
            // The card id serves as both the composer target and the metadata story id.
            String storyTitle = storyCard.getId();
            String storyId = storyCard.getId();
            ReshareToStoryMetadataBuilder metadataBuilder = new ReshareToStoryMetadataBuilder();
            metadataBuilder.sourceLabel = "Page Story";
            metadataBuilder.caption = pageName;
            metadataBuilder.pageTargetData = profileTargetData;
            metadataBuilder.viewerContext = viewerContext;
            metadataBuilder.storyId = storyId;
            metadataBuilder.mediaType = "photo";
            // Page reshares always pass isPageStory and isInspirationEnabled as true and a fixed
            // block policy, unlike reshareStory, which takes the policy from its caller.
            launchComposer(this,
                    reshareInfo,
                    storyTitle,
                    context,
                    inspirationStartReason,
                    new ReshareToStoryMetadata(metadataBuilder),
                    hasTwoOptionPoll(storyCard),
                    true,
                    true,
                    ShareBlockPolicy.BLOCKED_AND_USER_NOT_NOTIFIED);
        }
    }

    public final void reshareStory(
            StoryCard storyCard,
            Context context,
            InspirationStartReason inspirationStartReason,
            boolean isPageStory,
            ShareBlockPolicy shareBlockPolicy) {
        InspirationReshareInfo reshareInfo =
                buildReshareInfo(storyCard, ReshareSource.STORY_SINGLE_PHOTO, null);
        if (reshareInfo != null) {
            String storyTitle = storyCard.getId();
            String storyId = storyCard.getId();
            ReshareToStoryMetadataBuilder metadataBuilder = new ReshareToStoryMetadataBuilder();
            // Only the label differs between page and user stories; no page target data or viewer
            // context is set on this path.
            metadataBuilder.sourceLabel = isPageStory ? "Page Story" : "User Story";
            metadataBuilder.storyId = storyId;
            metadataBuilder.mediaType = "photo";
            // Passing false for isInspirationEnabled turns off both enableInspiration and
            // allowReshare in the composer configuration.
            launchComposer(this,
                    reshareInfo,
                    storyTitle,
                    context,
                    inspirationStartReason,
                    new ReshareToStoryMetadata(metadataBuilder),
                    hasTwoOptionPoll(storyCard),
                    isPageStory,
                    false,
                    shareBlockPolicy);
        }
    }

    /**
     * Builds the configuration in PUBLISH mode and hands it to the launcher fetched from the
     * helper's provider, with the reshare info, an already-completed future holding null, a fresh
     * UUID string and the context.
     */
    public static void launchComposer(
            StoryReshareHelper storyReshareHelper,
            InspirationReshareInfo inspirationReshareInfo,
            String storyTitle,
            Context context,
            InspirationStartReason inspirationStartReason,
            ReshareToStoryMetadata reshareToStoryMetadata,
            boolean hasTwoOptionPoll,
            boolean isPageStory,
            boolean isInspirationEnabled,
            ShareBlockPolicy shareBlockPolicy) {
        InspirationConfigurationBuilder configBuilder = InspirationConfiguration.newBuilder()
                .setMode(InspirationModeResolver.resolve(InspirationPostActionType.PUBLISH));
        configBuilder.setStartReason(inspirationStartReason);
        // The gallery is always turned off, so only the reshared content is offered.
        configBuilder.allowGallery = false;
        // Page stories use entry point 2, all others 1.
        configBuilder.entryPoint = isPageStory ? 2 : 1;
        configBuilder.targetId = storyTitle;
        configBuilder.hasTwoOptionPoll = hasTwoOptionPoll;
        // One parameter drives both flags, so they are always equal.
        configBuilder.enableInspiration = isInspirationEnabled;
        configBuilder.allowReshare = isInspirationEnabled;
        configBuilder.setShareBlockPolicy(shareBlockPolicy);
        configBuilder.reshareToStoryMetadata = reshareToStoryMetadata;
        ((InspirationLauncher) ServiceLocator.get(1, 25792, storyReshareHelper.injector))
                .launch(configBuilder.build(), inspirationReshareInfo, FutureHelper.immediateFuture(null),
                        UuidGenerator.generate().toString(), null, context,
                        -1, MediaSourceType.NEWSFEED, null);
    }

    /**
     * Returns true at the first overlay whose poll style is one of the three two-option combined
     * styles; a null or empty overlay list, or overlays with no poll style, give false.
     */
    public static boolean hasTwoOptionPoll(StoryCard storyCard) {
        if (storyCard.getOverlays() != null) {
            Iterator iterator = storyCard.getOverlays().iterator();
            while (iterator.hasNext()) {
                OverlayTreeModel overlay = (OverlayTreeModel) iterator.next();
                boolean isTwoOptionPoll;
                GraphQLStoryOverlayPollStyle style = overlay.getPollStyle();
                // Overlays without a poll style are skipped, not treated as a mismatch.
                if (style != null) {
                    if (style == GraphQLStoryOverlayPollStyle.TWO_OPTION_COMBINED || style == GraphQLStoryOverlayPollStyle.TWO_OPTION_COMBINED_V2 || style == GraphQLStoryOverlayPollStyle.IG_TWO_OPTION_COMBINED) {
                        isTwoOptionPoll = true;
                    } else {
                        isTwoOptionPoll = false;
                    }
                    if (isTwoOptionPoll) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static final String ORIGINAL_NAME = "com.facebook.audience.snacks.storyviewer.hcontrollers.functional.share.StoryShareHelper";

    /**
     * Publishes the reshare without opening the composer: it launches an Intent carrying publish
     * params plus an optimistic story and bucket, then starts an upload task tied to the same
     * correlation id.
     */
    public final void publishReshareAsStory(
            StoryCard storyCard,
            boolean isPageStory,
            String origLauncher) {
        // The built reshare info is discarded; the call only gates on the card having an id, media
        // and an image URI.
        if (buildReshareInfo(storyCard, ReshareSource.STORY_SINGLE_PHOTO, null) != null) {
            if (storyCard.getId() != null) {
                // The card type is required because its enum name becomes the metadata media type.
                if (storyCard.getCardType() != null) {
                    // This one id links the publish params, the optimistic story node and the
                    // uploader, so all three must use the same value.
                    String correlationId = UuidGenerator.generate().toString();
                    String storyId = storyCard.getId();
                    GraphQLStoryCardTypes mediaType = storyCard.getCardType();
                    ReshareToStoryMetadataBuilder metadataBuilder = new ReshareToStoryMetadataBuilder();
                    metadataBuilder.sourceLabel = isPageStory ? "Page Story" : "User Story";
                    metadataBuilder.storyId = storyId;
                    // Here the media type is the card type's enum name, while the composer paths
                    // always use "photo".
                    metadataBuilder.mediaType = mediaType.name();
                    ReshareToStoryMetadata metadata = new ReshareToStoryMetadata(metadataBuilder);
                    Clock clock = (Clock) ServiceLocator.getInstance(65802, this.injector);
                    PublishPostParamsBuilder paramsBuilder = PublishPostParams.newBuilder();
                    // The params timestamp and the story node's time field are read from clock
                    // instances fetched by two separate lookups.
                    paramsBuilder.timestamp = clock.now();
                    paramsBuilder.reshareToStoryMetadata = metadata;
                    paramsBuilder.setCorrelationId(correlationId);
                    paramsBuilder.composerSource = "NO_COMPOSER";
                    paramsBuilder.storyId = storyId;
                    // The story destination gets a callback that takes no action.
                    paramsBuilder.destination = new StoryDestinationParams(new NoopStoryDestinationCallback());
                    paramsBuilder.launchSource = origLauncher;
                    PublishPostParams publishPostParams = paramsBuilder.build();
                    // The optimistic bucket describes the current user as owner of a story bucket,
                    // so the pending story appears under that user.
                    User currentUser = (User) ServiceLocator.getInstance(16780, this.injector);
                    OptimisticBucketBuilder bucketBuilder = new OptimisticBucketBuilder();
                    bucketBuilder.setPostType(GraphQLCameraPostTypesEnum.STORY);
                    bucketBuilder.setOwnerId(currentUser.id);
                    String displayName = currentUser.getDisplayName();
                    // A null display name becomes "" so the bucket name is never null.
                    bucketBuilder.setName(displayName == null ? "" : displayName);
                    bucketBuilder.profilePicture = currentUser.profilePicture;
                    ImmutableList<OptimisticBucketData> buckets = ImmutableList.of(new OptimisticBucketData(bucketBuilder));
                    // Nested tree models: a thread model with default status and approved review
                    // holds a child carrying the publish params' composer session id, and is
                    // attached to the story node.
                    TreeModelBuilder threadBuilder = TreeModel.newBuilder(93);
                    threadBuilder.setEnumField("thread_status", GraphQLDirectMessageThreadStatusEnum.DEFAULT);
                    threadBuilder.setEnumField("thread_review_status", GraphQLThreadReviewStatus.APPROVED);
                    TreeModelBuilder publishPostParamsShape = TreeModel.newBuilder(94);
                    publishPostParamsShape.setStringField(publishPostParams.composerSessionId, 38);
                    threadBuilder.setTreeField(publishPostParamsShape.getShape1Model(137), 25);
                    TreeModel gstModelShape = threadBuilder.getShape1Model(136);
                    TreeModelBuilder builder = StoryNode.newBuilder();
                    Clock now = (Clock) ServiceLocator.get(3, 65802, this.injector);
                    builder.setTimeField(now.now(), 1);
                    // The correlation id is written into two fields of the node so the optimistic
                    // story can be matched to its upload.
                    builder.setStringField(correlationId, 18);
                    builder.setStringField(correlationId, 4);
                    // The node starts in the PUBLISHING upload state.
                    builder.setEnumField("upload_state", GraphQLOptimisticUploadState.PUBLISHING);
                    builder.setTreeField(gstModelShape, 62);
                    StoryNode optimisticStory = builder.build();
                    // The intent carries the publish params and the optimistic data under two keys
                    // taken from constant tables.
                    Intent intent = new Intent().putExtra(ExtraObjectsMethodsForWeb.$const$string(125), publishPostParams);
                    OptimisticStoriesBuilder intentBuilder = new OptimisticStoriesBuilder();
                    intentBuilder.buckets = buckets;
                    ModelUtil.checkNotNull(buckets, FieldNames.constString(2));
                    // Exactly one optimistic story and one bucket are sent.
                    ModelUtil.checkNotNull(intentBuilder.optimisticStories = ImmutableList.of(optimisticStory), "optimisticStories");
                    intent = intent.putExtra(IntentExtraKeys.constString(190), new StoryOptimisticData(intentBuilder));
                    IntentLauncher intentLauncher = (IntentLauncher) ServiceLocator.get(2, 25831, this.injector);
                    // The intent is launched before the upload task starts.
                    intentLauncher.launch(intent);
                    OptimisticUploaderProvider uploaderProvider = (OptimisticUploaderProvider) ServiceLocator.get(4, 33999, this.injector);
                    // The uploader is keyed by the correlation id; its status task is created on
                    // the uploader's own executor and started at once.
                    OptimisticStoryUploader uploader = new OptimisticStoryUploader(uploaderProvider, correlationId);
                    (uploader.task = TaskFactory.create(uploader.executor, new UploadStatusTask(uploader, uploader.uploadId, false), 2)).start();
                }
            }
        }
    }

    /**
     * Set only by the constructor; launchComposer reads it from the helper passed in, so that
     * helper must have been constructed.
     */
    public ScopedProvider injector;
}
