package app.core;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.facebook.audience.model.StoryDestinationConfiguration;
import com.facebook.goodwill.ipc.GoodwillInspirationComposerLoggingParams;
import com.facebook.inject.PermissionRequesterProvider;
import com.facebook.inspiration.model.movableoverlay.InspirationPostAndStoryReshareInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationReshareBackgroundCreationInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationReshareHeaderInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationReshareInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationReshareMediaInfo;
import com.facebook.ipc.inspiration.config.InspirationConfiguration;
import com.facebook.ipc.inspiration.config.InspirationStartReason;
import com.facebook.photos.creativeediting.model.rect.PersistableRect;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.util.List;

public final class GoodwillComposerLauncher extends IndexedParamsAction {
    public InjectedDependencies injector;
    public final IndexedParams params;

    public GoodwillComposerLauncher(InjectorContext injectorContext, IndexedParams args, ActionContext context) {
        super(args, context);
        this.injector = new InjectedDependencies(13, injectorContext);
        this.params = args;
    }

    public static String parseFirstItemText(GoodwillComposerLauncher launcher, String text, String key) {
        if (text != null) {
            JsonNode node;
            try {
                if (false) {
                    throw (IOException) null;
                }
                node = (ArrayNode) ((JsonMapper) InjectorUtil.get(7, 10375, launcher.injector)).parseJson(text);
            } catch (IOException e) {
                return null;
            }
            if (node.size() > 0) {
                JsonNode node1 = ((ObjectNode) node.get(0)).get(key);
                if (node1 != null) {
                    return node1.textValue();
                }
            }
        }
        return null;
    }

    public static void launchFallback(GoodwillComposerLauncher launcher) {
        ((MainThreadPoster) InjectorUtil.get(5, 8431, launcher.injector)).post(new LaunchFallbackCallback(launcher));
    }

