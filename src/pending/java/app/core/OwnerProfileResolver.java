/*
 * Reads story-card graph models and turns them into the values that callers need: the media
 * attachment, the card type, URLs, titles, image sizes, and a validation error or null. Most
 * static helpers start from a card object, fetch its story model through StoryNode, and walk
 * nested model fields, giving null or an empty or unset value when any link in the chain is
 * missing. getValidMediaAttachment and getMediaInfo are the shared entry points that the media,
 * URL and size helpers build on. The instance methods need the injector-backed providers for
 * gatekeepers, the clock, the logger and the deleted-card state. getCardValidationError runs its
 * checks in a fixed order and returns the first failure's code.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLCameraPostSourceEnum;
import com.facebook.graphql.enums.GraphQLCameraPostTypesEnum;
import com.facebook.graphql.enums.GraphQLDirectMessageThreadStatusEnum;
import com.facebook.graphql.enums.GraphQLOptimisticUploadState;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.enums.GraphQLStoryCardTypes;
import com.facebook.graphql.enums.GraphQLThreadReviewStatus;
import com.facebook.graphql.model.GraphQLEntity;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000_I0;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape4S0000000_I0;
import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import app.core.Platform;
import com.google.common.collect.ImmutableList;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class OwnerProfileResolver {
    /**
     * Scoped lookup used by the instance methods to reach the gatekeeper store, the clock and the
     * data-layer logger through ServiceLocator.
     */
    public ScopedProvider mInjector;
    /**
     * Supplies the StoryCardState whose deletedCardIds set lets getCardValidationError reject
     * cards deleted on this device.
     */
    public final Provider mStateProvider;
    public static final Comparator COMPARATOR = new StoryCardComparator();

    public OwnerProfileResolver(InjectorContext injectorContext) {
        this.mInjector = new ScopedProvider(3, injectorContext);
        this.mStateProvider = ActivityProvider.create(16441, injectorContext);
    }

    /**
     * Returns null when the card has no qualifying media attachment; otherwise it returns the sub
     * model of the attachment that getValidMediaAttachment picked.
     */
    public static StoryCardAttachment getMediaAttachmentModel(Object obj) {
        Object validMediaAttachment = getValidMediaAttachment(obj);
        if (validMediaAttachment == null) {
            return null;
        }
        return GSTModelShape1S0000000.getSubModel((GraphQLModel) validMediaAttachment);
    }

    public static MediaModel2 getMediaInfo(Object obj) {
        // The chosen attachment is cast straight to GSTModelShape1S0000000, so any object that
        // getValidMediaAttachment returns must be of that type.
        GSTModelShape1S0000000 attachment = (GSTModelShape1S0000000) getValidMediaAttachment(obj);
        if (attachment == null) {
            return null;
        }
        return attachment.getOwnerProfile();
    }

    public static GraphQLCameraPostTypesEnum getPostType(Object obj) {
        // Gives UNSET_OR_UNRECOGNIZED_ENUM_VALUE instead of null when the story model or its
        // nested shape is missing, so callers can compare the result without a null check.
        GSTModelShape1S0000000 storyModel = StoryNode.getStoryModel((GraphQLModel) obj);
        if (storyModel != null) {
            ModelNode shapeForIndex = storyModel.getShapeForIndex(1461);
            if (shapeForIndex != null) {
                return (GraphQLCameraPostTypesEnum) shapeForIndex.getEnumField(-2095847713, GraphQLCameraPostTypesEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
            }
        }
        return GraphQLCameraPostTypesEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }

    public static GSTModelShape1S0000000 getNestedAttachment(Object obj) {
        GSTModelShape1S0000000 storyModel;
        GSTModelShape1S0000000 storyModel2 = StoryNode.getStoryModel((GraphQLModel) obj);
        // The story model is fetched a second time after this check; both lookups must succeed for
        // the nested shape to be returned.
        boolean hasNestedAttachment = storyModel2 != null && storyModel2.getShapeForIndex(924) != null;
        if (hasNestedAttachment && (storyModel = StoryNode.getStoryModel((GraphQLModel) obj)) != null) {
            return storyModel.getShapeForIndex(924);
        }
        return null;
    }

    public static GSTModelShape1S0000000 getPrimaryAttachmentSource(Object obj) {
        if (obj == null) {
            return null;
        }
        ModelNode storyModel = StoryNode.getStoryModel((GraphQLModel) obj);
        if (storyModel == null) {
            return null;
        }
        // Only the first item of the nested list is used, and only when it has the intermediate
        // model; any missing step gives null.
        ModelNode sourceNode = (GSTModelShape1S0000000) storyModel.getModelField(-1254888617, GSTModelShape1S0000000.class, 178711950);
        if (sourceNode != null) {
            ImmutableList modelListField = sourceNode.getModelListField(96356950, GSTModelShape1S0000000.class, 1469319265);
            if (!modelListField.isEmpty()) {
                GSTModelShape1S0000000 firstItem = (GSTModelShape1S0000000) modelListField.get(0);
                GSTModelShape1S0000000 result = null;
                ModelNode modelNode = (GSTModelShape1S0000000) firstItem.getModelField(-191501435, GSTModelShape1S0000000.class, 693606350);
                if (modelNode != null) {
                    result = (GSTModelShape1S0000000) modelNode.getModelField(-192221587, GSTModelShape1S0000000.class, -768939928);
                }
                return result;
            }
        }
        return null;
    }

    /**
     * Returns null unless the attachment has an id and either a media node or a video URL, and at
     * least one of the video or image URLs is non-empty.
     */
    public static MediaItem4 buildMediaItem(StoryCardAttachment storyCardAttachment) {
        if (storyCardAttachment == null) {
            return null;
        }
        String id = storyCardAttachment.getId();
        if (id == null) {
            return null;
        }
        String videoUrl = storyCardAttachment.getVideoUrl();
        Object mediaNode = storyCardAttachment.getMediaNode();
        if (mediaNode != null || videoUrl != null) {
            String imageUrl;
            // A video attachment takes its image URL from the attachment node, while a media-only
            // attachment reads it from the media node; a video with no attachment node has no
            // image URL.
            if (videoUrl != null) {
                GSTModelShape1S0000000 attachmentNode = storyCardAttachment.getAttachmentNode();
                imageUrl = attachmentNode == null ? null : attachmentNode.getFieldKey(737);
            } else {
                imageUrl = GSTModelShape1S0000000.getStringField737C((GraphQLModel) mediaNode);
            }
            // For example, a media node whose image field is empty and no video URL leaves both
            // URLs empty, so no item is built.
            if (Platform.stringIsNullOrEmpty(videoUrl) && Platform.stringIsNullOrEmpty(imageUrl)) {
                return null;
            }
            MediaItem4 mediaItem = new MediaItem4();
            Object captionNode = storyCardAttachment.getCaptionNode();
            mediaItem.mCaption = captionNode != null ? GSTModelShape1S0000000.getStringField737D((GraphQLModel) captionNode) : null;
            mediaItem.mMediaId = id;
            // id was already checked for null above, so this check always passes here.
            ModelPreconditions.checkNotNull(id, "mediaId");
            mediaItem.mSourceUrl = storyCardAttachment.getMediaSourceUrl();
            mediaItem.mVideoUrl = videoUrl;
            mediaItem.mMediaTitle = storyCardAttachment.getMediaTitle();
            mediaItem.mWidth = storyCardAttachment.getPixelWidth();
            mediaItem.mHeight = storyCardAttachment.getPixelHeight();
            mediaItem.mDurationMs = storyCardAttachment.getDurationMs();
            mediaItem.mCaptionText = storyCardAttachment.getCaption();
            mediaItem.mImageUrl = imageUrl;
            mediaItem.mAspectRatio = storyCardAttachment.getAspectRatio();
            mediaItem.mSize = storyCardAttachment.getSize();
            // The metadata title, index and subtitle are set only when metadata exists; otherwise
            // they keep MediaItem4's defaults.
            GSTModelShape0S0100000 mediaMetadata = storyCardAttachment.getMediaMetadata();
            if (mediaMetadata != null) {
                mediaItem.mMetadataTitle = mediaMetadata.getStringField(4);
                mediaItem.mMetadataIndex = mediaMetadata.getIntField(7);
                mediaItem.mMetadataSubtitle = mediaMetadata.getStringField(6);
            }
            return mediaItem;
        }
        return null;
    }

    /**
     * The checks run in priority order and the first match wins: link, video, plain text, media
     * model, 3D asset, photo, and EMPTY when nothing matches, including a null card.
     */
    public static ReplyMessageType getCardType(Object obj) {
        if (obj == null) {
            return ReplyMessageType.EMPTY;
        }
        MediaModel2 mediaInfo = getMediaInfo(obj);
        GSTModelShape1S0000000 storyModel = StoryNode.getStoryModel((GraphQLModel) obj);
        ModelNode shapeForIndex = storyModel != null ? storyModel.getShapeForIndex(924) : null;
        GraphQLCameraPostSourceEnum graphQLCameraPostSourceEnum = shapeForIndex != null ? (GraphQLCameraPostSourceEnum) shapeForIndex.getEnumField(-896505829, GraphQLCameraPostSourceEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) : null;
        // An instant-share story that carries a photo is kept out of the LINK branch even when it
        // has valid link info, so it can fall through to the media checks.
        boolean isInstantShareWithPhoto = GraphQLCameraPostSourceEnum.STORIES_INSTANT_SHARE.equals(graphQLCameraPostSourceEnum) && mediaInfo != null && mediaInfo.getPhotoNode() != null;
        if (hasValidLinkInfo(obj) && !isInstantShareWithPhoto) {
            return ReplyMessageType.LINK;
        }
        if (mediaInfo != null && !StringUtil.isEmpty(mediaInfo.getVideoUrl())) {
            return ReplyMessageType.VIDEO;
        }
        if (storyModel != null && storyModel.hasShapeField(256)) {
            return ReplyMessageType.PLAIN_TEXT;
        }
        if (StoryNode.getMediaModel((GraphQLModel) obj) != null) {
            return ReplyMessageType.MEDIA;
        }
        // Scans the attachments and stops at the first one that has the nested shape and lists
        // ASSET3D among its styles.
        Iterator iterator = StoryNode.getAttachments((GraphQLModel) obj).iterator();
        boolean hasAsset3dAttachment = false;
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            GSTModelShape1S0000000 attachment = (GSTModelShape1S0000000) iterator.next();
            if (attachment.getShapeForIndex(1911) != null && attachment.getListField(640).contains(GraphQLStoryAttachmentStyle.ASSET3D)) {
                hasAsset3dAttachment = true;
                break;
            }
        }
        if (hasAsset3dAttachment) {
            return ReplyMessageType.ASSET3D;
        }
        if (mediaInfo != null && mediaInfo.getPhotoNode() != null) {
            return ReplyMessageType.PHOTO;
        }
        return ReplyMessageType.EMPTY;
    }

    /**
     * Builds a new immutable list of tree models, one per non-null input item; null items are
     * skipped, so the output can be shorter than the input.
     */
    public static ImmutableList buildTaggedEntities(ImmutableList immutableList) {
        ImmutableList.Builder builder = new ImmutableList.Builder();
        Iterator iterator = immutableList.iterator();
        while (iterator.hasNext()) {
            GSTModelShape1S0000000 item = (GSTModelShape1S0000000) iterator.next();
            if (item != null) {
                GQLTypeModelMBuilderShape0S0000000_I0 newBuilder = GQLTypeModelWTreeShape4S0000000_I0.newBuilder(3);
                newBuilder.setRawIntField(item.getIntField(84), 11);
                newBuilder.setRawIntField(item.getIntField(118), 12);
                GSTModelShape1S0000000 entityModel = (GSTModelShape1S0000000) item.getModelField(-1298275357, GSTModelShape1S0000000.class, -1507826790);
                GraphQLEntity graphQLEntity;
                // A missing entity model still yields a tree model, just with a null entity field.
                if (entityModel == null) {
                    graphQLEntity = null;
                } else {
                    GQLTypeModelMBuilderShape0S0000000_I0 builderWithName = GraphQLEntity.builderWithName(entityModel.getTypeName());
                    builderWithName.setStringItem(entityModel.getFieldKey(299), 13);
                    builderWithName.setStringItem(entityModel.getFieldKey(667), 32);
                    builderWithName.setListValue(entityModel.getListField(31), 1);
                    graphQLEntity = builderWithName.buildEntity();
                }
                newBuilder.setEntityField(-1298275357, graphQLEntity);
                builder.add(newBuilder.newTreeModel(5));
            }
        }
        return builder.build();
    }

    /**
     * Prefers the story's primary attachment and falls back to the first item of the attachment
     * list, giving null when both are absent.
     */
    public static Object getPrimaryMedia(Object obj) {
        if (obj == null) {
            return null;
        }
        Object primaryAttachment = StoryNode.getPrimaryAttachment((GraphQLModel) obj);
        ImmutableList attachmentList = StoryNode.getAttachmentList((GraphQLModel) obj);
        if (primaryAttachment == null && !attachmentList.isEmpty()) {
            primaryAttachment = attachmentList.get(0);
        }
        return primaryAttachment;
    }

    /**
     * The trace section opened here is closed on every exit path: the null input, the exception
     * rethrow, the match and the no-match return, each with its own cookie.
     */
    public static Object getValidMediaAttachment(Object obj) {
        ImmutableList listField;
        PerfTracer.beginSection("FbStoryCardUtil.getValidMediaAttachment", -1125551043);
        if (obj == null) {
            PerfTracer.endSection(1162300709);
            return null;
        }
        Object found = null;
        try {
            // The list to scan depends on the object: a model with the matching type tag uses its
            // model list, a StoryNode uses its attachment items, and anything else is cast and
            // read through a list field.
            if (GSTModelShape1S0000000.hasTypeTag(obj, 475768074)) {
                listField = ((GSTModelShape1S0000000) obj).getModelListField(-738997328, GSTModelShape1S0000000.class, 1597829901);
            } else {
                listField = obj instanceof StoryNode ? ((StoryNode) obj).getAttachmentItems() : ((GSTModelShape1S0000000) obj).getListField(46);
            }
            Iterator iterator = listField.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // Either a media sub model that is not a share, or a 3D asset
                if ((GSTModelShape1S0000000.getSubModel((GraphQLModel) next) != null && !GSTModelShape1S0000000.getModelListByType((GraphQLModel) next, 29).contains(GraphQLStoryAttachmentStyle.SHARE)) || (GSTModelShape1S0000000.resolveShape((GraphQLModel) next, 95) != null && GSTModelShape1S0000000.getModelListByType((GraphQLModel) next, 29).contains(GraphQLStoryAttachmentStyle.ASSET3D))) {
                    found = next;
                    break;
                }
            }
        } catch (Throwable th) {
            PerfTracer.endSection(-490380904);
            throw th;
        }
        if (found != null) {
            PerfTracer.endSection(1336007496);
            return found;
        }
        PerfTracer.endSection(427459905);
        return null;
    }

    /**
     * An attachment node is preferred even when its URL field is null; the media node is read only
     * when there is no attachment node.
     */
    public static String getPrimaryUrl(StoryCardAttachment storyCardAttachment) {
        if (storyCardAttachment != null) {
            GSTModelShape1S0000000 attachmentNode = storyCardAttachment.getAttachmentNode();
            if (attachmentNode != null) {
                return attachmentNode.getFieldKey(737);
            }
            Object mediaNode = storyCardAttachment.getMediaNode();
            if (mediaNode != null) {
                return GSTModelShape1S0000000.readStringField((GraphQLModel) mediaNode, 143);
            }
        }
        return null;
    }

    /**
     * Only the first entry of the nested list supplies the title; an empty list or a missing
     * intermediate model gives null.
     */
    public static String getFirstLinkTitle(GSTModelShape1S0000000 attachmentNode) {
        if (attachmentNode != null) {
            ModelNode modelNode = (GSTModelShape1S0000000) attachmentNode.getModelField(1811196859, GSTModelShape1S0000000.class, -168825552);
            if (modelNode != null) {
                ImmutableList modelListField = modelNode.getModelListField(1289360394, GSTModelShape1S0000000.class, -1560535440);
                if (!modelListField.isEmpty()) {
                    return ((GSTModelShape1S0000000) modelListField.get(0)).getFieldKey(188);
                }
            }
        }
        return null;
    }

    public static String getLinkTitle(Object obj) {
        if (obj != null) {
            return getFirstLinkTitle(StoryNode.getFirstAttachmentNode((GraphQLModel) obj));
        }
        return null;
    }

    public static String getMediaId(Object obj) {
        MediaModel2 mediaInfo = getMediaInfo(obj);
        if (mediaInfo != null) {
            return mediaInfo.getId();
        }
        return null;
    }

    /**
     * Returns the URL from the first attachment that has both nested models, skipping attachments
     * where either one is missing.
     */
    public static String getFirstAttachmentUrl(Object obj) {
        if (obj != null) {
            Iterator iterator = StoryNode.getAttachments((GraphQLModel) obj).iterator();
            while (iterator.hasNext()) {
                GSTModelShape1S0000000 targetNode = (GSTModelShape1S0000000) ((GSTModelShape1S0000000) iterator.next()).getModelField(700235949, GSTModelShape1S0000000.class, -889878090);
                if (targetNode != null) {
                    GSTModelShape1S0000000 urlNode = (GSTModelShape1S0000000) targetNode.getModelField(356827445, GSTModelShape1S0000000.class, 148756206);
                    if (urlNode != null) {
                        return urlNode.getFieldKey(737);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Without media info it falls back to the attachments' URL, but with media info and no cover
     * node it returns null and does not try the attachments.
     */
    public static String getCardUrl(Object obj) {
        MediaModel2 mediaInfo = getMediaInfo(obj);
        if (mediaInfo == null) {
            return getFirstAttachmentUrl(obj);
        }
        GSTModelShape1S0000000 coverNode = mediaInfo.getCoverNode();
        if (coverNode == null) {
            return null;
        }
        return coverNode.getFieldKey(737);
    }

    public static String getAttachmentCaption(Object obj) {
        GSTModelShape1S0000000 nestedAttachment = getNestedAttachment(obj);
        if (nestedAttachment == null) {
            return null;
        }
        return nestedAttachment.getFieldKey(594);
    }

    /**
     * Uses the first attachment's nested URL when that URL is non-empty; a null or empty URL falls
     * back to getCardUrl.
     */
    public static String getStoryUrl(Object obj) {
        String str = null;
        if (obj == null) {
            return null;
        }
        GSTModelShape1S0000000 firstAttachmentNode = StoryNode.getFirstAttachmentNode((GraphQLModel) obj);
        if (firstAttachmentNode != null) {
            GSTModelShape1S0000000 shapeForIndex = firstAttachmentNode.getShapeForIndex(1849);
            String fieldKey = shapeForIndex != null ? shapeForIndex.getFieldKey(737) : null;
            if (StringUtil.isEmpty(fieldKey)) {
                fieldKey = null;
            }
            str = fieldKey;
        }
        return str == null ? getCardUrl(obj) : str;
    }

    public static boolean isOptimisticUploadVisible(GraphQLOptimisticUploadState graphQLOptimisticUploadState, GatekeeperStore2 gatekeeperStore2) {
        // Returns false for a null or unset state, for PUBLISHED_AND_WAITING_FOR_SERVER_REFRESH,
        // and for CREATED_WAITING_FOR_PUBLISH unless a store is given and its flag is on; every
        // other state returns true.
        return (graphQLOptimisticUploadState == null || graphQLOptimisticUploadState == GraphQLOptimisticUploadState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE || graphQLOptimisticUploadState == GraphQLOptimisticUploadState.PUBLISHED_AND_WAITING_FOR_SERVER_REFRESH || (graphQLOptimisticUploadState == GraphQLOptimisticUploadState.CREATED_WAITING_FOR_PUBLISH && (gatekeeperStore2 == null || !gatekeeperStore2.getBool(286208030675872L, ConfigSource.DEFAULT)))) ? false : true;
    }

    public static boolean isSharedCard(Object obj) {
        GSTModelShape1S0000000 sharedStory = StoryNode.getSharedStory((GraphQLModel) obj);
        // The shared story must exist and carry the nested shape field for the card to count as
        // shared.
        return sharedStory != null && sharedStory.hasShapeField(276);
    }

    /**
     * A null card counts as renderable; otherwise the card type's ordinal decides, and ordinals 2,
     * 3 and 5 are not renderable.
     */
    public static boolean isCardRenderable(Object obj) {
        if (obj == null) {
            return true;
        }
        switch (getCardType(obj).ordinal()) {
            case 2:
            case 3:
            case 5:
                return false;
            default:
                return true;
        }
    }

    /**
     * Only the first link attachment is inspected, and it counts as valid when LinkInfoExtractor
     * returns a non-null result for it.
     */
    public static boolean hasValidLinkInfo(Object obj) {
        PerfTracer.beginSection("FbStoryCardUtil.hasValidLinkInfo", 1759398618);
        boolean valid;
        int cookie;
        try {
            ImmutableList linkAttachments = StoryNode.getLinkAttachments((GraphQLModel) obj);
            if (linkAttachments.isEmpty()) {
                valid = false;
                cookie = 1906804804;
            } else {
                GSTModelShape1S0000000 firstLink = (GSTModelShape1S0000000) linkAttachments.get(0);
                valid = firstLink != null && LinkInfoExtractor.extract(firstLink) != null;
                cookie = -1618810958;
            }
        } catch (Throwable th) {
            PerfTracer.endSection(-843689579);
            throw th;
        }
        // The cookie records which branch ran, so that the closed trace section tells the empty
        // and non-empty cases apart.
        PerfTracer.endSection(cookie);
        return valid;
    }

    /**
     * True only when the story model is typed ALBUM and has the nested shape with a non-null list
     * field; a null card or missing model gives false.
     */
    public static boolean isAlbumStory(Object obj) {
        GSTModelShape1S0000000 albumNode;
        if (obj == null) {
            return false;
        }
        GSTModelShape1S0000000 storyModel = StoryNode.getStoryModel((GraphQLModel) obj);
        return (storyModel == null || storyModel.getStoryCardTypes() != GraphQLStoryCardTypes.ALBUM || (albumNode = storyModel.getShapeForIndex(1636)) == null || albumNode.getListField(568) == null) ? false : true;
    }

    public final int getImageHeight(MediaModel2 mediaModel2) {
        // The gatekeeper decides whether an empty video URL counts as no video: with it on, ""
        // reads the image node's height; with it off, "" is non-null and the fallback height is
        // used.
        boolean enabled = ((GatekeeperStore2) ServiceLocator.get(0, 8465, ((ExperimentStatus) ServiceLocator.get(1, 9048, this.mInjector)).value)).isEnabled(286774966490547L);
        String videoUrl = mediaModel2.getVideoUrl();
        if (enabled ? StringUtil.isEmpty(videoUrl) : videoUrl == null) {
            GSTModelShape1S0000000 imageNode = mediaModel2.getImageNode();
            if (imageNode != null) {
                // The image node's height is used only when the media has no video; any video, or
                // a missing image node, falls back to the model's own height.
                return imageNode.getIntField(65);
            }
        }
        return mediaModel2.getFallbackHeight();
    }

    public final int getImageWidth(MediaModel2 mediaModel2) {
        // Same gate as getImageHeight, so width and height treat an empty video URL alike.
        boolean enabled = ((GatekeeperStore2) ServiceLocator.get(0, 8465, ((ExperimentStatus) ServiceLocator.get(1, 9048, this.mInjector)).value)).isEnabled(286774966490547L);
        String videoUrl = mediaModel2.getVideoUrl();
        if (enabled ? StringUtil.isEmpty(videoUrl) : videoUrl == null) {
            GSTModelShape1S0000000 imageNode = mediaModel2.getImageNode();
            if (imageNode != null) {
                return imageNode.getIntField(208);
            }
        }
        return mediaModel2.getFallbackWidth();
    }

    /**
     * Returns 0 when the card has no media info, which can be told apart from a real height only
     * if real heights are never 0.
     */
    public final int getCardImageHeight(Object obj) {
        MediaModel2 mediaInfo = getMediaInfo(obj);
        if (mediaInfo == null) {
            return 0;
        }
        return getImageHeight(mediaInfo);
    }

    public final int getCardImageWidth(Object obj) {
        MediaModel2 mediaInfo = getMediaInfo(obj);
        if (mediaInfo == null) {
            return 0;
        }
        return getImageWidth(mediaInfo);
    }

    /**
     * The clock value is divided by 1000 before the comparison; for example a created time of 1000
     * and a clock value of 1,000,500 give 1000 <= 1000, so the card is expired.
     */
    public final boolean isExpired(Object obj) {
        return StoryNode.getCreatedTime((GraphQLModel) obj) <= ((Clock2) ServiceLocator.get(0, 65802, this.mInjector)).now() / 1000L;
    }

    /**
     * Returns null for a valid card, or a short error code from the first failing check; the
     * labelled block lets each check set error and cookie and then jump to the single endSection
     * below.
     */
    public final String getCardValidationError(Object obj, GraphQLCameraPostTypesEnum graphQLCameraPostTypesEnum) {
        PerfTracer.beginSection("FbStoryCardUtil.isValid", 24770726);
        String error;
        int cookie;
        try {
            validation:
            {
                if (obj == null) {
                    error = "card_is_null";
                    cookie = 566006511;
                    break validation;
                }
                boolean isLocallyDeleted = StoryNode.isLocallyDeleted((GraphQLModel) obj);
                // A card is rejected when either its own flag or the shared deleted-id set marks
                // it deleted, and the rejection is logged with both the card id and the flag.
                if (isLocallyDeleted || ((StoryCardState) this.mStateProvider.get()).deletedCardIds.contains(StoryNode.getCardId((GraphQLModel) obj))) {
                    Map map = new HashMap();
                    map.put("cardId", StoryNode.getCardId((GraphQLModel) obj));
                    map.put("locally_deleted_flag", String.valueOf(isLocallyDeleted));
                    ((DataLayerLogger) ServiceLocator.get(2, 9161, this.mInjector)).log("data_layer", "card_locally_deleted", map);
                    error = "locally_deleted";
                    cookie = -1077340649;
                    break validation;
                }
                GSTModelShape1S0000000 storyModel = StoryNode.getStoryModel((GraphQLModel) obj);
                GraphQLStoryCardTypes storyCardTypes = storyModel != null ? storyModel.getStoryCardTypes() : GraphQLStoryCardTypes.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                // Non-expiring cards and page-insight posts skip the expiry check; promotion posts
                // with a created time of -1 and album stories are also exempt.
                if (storyCardTypes != GraphQLStoryCardTypes.NON_EXPIRING && graphQLCameraPostTypesEnum != GraphQLCameraPostTypesEnum.PAGE_INSIGHTS_STORY) {
                    boolean isPromotionWithoutTime = graphQLCameraPostTypesEnum == GraphQLCameraPostTypesEnum.PROMOTION_STORY && StoryNode.getCreatedTime((GraphQLModel) obj) == -1L;
                    if (!isPromotionWithoutTime && !isAlbumStory(obj) && isExpired(obj)) {
                        error = StringConstants7.getString(154);
                        cookie = 21761147;
                        break validation;
                    }
                }
                GSTModelShape1S0000000 storyModel2 = StoryNode.getStoryModel((GraphQLModel) obj);
                // A missing story model counts as unpublished, so cards without a model stop here.
                boolean isPublished = storyModel2 != null && storyModel2.getDirectMessageThreadStatusOther() == GraphQLDirectMessageThreadStatusEnum.PUBLISHED;
                if (!isPublished) {
                    error = "not_published";
                    cookie = 288513997;
                    break validation;
                }
                GSTModelShape1S0000000 storyModel3 = StoryNode.getStoryModel((GraphQLModel) obj);
                // Review-exempt cards skip the denial check; all other cards are rejected only
                // when their review status is DENIED.
                if ((storyModel3 != null ? storyModel3.getStoryCardTypes() : GraphQLStoryCardTypes.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) != GraphQLStoryCardTypes.REVIEW_EXEMPT) {
                    ModelNode storyModel4 = StoryNode.getStoryModel((GraphQLModel) obj);
                    if (storyModel4 != null && (GraphQLThreadReviewStatus) storyModel4.getEnumField(-1984763580, GraphQLThreadReviewStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) == GraphQLThreadReviewStatus.DENIED) {
                        error = "denied";
                        cookie = -1227699987;
                        break validation;
                    }
                }
                PerfTracer.beginSection("FbStoryCardUtil.hasValidContent", 48792565);
                boolean hasValidContent;
                try {
                    PerfTracer.beginSection("FbStoryCardUtil.hasValidText", -1395042703);
                    boolean hasValidText;
                    try {
                        // Content is valid when the attachment has non-empty text or a valid link;
                        // only when both are missing are media and album status checked.
                        GSTModelShape1S0000000 storyAttachmentNode = StoryNode.getStoryAttachmentNode((GraphQLModel) obj);
                        hasValidText = storyAttachmentNode != null && !Platform.stringIsNullOrEmpty(storyAttachmentNode.getFieldKey(678));
                    } catch (Throwable th) {
                        PerfTracer.endSection(1564124517);
                        throw th;
                    }
                    PerfTracer.endSection(1517877626);
                    if (!hasValidText && !hasValidLinkInfo(obj)) {
                        PerfTracer.beginSection("FbStoryCardUtil.hasValidGraphQLMedia", -592157359);
                        boolean hasValidMedia;
                        try {
                            Object validMediaAttachment = getValidMediaAttachment(obj);
                            // Accepts the chosen attachment if it has either a media sub model or
                            // the 3D-asset shape, matching the two conditions
                            // getValidMediaAttachment searches for.
                            hasValidMedia = validMediaAttachment != null && (GSTModelShape1S0000000.getSubModel((GraphQLModel) validMediaAttachment) != null || GSTModelShape1S0000000.resolveShape((GraphQLModel) validMediaAttachment, 95) != null);
                        } catch (Throwable th) {
                            PerfTracer.endSection(-1102043060);
                            throw th;
                        }
                        PerfTracer.endSection(-701419239);
                        hasValidContent = hasValidMedia || isAlbumStory(obj);
                    } else {
                        hasValidContent = true;
                    }
                } catch (Throwable th) {
                    PerfTracer.endSection(-1009969448);
                    throw th;
                }
                PerfTracer.endSection(1699369366);
                // Reached only after every earlier check passed, so a null error here means the
                // card is valid.
                if (!hasValidContent) {
                    error = "no_valid_content";
                    cookie = -1614015519;
                } else {
                    error = null;
                    cookie = 2088708882;
                }
            }
        } catch (Throwable th) {
            PerfTracer.endSection(-1497208872);
            throw th;
        }
        PerfTracer.endSection(cookie);
        return error;
    }
}