    @Override
    public final void openComposer(ActionContext context) {
        InspirationStartReason inspirationStartReason;
        this.params.getString(33);
        this.params.touch(36);
        this.params.touch(127);
        String launchPointName = this.params.getString(233);
        this.params.getString(234);
        this.params.getBoolean(227, false);
        this.params.getBoolean(38, false);
        this.params.getBoolean(229, false);
        this.params.getBoolean(250, false);
        this.params.getString(230);
        String sourceId = this.params.getString(236);
        String sourceName = this.params.getString(237);
        String ownerName = this.params.getString(235);
        String sourcePostId = this.params.getString(228);
        String targetId = this.params.getString(249);
        List imageUris = this.params.getList(248);
        String shareType = this.params.getString(244);
        String headerName = this.params.getString(238);
        String headerSubtext = this.params.getString(239);
        String caption = this.params.getString(241);
        String extraText1 = this.params.getString(257);
        String extraText2 = this.params.getString(258);
        this.params.getInt(242, 0);
        List gradientColors = this.params.getList(246);
        int imageWidth = this.params.getInt(251, 0);
        int imageHeight = this.params.getInt(252, 0);
        String preselectType = this.params.getString(254);
        Integer preselectType2;
        if (preselectType != null) {
            if (ExtraObjectsMethodsForWeb.$const$string(206).equals(preselectType)) {
                preselectType2 = PreselectType.STORY_PRESELECTED;
            } else if ("newsfeed_preselected".equals(preselectType)) {
                preselectType2 = PreselectType.NEWSFEED_PRESELECTED;
            } else if ("both_preselected".equals(preselectType)) {
                preselectType2 = PreselectType.BOTH_PRESELECTED;
            } else {
                preselectType2 = PreselectType.NONE;
            }
        } else {
            preselectType2 = PreselectType.NONE;
        }
        String topItem = this.params.getString(253);
        String topText = this.params.getString(255);
        String topUri = this.params.getString(256);
        int bottomItem = this.params.getInt(260, 0);
        String bottomItemJson = this.params.getString(261);
        this.params.getInt(262, 0);
        int top = this.params.getInt(266, 0);
        int right = this.params.getInt(263, 0);
        String left = this.params.getString(264);
        String bottom = this.params.getString(265);
        String right2 = this.params.getString(267);
        String top2 = this.params.getString(269);
        GoodwillLoggingBuilder goodwillLoggingBuilder = new GoodwillLoggingBuilder();
        goodwillLoggingBuilder.sourcePostId = sourcePostId;
        goodwillLoggingBuilder.ownerName = ownerName;
        goodwillLoggingBuilder.sourceId = sourceId;
        goodwillLoggingBuilder.sourceName = sourceName;
        goodwillLoggingBuilder.analyticsTag = bottomItemJson;
        goodwillLoggingBuilder.targetId = targetId;
        StartReasonSurface surface = StartReasonSurface.GOODWILL_NT;
        InspirationStartReason defaultReason = InspirationStartReasons.create("tap_share_to_camera_from_goodwill", "tap_share_to_camera_from_goodwill", surface);
        InspirationStartReason memoriesReason = InspirationStartReasons.create("tap_share_to_camera_from_goodwill_memories", "tap_share_to_camera_from_goodwill_memories", surface);
        InspirationStartReason friendversaryFeedReason = InspirationStartReasons.createStoryStartReason("tap_share_to_story_from_goodwill_friendversary_feed", surface, false);
        InspirationStartReason friendversaryMemoriesReason = InspirationStartReasons.createStoryStartReason("tap_share_to_story_from_goodwill_friendversary_memories", surface, false);
        if (memoriesReason.getName().equals(launchPointName)) {
            inspirationStartReason = memoriesReason;
        } else if (friendversaryFeedReason.getName().equals(launchPointName)) {
            inspirationStartReason = friendversaryFeedReason;
        } else if (friendversaryMemoriesReason.getName().equals(launchPointName)) {
            inspirationStartReason = friendversaryMemoriesReason;
        } else {
            inspirationStartReason = defaultReason;
        }
        InspirationConfigBuilder builder = InspirationConfiguration.newBuilder().setPostActionConfig(PostActionConfigs.resolve(PostAction.PUBLISH));
        builder.setStartReason(inspirationStartReason);
        builder.skipPreview = false;
        // Start listening for publish completion unless already listening.
        StreamPublishTracker streamPublishTracker = (StreamPublishTracker) InjectorUtil.get(10, 41895, this.injector);
        ReceiverTask task = streamPublishTracker.task;
        if (task == null || task.isDisposed()) {
            ReceiverTaskBuilder receiverBuilder = streamPublishTracker.taskBuilders.newBuilder();
            receiverBuilder.addAction("com.facebook.STREAM_PUBLISH_COMPLETE", new PublishCompleteReceiver(streamPublishTracker));
            streamPublishTracker.task = receiverBuilder.build();
            streamPublishTracker.task.start();
        }
        Integer newsfeedPreselected = PreselectType.NEWSFEED_PRESELECTED;
        if (newsfeedPreselected == preselectType2 || PreselectType.BOTH_PRESELECTED == preselectType2) {
            builder.newsfeedPreselected = true;
        }
        StoryDestinationConfiguration storyDestinationConfiguration = null;
        if (PreselectType.STORY_PRESELECTED == preselectType2 || PreselectType.BOTH_PRESELECTED == preselectType2) {
            StoryDestinationBuilder storyDestinationBuilder = new StoryDestinationBuilder();
            storyDestinationBuilder.shareToStory = true;
            storyDestinationConfiguration = new StoryDestinationConfiguration(storyDestinationBuilder);
        }
        String jsonItem = parseFirstItemText(this, topItem, CommonStrings.get(31));
        String jsonText = parseFirstItemText(this, topText, "text");
        IndexedParams currentParams = this.params;
        ImmutableList.Builder mediaGridsBuilder = new ImmutableList.Builder();
        String jsonString = currentParams.getString(259);
        if (!TextUtils.isEmpty(jsonString)) {
            ArrayNode arrayNode;
            try {
                if (false) {
                    throw ((IOException) null);
                }
                arrayNode = (ArrayNode) ((JsonMapper) InjectorUtil.get(7, 10375, this.injector)).parseJson(jsonString);
                for (int i = 0; i < arrayNode.size(); i++) {
                    ObjectNode objectNode = (ObjectNode) arrayNode.get(i);
                    if (objectNode != null) {
                        JsonNode leftNode = objectNode.get("left");
                        int gridLeft = leftNode != null ? leftNode.asInt() : 0;
                        JsonNode topNode = objectNode.get("top");
                        int gridTop = topNode != null ? topNode.asInt() : 0;
                        JsonNode rightNode = objectNode.get("right");
                        int gridRight = rightNode != null ? rightNode.asInt() : 0;
                        JsonNode bottomNode = objectNode.get("bottom");
                        int gridBottom = bottomNode != null ? bottomNode.asInt() : 0;
                        RectBuilder rectBuilder = PersistableRect.newBuilder();
                        rectBuilder.left = gridLeft;
                        rectBuilder.top = gridTop;
                        rectBuilder.right = gridRight;
                        rectBuilder.bottom = gridBottom;
                        mediaGridsBuilder.add((Object) rectBuilder.build());
                    }
                }
            } catch (IOException e) {
                throw new RuntimeException("Could not decode media grids", e);
            }
        }
        ImmutableList mediaGrids = mediaGridsBuilder.build();
        float aspectRatio = ((float) imageHeight) / ((float) imageWidth);
        boolean isEnabled = ((FeatureFlags) InjectorUtil.get(11, 8243, this.injector)).isEnabled(1008, false);
        char shareTypeIndex = 65535;
        switch (shareType.hashCode()) {
            case -1669069210:
                if (shareType.equals("RESHARE_MULTI_PHOTO_UNOWNED")) {
                    shareTypeIndex = '\u0007';
                    break;
                }
                break;
            case -1146318996:
                if (shareType.equals("MULTI_PHOTO")) {
                    shareTypeIndex = 2;
                    break;
                }
                break;
            case -1121340999:
                if (shareType.equals("MULTI_PHOTO_UNOWNED")) {
                    shareTypeIndex = 3;
                    break;
                }
                break;
            case -1102729394:
                if (shareType.equals("RESHARE_SINGLE_PHOTO")) {
                    shareTypeIndex = 5;
                    break;
                }
                break;
            case -257068618:
                if (shareType.equals("STATUS_UPDATE")) {
                    shareTypeIndex = 11;
                    break;
                }
                break;
            case 81665115:
                if (shareType.equals("VIDEO")) {
                    shareTypeIndex = '\n';
                    break;
                }
                break;
            case 502456232:
                if (shareType.equals("VIDEO_UNOWNED")) {
                    shareTypeIndex = '\r';
                    break;
                }
                break;
            case 938519043:
                if (shareType.equals("STATUS_UPDATE_UNOWNED")) {
                    shareTypeIndex = '\f';
                    break;
                }
                break;
            case 950898344:
                if (shareType.equals("SINGLE_PHOTO_UNOWNED")) {
                    shareTypeIndex = 1;
                    break;
                }
                break;
            case 1085786971:
                if (shareType.equals(CommonStrings.get(8))) {
                    shareTypeIndex = 0;
                    break;
                }
                break;
            case 1151192987:
                if (shareType.equals("RESHARE_SINGLE_PHOTO_UNOWNED")) {
                    shareTypeIndex = '\b';
                    break;
                }
                break;
            case 1211134920:
                if (shareType.equals("RESHARE_VIDEO")) {
                    shareTypeIndex = 6;
                    break;
                }
                break;
            case 1377925653:
                if (shareType.equals("RESHARE_VIDEO_UNOWNED")) {
                    shareTypeIndex = '\t';
                    break;
                }
                break;
            case 2108219673:
                if (shareType.equals("RESHARE_MULTI_PHOTO")) {
                    shareTypeIndex = 4;
                    break;
                }
                break;
        }
        ReshareSource reshareSource;
        MediaType mediaType;
        switch (shareTypeIndex) {
            case 0:
                reshareSource = ReshareSource.GOODWILL_SINGLE_PHOTO_OWNED;
                mediaType = MediaType.PHOTO;
                break;
            case 1:
                reshareSource = ReshareSource.GOODWILL_SINGLE_PHOTO_UNOWNED;
                mediaType = MediaType.PHOTO;
                break;
            case 2:
                aspectRatio = MediaGridUtil.computeAspectRatio((ImmutableList) mediaGrids);
                reshareSource = ReshareSource.GOODWILL_MULTI_PHOTO_OWNED;
                mediaType = MediaType.MULTI_PHOTO;
                break;
            case 3:
                aspectRatio = MediaGridUtil.computeAspectRatio((ImmutableList) mediaGrids);
                reshareSource = ReshareSource.GOODWILL_MULTI_PHOTO_UNOWNED;
                mediaType = MediaType.MULTI_PHOTO;
                break;
            case 4:
                aspectRatio = MediaGridUtil.computeAspectRatio((ImmutableList) mediaGrids);
                if (!TextUtils.isEmpty(caption) || !isEnabled) {
                    reshareSource = ReshareSource.GOODWILL_RESHARE_OWNED;
                } else {
                    reshareSource = ReshareSource.GOODWILL_RESHARE_OWNED_NO_CAPTION;
                }
                mediaType = MediaType.MULTI_PHOTO;
                break;
            case 5:
                if (!TextUtils.isEmpty(caption) || !isEnabled) {
                    reshareSource = ReshareSource.GOODWILL_RESHARE_OWNED;
                } else {
                    reshareSource = ReshareSource.GOODWILL_RESHARE_OWNED_NO_CAPTION;
                }
                mediaType = MediaType.PHOTO;
                break;
            case 6:
                if (!TextUtils.isEmpty(caption) || !isEnabled) {
                    reshareSource = ReshareSource.GOODWILL_RESHARE_OWNED;
                } else {
                    reshareSource = ReshareSource.GOODWILL_RESHARE_OWNED_NO_CAPTION;
                }
                mediaType = MediaType.VIDEO;
                break;
            case 7:
                aspectRatio = MediaGridUtil.computeAspectRatio((ImmutableList) mediaGrids);
                if (!TextUtils.isEmpty(caption) || !isEnabled) {
                    reshareSource = ReshareSource.GOODWILL_RESHARE_UNOWNED;
                } else {
                    reshareSource = ReshareSource.GOODWILL_RESHARE_UNOWNED_NO_CAPTION;
                }
                mediaType = MediaType.MULTI_PHOTO;
                break;
            case '\b':
                if (!TextUtils.isEmpty(caption) || !isEnabled) {
                    reshareSource = ReshareSource.GOODWILL_RESHARE_UNOWNED;
                } else {
                    reshareSource = ReshareSource.GOODWILL_RESHARE_UNOWNED_NO_CAPTION;
                }
                mediaType = MediaType.PHOTO;
                break;
            case '\t':
                if (!TextUtils.isEmpty(caption) || !isEnabled) {
                    reshareSource = ReshareSource.GOODWILL_RESHARE_UNOWNED;
                } else {
                    reshareSource = ReshareSource.GOODWILL_RESHARE_UNOWNED_NO_CAPTION;
                }
                mediaType = MediaType.VIDEO;
                break;
            case '\n':
                reshareSource = ReshareSource.GOODWILL_VIDEO_OWNED;
                mediaType = MediaType.VIDEO;
                break;
            case 11:
                reshareSource = ReshareSource.GOODWILL_STATUS_UPDATE;
                mediaType = MediaType.TEXT;
                break;
            case '\f':
                reshareSource = ReshareSource.GOODWILL_STATUS_UPDATE_UNOWNED;
                mediaType = MediaType.TEXT;
                break;
            case '\r':
                reshareSource = ReshareSource.GOODWILL_VIDEO_UNOWNED;
                mediaType = MediaType.VIDEO;
                break;
            default:
                launchFallback(this);
                return;
        }
        String sessionId = UuidGenerator.generate().toString();
        ((InspirationSessionLogger) InjectorUtil.get(4, 25805, this.injector)).reset();
        ((InspirationSessionLogger) InjectorUtil.get(4, 25805, this.injector)).open(sessionId, sourceId, sourcePostId, inspirationStartReason.getName(), null, mediaType.toString(), sourceName, "unknown");
        ((InspirationSessionLogger) InjectorUtil.get(4, 25805, this.injector)).setEntryPoint(ExtraStrings.get(1888));
        UegEventLogger uegEventLogger = (UegEventLogger) InjectorUtil.get(3, 41259, this.injector);
        String source = sourcePostId != null ? "qp" : "memories_home";
        uegEventLogger.logger.start(UegEventLogger.EVENT_NAME);
        EventPayload payload = EventPayload.create();
        payload.put("session_id", sessionId);
        payload.put("source", source);
        uegEventLogger.logger.log(UegEventLogger.EVENT_NAME, payload);
        // With a target the post is reshared directly; otherwise storage permission is requested first.
        if (targetId != null) {
            ReshareContainerBuilder reshareContainerBuilder = new ReshareContainerBuilder();
            ReshareInfoBuilder reshareInfoBuilder = new ReshareInfoBuilder();
            ReshareHeaderBuilder reshareHeaderBuilder = new ReshareHeaderBuilder();
            reshareHeaderBuilder.name = headerName;
            BuilderChecks.checkNotNull(headerName, "name");
            reshareHeaderBuilder.attribution = topUri;
            reshareHeaderBuilder.subtext = headerSubtext;
            reshareInfoBuilder.header = new InspirationReshareHeaderInfo(reshareHeaderBuilder);
            MediaInfoBuilder mediaInfoBuilder = new MediaInfoBuilder().setMediaType(mediaType);
            mediaInfoBuilder.imageUris = ImmutableList.copyOf(imageUris);
            BuilderChecks.checkNotNull(mediaInfoBuilder.imageUris, "imageUris");
            mediaInfoBuilder.imageIndex = bottomItem;
            mediaInfoBuilder.mediaGrids = mediaGrids;
            BuilderChecks.checkNotNull(mediaGrids, "mediaGrids");
            mediaInfoBuilder.aspectRatio = aspectRatio;
            reshareInfoBuilder.addMedia(new InspirationReshareMediaInfo(mediaInfoBuilder));
            reshareInfoBuilder.target = targetId;
            BuilderChecks.checkNotNull(targetId, "target");
            reshareInfoBuilder.caption = caption;
            reshareInfoBuilder.extraText1 = extraText1;
            reshareInfoBuilder.extraText2 = extraText2;
            reshareInfoBuilder.setSource(reshareSource);
            reshareContainerBuilder.post = new InspirationPostAndStoryReshareInfo(reshareInfoBuilder);
            BackgroundInfoBuilder backgroundInfoBuilder = new BackgroundInfoBuilder();
            backgroundInfoBuilder.setType(BackgroundType.PROVIDED_COLORS_FOR_GRADIENT);
            backgroundInfoBuilder.setColors(ImmutableList.copyOf(gradientColors));
            reshareContainerBuilder.addBackground(new InspirationReshareBackgroundCreationInfo(backgroundInfoBuilder));
            reshareContainerBuilder.isPostEnabled = true;
            reshareContainerBuilder.isStoryEnabled = false;
            InspirationReshareInfo inspirationReshareInfo = new InspirationReshareInfo(reshareContainerBuilder);
            ListenableFuture uploadFuture = ((InspirationUploadLauncher) InjectorUtil.get(1, 41182, this.injector)).startUpload(sessionId, inspirationReshareInfo, jsonText, jsonItem, null, null, null, aspectRatio, PreselectType.NEWSFEED_PRESELECTED);
            builder.loggingParams = new GoodwillInspirationComposerLoggingParams(goodwillLoggingBuilder);
            ((InspirationReshareLauncher) InjectorUtil.get(9, 25792, this.injector)).launch(builder.build(), inspirationReshareInfo, uploadFuture, sessionId, storyDestinationConfiguration, (Context) InjectorUtil.get(0, 8210, this.injector), -1, LaunchSurface.NEWSFEED, null);
            return;
        }
        Activity activity = (Activity) ContextUtils.findContextOfType((Context) InjectorUtil.get(0, 8210, this.injector), Activity.class);
        if (activity != null) {
            ((PermissionRequesterProvider) InjectorUtil.get(12, 10467, this.injector)).forActivity(activity).requestPermission("android.permission.WRITE_EXTERNAL_STORAGE", new PermissionResultCallback(this, top, right, sessionId, jsonText, jsonItem, right2, goodwillLoggingBuilder, sourceId, builder, top2, bottom, left, gradientColors));
            return;
        }
        launchFallback(this);
    }
}
