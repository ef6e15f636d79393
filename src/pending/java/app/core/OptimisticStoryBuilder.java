/*
 * Builds locally made story models for a post whose upload state is set to PUBLISHING, one story
 * list per post. buildOptimisticStories is the entry point. It works out the author, either the
 * page target in a page context or the logged-in user, and decides whether a separate text story
 * is needed. It then adds one story per media item with a usable URI. The static helpers build the
 * nested trees: place, tagged users, inline activity, thread, media attachments and author actors.
 * Every tree is filled through a TreeFactory builder or a model newBuilder call and frozen with
 * getResult or getShape1Model before it is set on its parent. The instance's injector is shared by
 * the instance methods to look up the story text builder, share scraper, error reporter, media
 * dimensions and overlay renderer.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.text.TextUtils;

import com.facebook.auth.annotations.LoggedInUser;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.composer.media.ComposerMedia;
import com.facebook.composer.minutiae.model.MinutiaeObject;
import com.facebook.graphql.enums.GraphQLCameraPostSourceEnum;
import com.facebook.graphql.enums.GraphQLDirectMessageThreadStatusEnum;
import com.facebook.graphql.enums.GraphQLOptimisticUploadState;
import com.facebook.graphql.enums.GraphQLThreadReviewStatus;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLInlineActivitiesConnection;
import com.facebook.graphql.model.GraphQLInlineActivity;
import com.facebook.graphql.model.GraphQLPlace;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000_I0;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.inspiration.model.fonts.InspirationFont;
import com.facebook.ipc.composer.model.ComposerBackgroundGradientColor;
import com.facebook.ipc.composer.model.ComposerPageTargetData;
import com.facebook.ipc.composer.model.ComposerShareParams;
import com.facebook.ipc.composer.model.ComposerTaggedUser;
import com.facebook.ipc.composer.model.richtext.ComposerRichTextStyle;
import com.facebook.ipc.media.MediaItem;
import com.facebook.ipc.media.data.MediaData;
import com.facebook.ipc.media.data.OriginalMediaData;
import com.facebook.user.model.User;
import com.facebook.video.creativeediting.model.VideoCreativeEditingData;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import app.core.Platform;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Instances hold the scoped injector and the logged-in user provider, which only
 * createActivityDescription and buildOptimisticStories need; every other builder method is static
 * and can be called without an instance.
 */
public final class OptimisticStoryBuilder {
    /**
     * Scoped provider wrapping the app injector; every ServiceLocator lookup in the instance
     * methods goes through it, so services resolve in this builder's scope.
     */
    public ScopedProvider injector;
    /**
     * Supplies the current User; read only when the viewer context is null or not a page context.
     */
    @LoggedInUser
    public final InstanceProvider mLoggedInUserProviderProvider;

    /**
     * Both fields are derived from the same app injector, and nothing else is set up, so the
     * instance can build stories as soon as it is constructed.
     */
    public OptimisticStoryBuilder(AppInjector appInjector) {
        injector = new ScopedProvider(4, appInjector);
        mLoggedInUserProviderProvider = LoggedInUserProvider.get(appInjector);
    }

    /**
     * Produces the story's activity description from the author, the tagged actors, an optional
     * place and the minutiae. The place is rebuilt as a GraphQLPlace holding only the location's
     * type name, id and name. The wording comes from StoryTextBuilder and is reinterpreted as
     * ActivityDescriptionModel, the type that the story_activity_description field takes. Returns
     * null whenever StoryTextBuilder returns null.
     */
    private ActivityDescriptionModel createActivityDescription(GraphQLActor graphQLActor, ImmutableList<GraphQLActor> taggedActors, LocationData locationData, MinutiaeObject minutiaeObject) {
        StoryTextBuilder storyTextBuilder = (StoryTextBuilder) ServiceLocator.getInstance(0, 50063, injector);
        GraphQLPlace place;
        // With no location, a null place is passed to the text builder, which then describes only
        // the author, tags and minutiae.
        if (locationData == null) {
            place = null;
        } else {
            GQLTypeModelMBuilderShape0S0000000_I0 placeBuilder = GraphQLPlace.newBuilder(locationData.getTypeName());
            placeBuilder.setStringField(locationData.getId(), 13);
            placeBuilder.setStringField(locationData.getName(), 18);
            place = placeBuilder.buildPlace();
        }
        GraphQLTextWithEntities buildStoryText = storyTextBuilder.buildStoryText(graphQLActor, taggedActors, place, minutiaeObject);
        if (buildStoryText != null) {
            // The returned text is converted to the model type expected by
            // story_activity_description, so callers can set it directly.
            return (ActivityDescriptionModel) TreeReinterpreter.reinterpret(buildStoryText, ActivityDescriptionModel.class, -684097254);
        }
        return null;
    }

    /**
     * Builds a minimal User actor carrying only the id, as a decimal string, and the name run
     * through Platform.nullToEmpty. An id of zero fails checkArgument with
     * IllegalArgumentException; negative ids pass. Example: id 42 gives an actor whose id string
     * is "42".
     */
    public static GraphQLActor createActor(long id, String name) {
        Preconditions.checkArgument(id != 0L);
        GQLTypeModelMBuilderShape0S0000000_I0 actorBuilder = GraphQLActor.newBuilder("User");
        actorBuilder.setStringField(String.valueOf(id), 13);
        actorBuilder.setStringField(Platform.nullToEmpty(name), 18);
        return actorBuilder.buildActor();
    }

    /**
     * Copies the first inline activity of the minutiae into a fresh inline-activities connection
     * holding one edge. Two parts are rebuilt: a trimmed attachment object (category name, two
     * strings and the profile picture) and a trimmed object node. The activity tree itself is then
     * rebuilt from the original model with those two trees set on it. Returns null when the
     * minutiae is null, has no connection, or its connection has no edges.
     */
    public static GSTModelShape1S0000000 createInlineActivity(MinutiaeObject minutiaeObject) {
        GSTModelShape1S0000000 attachmentSource = null;
        GraphQLInlineActivitiesConnection inlineActivitiesConnection;
        ImmutableList edges;
        GraphQLInlineActivity graphQLInlineActivity;
        // Only edge 0 is used; any further edges of the connection are left out of the copy.
        if (minutiaeObject != null && (inlineActivitiesConnection = MinutiaeStoryLink.getInlineActivitiesConnection(minutiaeObject)) != null && !(edges = inlineActivitiesConnection.getEdges()).isEmpty()) {
            graphQLInlineActivity = (GraphQLInlineActivity) edges.get(0);
        } else {
            graphQLInlineActivity = null;
        }
        GSTModelShape1S0000000 objectNode = null;
        if (graphQLInlineActivity == null) {
            return null;
        }
        // An invalid activity stops here with IllegalArgumentException instead of producing a
        // half-built tree.
        Preconditions.checkArgument(graphQLInlineActivity.isValid());
        InlineActivityModel inlineActivityModel = (InlineActivityModel) graphQLInlineActivity.reinterpret(InlineActivityModel.class, 1823532100);
        if (inlineActivityModel != null) {
            attachmentSource = (GSTModelShape1S0000000) inlineActivityModel.getTree(1643923931, GSTModelShape1S0000000.class, 801357311);
        }
        GSTModelShape1S0000000 attachmentNode;
        // The attachment node takes only selected strings from the source attachment object, so
        // any other source fields are absent from the optimistic copy.
        if (attachmentSource != null) {
            GSMBuilderShape0S0000000 nodeBuilder = (GSMBuilderShape0S0000000) TreeFactory.getInstance()
                    .newTreeBuilder("Node", GSMBuilderShape0S0000000.class, 801357311);
            nodeBuilder.setString_2("category_name", attachmentSource.getString(101));
            nodeBuilder.setStringField(attachmentSource.getString(299), 18);
            nodeBuilder.setStringField(attachmentSource.getString(412), 31);
            GSTModelShape1S0000000 profilePicture = attachmentSource.getTree(1614);
            GSTModelShape1S0000000 profilePictureModel;
            // Three cases for the picture: a valid JNI tree is reinterpreted in place; any other
            // valid Tree is copied through an Image builder seeded with it; anything else, null
            // included, leaves the picture null.
            if (profilePicture instanceof TreeJNI && profilePicture.isValid()) {
                profilePictureModel = (GSTModelShape1S0000000) profilePicture.reinterpret(GSTModelShape1S0000000.class, -1334708171);
            } else {
                TreeBuilderJNI pictureBuilder;
                if (profilePicture != null && profilePicture instanceof Tree && profilePicture.isValid()) {
                    pictureBuilder = (GSMBuilderShape0S0000000) TreeFactory.getInstance()
                            .newTreeBuilder("Image", GSMBuilderShape0S0000000.class, -1334708171, profilePicture);
                } else {
                    pictureBuilder = null;
                }
                profilePictureModel = pictureBuilder == null ? null
                        : (GSTModelShape1S0000000) pictureBuilder.getResult(GSTModelShape1S0000000.class, -1334708171);
            }
            nodeBuilder.setTree("profile_picture56", profilePictureModel);
            attachmentNode = (GSTModelShape1S0000000) nodeBuilder.getResult(GSTModelShape1S0000000.class, 801357311);
        } else {
            attachmentNode = null;
        }
        GSTModelShape1S0000000 objectSource;
        // The object tree is read only when the activity model could be reinterpreted; otherwise
        // the object node stays null.
        if (inlineActivityModel != null) {
            objectSource = (GSTModelShape1S0000000) inlineActivityModel.getTree(-1023368385, GSTModelShape1S0000000.class, 522836058);
        } else {
            objectSource = null;
        }
        if (objectSource != null) {
            // The object node keeps a single string copied from the source object and nothing
            // else.
            GSMBuilderShape0S0000000 objectBuilder = (GSMBuilderShape0S0000000) TreeFactory.getInstance()
                    .newTreeBuilder("Node", GSMBuilderShape0S0000000.class, 522836058);
            objectBuilder.setStringField(objectSource.getString(412), 31);
            objectNode = (GSTModelShape1S0000000) objectBuilder.getResult(GSTModelShape1S0000000.class, 522836058);
        }
        // Nesting is connection, then a list of one edge, then the edge's node, then the activity.
        // Each level is frozen with getResult before being set on its parent, so inner builders
        // must finish first.
        GSMBuilderShape0S0000000 connectionBuilder = (GSMBuilderShape0S0000000) TreeFactory.getInstance()
                .newTreeBuilder(ExtraObjectsMethodsForWeb.$const$string(350), GSMBuilderShape0S0000000.class,
                1868115397);
        TreeBuilderJNI edgeBuilder = (GSMBuilderShape0S0000000) TreeFactory.getInstance()
                .newTreeBuilder("InlineActivitiesEdge", GSMBuilderShape0S0000000.class, -1304737704);
        TreeBuilderJNI activityBuilder = null;
        // The activity builder is seeded with the existing model, so fields not overwritten below
        // keep their values from the minutiae's activity.
        if (inlineActivityModel != null && inlineActivityModel instanceof Tree && inlineActivityModel.isValid()) {
            activityBuilder = (GSMBuilderShape0S0000000) TreeFactory.getInstance()
                    .newTreeBuilder("InlineActivity", GSMBuilderShape0S0000000.class, 1823532100, inlineActivityModel);
        }
        activityBuilder.setTree("attachment_object", attachmentNode);
        activityBuilder.setTree("object", objectNode);
        edgeBuilder.setTree("node", (InlineActivityModel) activityBuilder.getResult(InlineActivityModel.class, 1823532100));
        // The connection always holds exactly one edge, since only the first activity was taken.
        connectionBuilder.setListField(ImmutableList.of((GSTModelShape1S0000000) edgeBuilder.getResult(GSTModelShape1S0000000.class, -1304737704)), 6);
        return (GSTModelShape1S0000000) connectionBuilder.getResult(GSTModelShape1S0000000.class, 1868115397);
    }

    /**
     * Builds a Page tree from location data: id, name, an optional city page and a Location node
     * holding two doubles read from the location tree. Null input returns null.
     */
    public static GSTModelShape1S0000000 createPlace(LocationData locationData) {
        GSTModelShape1S0000000 cityNode = null;
        if (locationData == null) {
            return null;
        }
        GSTModelShape1S0000000 location = locationData.getLocation();
        GSMBuilderShape0S0000000 pageBuilder = (GSMBuilderShape0S0000000) TreeFactory.getInstance()
                .newTreeBuilder("Page", GSMBuilderShape0S0000000.class, 1338736151);
        pageBuilder.setStringField(locationData.getId(), 18);
        pageBuilder.setStringField(locationData.getName(), 31);
        GSTModelShape1S0000000 city = locationData.getCity();
        // A city is attached only when it exists and its name is non-empty; a city with a null or
        // empty name leaves the city node null.
        if (city != null) {
            String cityName = city.getString(108);
            if (!Platform.stringIsNullOrEmpty(cityName)) {
                GSMBuilderShape0S0000000 cityBuilder = (GSMBuilderShape0S0000000) TreeFactory.getInstance()
                        .newTreeBuilder("Page", GSMBuilderShape0S0000000.class, 225284335);
                cityBuilder.setStringField(cityName, 31);
                cityNode = (GSTModelShape1S0000000) cityBuilder.getResult(GSTModelShape1S0000000.class, 225284335);
            }
        }
        pageBuilder.setTree("city", cityNode);
        GSMBuilderShape0S0000000 locationBuilder = (GSMBuilderShape0S0000000) TreeFactory.getInstance()
                .newTreeBuilder("Location", GSMBuilderShape0S0000000.class, -1194331075);
        // Without a location tree both coordinates fall back to 0.0, so the Location node is still
        // built and set on the page.
        locationBuilder.setDoubleField(location != null ? location.getDouble(14) : 0.0, 1);
        locationBuilder.setDoubleField(location != null ? location.getDouble(17) : 0.0, 2);
        pageBuilder.setTreeField((GSTModelShape1S0000000) locationBuilder.getResult(GSTModelShape1S0000000.class, -1194331075), 24);
        return (GSTModelShape1S0000000) pageBuilder.getResult(GSTModelShape1S0000000.class, 1338736151);
    }

    /**
     * Builds one Actor per tagged user, holding the id as a string and an Image with the user's
     * image URL, and wraps the list in a tagged-users tree. An empty list returns null, so callers
     * set a null field rather than an empty list. A null list throws NullPointerException at
     * isEmpty.
     */
    public static GSTModelShape1S0000000 createTaggedUsers(ImmutableList<ComposerTaggedUser> taggedUsers) {
        if (taggedUsers.isEmpty()) {
            return null;
        }
        ImmutableList.Builder builder = new ImmutableList.Builder();
        Iterator iterator = taggedUsers.iterator();
        // Iteration follows the input order, so the built list keeps the tag order.
        while (iterator.hasNext()) {
            ComposerTaggedUser composerTaggedUser = (ComposerTaggedUser) iterator.next();
            GSMBuilderShape0S0000000 actorBuilder = (GSMBuilderShape0S0000000) TreeFactory.getInstance()
                    .newTreeBuilder("Actor", GSMBuilderShape0S0000000.class, 1365527022);
            actorBuilder.setStringField(String.valueOf(composerTaggedUser.id), 18);
            GSMBuilderShape0S0000000 imageBuilder = (GSMBuilderShape0S0000000) TreeFactory.getInstance()
                    .newTreeBuilder("Image", GSMBuilderShape0S0000000.class, -517486356);
            imageBuilder.setStringField(composerTaggedUser.imageUrl, 49);
            actorBuilder.setTreeField((GSTModelShape1S0000000) imageBuilder.getResult(GSTModelShape1S0000000.class, -517486356), 48);
            builder.add((GSTModelShape1S0000000) actorBuilder.getResult(GSTModelShape1S0000000.class, 1365527022));
        }
        GSMBuilderShape0S0000000 taggedUsersBuilder = (GSMBuilderShape0S0000000) TreeFactory.getInstance()
                .newTreeBuilder(ExtraObjectsMethodsForWeb.$const$string(909), GSMBuilderShape0S0000000.class,
                2092558347);
        taggedUsersBuilder.setListField(builder.build(), 8);
        return (GSTModelShape1S0000000) taggedUsersBuilder.getResult(GSTModelShape1S0000000.class, 2092558347);
    }

    /**
     * Builds the story's thread tree. It holds a direct part carrying the camera source and
     * session id, ACTIVE thread status, APPROVED review status, the plain-text flag and an
     * optional background. The background is built only when the share params and their gradient
     * color are both non-null; otherwise the background field is set to null.
     */
    public static GSTModelShape1S0000000 createThreadModel(String sessionId, GraphQLCameraPostSourceEnum graphQLCameraPostSourceEnum, boolean hasPlainText,
            ComposerShareParams composerShareParams) {
        GSMBuilderShape0S0000000 threadBuilder = GSTModelShape1S0000000.newBuilder(93);
        GSMBuilderShape0S0000000 directBuilder = GSTModelShape1S0000000.newBuilder(94);
        directBuilder.setEnumField("source", graphQLCameraPostSourceEnum);
        directBuilder.setStringField(sessionId, 38);
        threadBuilder.setTreeField(directBuilder.getShape1Model(137), 25);
        threadBuilder.setEnumField("thread_status", GraphQLDirectMessageThreadStatusEnum.ACTIVE);
        threadBuilder.setEnumField("thread_review_status", GraphQLThreadReviewStatus.APPROVED);
        threadBuilder.setBooleanField(hasPlainText, 28);
        ComposerBackgroundGradientColor composerBackgroundGradientColor;
        GSTModelShape1S0000000 backgroundModel;
        if (composerShareParams != null && composerShareParams != null && (composerBackgroundGradientColor = composerShareParams.backgroundGradientColor) != null) {
            GSMBuilderShape0S0000000 backgroundBuilder = GSTModelShape1S0000000.newBuilder(83);
            GSMBuilderShape0S0000000 gradientBuilder = (GSMBuilderShape0S0000000) TreeFactory.getInstance()
                    .newTreeBuilder(ExtraObjectsMethodsForWeb.$const$string(152), GSMBuilderShape0S0000000.class,
                    534217893);
            // Each color is an int turned into hex with Integer.toHexString before
            // ColorAlphaUtil.withAlpha. Example: an opaque 0xFF112233 is a negative int and gives
            // "ff112233"; a color with a zero alpha byte yields fewer than eight digits.
            gradientBuilder.setString_2("top_color", ColorAlphaUtil.withAlpha(Integer.toHexString(composerBackgroundGradientColor.topColor)));
            gradientBuilder.setString_2("bottom_color", ColorAlphaUtil.withAlpha(Integer.toHexString(composerBackgroundGradientColor.bottomColor)));
            gradientBuilder.setString_2("caption_font_color", ColorAlphaUtil.withAlpha(Integer.toHexString(composerBackgroundGradientColor.captionFontColor)));
            gradientBuilder.setStringField("555555ff", 10);
            // The gradient list always has one entry, built from this post's share params.
            backgroundBuilder.setListField(ImmutableList.of((GSTModelShape1S0000000) gradientBuilder.getResult(GSTModelShape1S0000000.class, 534217893)), 4);
            backgroundModel = backgroundBuilder.getShape1Model(126);
        } else {
            backgroundModel = null;
        }
        threadBuilder.setTreeField(backgroundModel, 2);
        return threadBuilder.getShape1Model(136);
    }

    /**
     * Returns a one-element list with the media attachment for a single ComposerMedia. The media
     * gets a fresh UUID id, the duration, the original image URI, the video path and the caption.
     * It also gets a thumbnail in video or photo form and, for uploadable image-like media, a
     * frame with dimensions. mediaUri fills the original image, the thumbnail and, for video, the
     * thumbnail field of the video layout.
     */
    public static ImmutableList<GSTModelShape1S0000000> createMediaList(ComposerMedia composerMedia, int videoDuration, String mediaUri, MediaDimensions mediaDimensions, String videoPath,
            GraphQLTextWithEntities graphQLTextWithEntities) {
        GSMBuilderShape0S0000000 mediaBuilder = MediaAttachmentBuilder.newBuilder();
        mediaBuilder.setIntField(videoDuration, 11);
        // A new UUID on every call means two calls for the same media produce different ids.
        mediaBuilder.setStringField(UuidGenerator.generate().toString(), 18);
        GSMBuilderShape0S0000000 originalImageBuilder = GSTModelShape1S0000000.newBuilder(91);
        originalImageBuilder.setStringField(mediaUri, 49);
        mediaBuilder.setTreeField(originalImageBuilder.getShape1Model(134), 26);
        mediaBuilder.setStringField(videoPath, 33);
        GraphQLTextWithEntities mCaption = composerMedia.mCaption;
        // The media's own caption takes precedence over the story text
        if (mCaption != null && !Platform.stringIsNullOrEmpty(mCaption.getText())) {
            graphQLTextWithEntities = composerMedia.mCaption;
        }
        String captionText;
        GSTModelShape1S0000000 captionModel;
        // Null, null-text or empty-text captions leave the caption field null. Example: a media
        // caption "hi" wins over story text "trip"; an empty media caption falls back to "trip";
        // if both are empty, there is no caption.
        if (graphQLTextWithEntities != null && (captionText = graphQLTextWithEntities.getText()) != null && !Platform.stringIsNullOrEmpty(captionText)) {
            GSMBuilderShape0S0000000 captionBuilder = (GSMBuilderShape0S0000000) TreeFactory.getInstance()
                    .newTreeBuilder("TextWithEntities", GSMBuilderShape0S0000000.class, 2002299530);
            captionBuilder.setStringField(captionText, 42);
            captionModel = (GSTModelShape1S0000000) captionBuilder.getResult(GSTModelShape1S0000000.class, 2002299530);
        } else {
            captionModel = null;
        }
        mediaBuilder.setTreeField(captionModel, 28);
        // A non-null videoPath selects the video layout. It uses a different thumbnail shape and
        // field, and adds width and height from the media item's data. Photos get only the photo
        // thumbnail and no width or height.
        if (videoPath != null) {
            MediaData mediaData = composerMedia.mediaItem.getMediaData();
            GSMBuilderShape0S0000000 thumbnailBuilder = GSTModelShape1S0000000.newBuilder(4);
            thumbnailBuilder.setStringField(mediaUri, 49);
            mediaBuilder.setTreeField(thumbnailBuilder.getShape1Model(7), 60);
            mediaBuilder.setIntField(mediaData.mWidth, 13);
            mediaBuilder.setIntField(mediaData.mHeight, 12);
        } else {
            GSMBuilderShape0S0000000 thumbnailBuilder = GSTModelShape1S0000000.newBuilder(92);
            thumbnailBuilder.setStringField(mediaUri, 49);
            mediaBuilder.setTreeField(thumbnailBuilder.getShape1Model(135), 59);
        }
        // The frame is added only when upload is not skipped and the media is image-like. Its
        // dimensions come from the MediaDimensions service, not from the media item.
        boolean hasFrame = !ComposerMediaChecker.shouldSkipUpload(composerMedia) && ComposerMediaChecker.isImageLike(composerMedia);
        if (hasFrame) {
            int width = mediaDimensions.getWidth();
            int height = mediaDimensions.getHeight();
            GSMBuilderShape0S0000000 frameBuilder = GSTModelShape1S0000000.newBuilder(87);
            frameBuilder.setIntField(height, 3);
            frameBuilder.setIntField(width, 16);
            mediaBuilder.setTreeField(frameBuilder.getShape1Model(130), 58);
        }
        // The media is frozen before being wrapped, so the attachment holds the finished media
        // tree.
        GSMBuilderShape0S0000000 attachmentBuilder = GSTModelShape1S0000000.newBuilder(90);
        attachmentBuilder.setTree("media", (MediaAttachmentBuilder) mediaBuilder.getResult(MediaAttachmentBuilder.class, 1616276231));
        return ImmutableList.of(attachmentBuilder.getShape1Model(133));
    }

    /**
     * Maps tagged users to actors through createActor in input order. An empty list gives an empty
     * result, and any tagged user with id 0 makes createActor throw.
     */
    public static ImmutableList<GraphQLActor> createActorList(ImmutableList<ComposerTaggedUser> taggedUsers) {
        List<GraphQLActor> actors = new ArrayList<>(taggedUsers.size());
        Iterator iterator = taggedUsers.iterator();
        while (iterator.hasNext()) {
            ComposerTaggedUser composerTaggedUser = (ComposerTaggedUser) iterator.next();
            actors.add(createActor(composerTaggedUser.id, composerTaggedUser.name));
        }
        return ImmutableList.copyOf(actors);
    }

    /**
     * Returns the stories in order: an optional text story first, then one story per media item
     * with a usable URI. The author fields, the one-entry actor list, the moderation decision and
     * the author actor are built once and shared by every story. Media with an invalid URI, and
     * non-static videos whose duration is not positive, are reported and skipped. The result can
     * therefore have fewer stories than media items, or none at all.
     */
    public final ImmutableList buildOptimisticStories(String sessionId, GraphQLCameraPostSourceEnum graphQLCameraPostSourceEnum, ImmutableList<ComposerTaggedUser> taggedUsers,
            ImmutableList<ComposerMedia> mediaList, GraphQLTextWithEntities storyText, ComposerRichTextStyle composerRichTextStyle,
            ComposerPageTargetData composerPageTargetData, LocationData locationData, MinutiaeObject minutiaeObject, ComposerShareParams composerShareParams, long creationTime,
            ViewerContext viewerContext, String attachedMediaUri) {
        ImmutableList.Builder builder = new ImmutableList.Builder();
        String shortName = null;
        String userId;
        String profileImageUrl;
        String displayName;
        // In a page context the page target data must be non-null, or checkNotNull throws. The
        // user id still comes from the viewer context while the image and display name fields come
        // from the page target data, and the short name stays null.
        if (viewerContext != null && viewerContext.mIsPageContext) {
            Preconditions.checkNotNull(composerPageTargetData);
            userId = viewerContext.mUserId;
            profileImageUrl = composerPageTargetData.pageId;
            displayName = composerPageTargetData.pageName;
        } else {
            User user = (User) mLoggedInUserProviderProvider.get();
            userId = user.userId;
            profileImageUrl = user.imageUrl;
            // A user with no image URL falls back to getFallbackImageUrl, so the author image is
            // filled whenever the fallback is.
            if (profileImageUrl == null) {
                profileImageUrl = user.getFallbackImageUrl();
            }
            displayName = user.getDisplayName();
            shortName = user.getShortName();
        }
        GSMBuilderShape0S0000000 userBuilder = (GSMBuilderShape0S0000000) TreeFactory.getInstance()
                .newTreeBuilder("User", GSMBuilderShape0S0000000.class, -513290010);
        userBuilder.setStringField(userId, 18);
        userBuilder.setStringField(displayName, 31);
        userBuilder.setStringField(shortName, 40);
        GSMBuilderShape0S0000000 userImageBuilder = (GSMBuilderShape0S0000000) TreeFactory.getInstance()
                .newTreeBuilder("Image", GSMBuilderShape0S0000000.class, -1130190703);
        userImageBuilder.setStringField(profileImageUrl, 49);
        userBuilder.setTreeField((GSTModelShape1S0000000) userImageBuilder.getResult(GSTModelShape1S0000000.class, -1130190703), 48);
        // This single-author list is reused as the actor list of every story in the result, and
        // its only entry also becomes the text story's via field.
        ImmutableList actors = ImmutableList.of((GSTModelShape1S0000000) userBuilder.getResult(GSTModelShape1S0000000.class,
                -513290010));
        // One moderation decision with its boolean set to false is built here and shared by all
        // stories.
        GSMBuilderShape0S0000000 moderationBuilder = GSTModelShape1S0000000.newBuilder(95);
        moderationBuilder.setBooleanField(false, 30);
        GSTModelShape1S0000000 moderationDecision = moderationBuilder.getShape1Model(138);
        // Long.parseLong throws NumberFormatException when the user id is null or not numeric, and
        // a user id of "0" makes createActor throw.
        GraphQLActor createActor = createActor(Long.parseLong(userId), displayName);
        // A text story is made when a link is shared, or when there is text and not exactly one
        // media item without its own caption. With no text, or that single uncaptioned item, it is
        // made only if there is no media and there are tags, a location or an inline activity.
        // Example: text "hello" with one uncaptioned photo gives false, and the photo story
        // carries the text. The same text with two photos gives true.
        boolean hasLink = composerShareParams != null && composerShareParams.linkForShare != null;
        boolean createTextStory;
        if (!hasLink) {
            boolean hasText = storyText != null && !Platform.stringIsNullOrEmpty(storyText.getText());
            if (!hasText || mediaList.size() == 1 && (((ComposerMedia) mediaList.get(0)).mCaption == null
                    || Platform.stringIsNullOrEmpty(((ComposerMedia) mediaList.get(0)).mCaption.getText()))) {
                if (mediaList.isEmpty()) {
                    if (!taggedUsers.isEmpty() || locationData != null) {
                        createTextStory = true;
                    } else {
                        // Repeats the first-edge lookup of createInlineActivity, so a text story
                        // is made exactly when that method would return a connection.
                        GraphQLInlineActivity graphQLInlineActivity = null;
                        if (minutiaeObject != null) {
                            GraphQLInlineActivitiesConnection inlineActivitiesConnection = MinutiaeStoryLink.getInlineActivitiesConnection(minutiaeObject);
                            if (inlineActivitiesConnection != null) {
                                ImmutableList edges = inlineActivitiesConnection.getEdges();
                                if (!edges.isEmpty()) {
                                    graphQLInlineActivity = (GraphQLInlineActivity) edges.get(0);
                                }
                            }
                        }
                        createTextStory = graphQLInlineActivity != null;
                    }
                } else {
                    createTextStory = false;
                }
            } else {
                createTextStory = true;
            }
        } else {
            createTextStory = true;
        }
        if (createTextStory) {
            boolean hasRichStyle;
            // Rich formatting is built only when a style exists and differs from
            // RichTextUtil.DEFAULT_STYLE; otherwise text_format_metadata stays null and the text
            // counts as plain.
            if (composerRichTextStyle != null) {
                hasRichStyle = !RichTextUtil.isDefaultStyle(composerRichTextStyle, RichTextUtil.DEFAULT_STYLE);
            } else {
                hasRichStyle = false;
            }
            TextFormatMetadataModel textFormatMetadata;
            if (!hasRichStyle) {
                textFormatMetadata = null;
            } else {
                GSMBuilderShape0S0000000 formatBuilder = (GSMBuilderShape0S0000000) TreeFactory.getInstance()
                        .newTreeBuilder(ExtraObjectsMethodsForWeb.$const$string(412), GSMBuilderShape0S0000000.class,
                        1530798005);
                // Alignment, size, spacing and gradient values are copied from the style as they
                // are, without checks; the background image is always built, even when its URL is
                // null.
                formatBuilder.setStringField(composerRichTextStyle.alignment, 34);
                formatBuilder.setStringField(composerRichTextStyle.textSize, 2);
                formatBuilder.setStringField(composerRichTextStyle.lineSpacing, 6);
                formatBuilder.setString_2("background_gradient_color", composerRichTextStyle.backgroundGradientColor);
                formatBuilder.setString_2("background_gradient_direction", composerRichTextStyle.backgroundGradientDirection);
                GSMBuilderShape0S0000000 backgroundImageBuilder = (GSMBuilderShape0S0000000) TreeFactory.getInstance()
                        .newTreeBuilder("Image", GSMBuilderShape0S0000000.class, -758954775);
                backgroundImageBuilder.setStringField(composerRichTextStyle.portraitBackgroundImage, 49);
                formatBuilder.setTree("portrait_background_image",
                        (GSTModelShape1S0000000) backgroundImageBuilder.getResult(GSTModelShape1S0000000.class, -758954775));
                InspirationFont inspirationFont;
                GSTModelShape1S0000000 fontModel;
                // A style without a font leaves the font field null; with one, the font's id,
                // URLs, type, display name, weight, italic value and PostScript name are copied.
                if ((inspirationFont = composerRichTextStyle.font) == null) {
                    fontModel = null;
                } else {
                    GSMBuilderShape0S0000000 fontBuilder = GSTModelShape1S0000000.newBuilder(43);
                    fontBuilder.setStringField(inspirationFont.id, 18);
                    fontBuilder.setString_2("font_icon_url", inspirationFont.iconUrl);
                    fontBuilder.setStringField(inspirationFont.previewUrl, 16);
                    fontBuilder.setStringField(inspirationFont.fontType, 15);
                    GSMBuilderShape0S0000000 fontNameBuilder = (GSMBuilderShape0S0000000) TreeFactory.getInstance()
                            .newTreeBuilder("TextWithEntities", GSMBuilderShape0S0000000.class, 356273527);
                    fontNameBuilder.setStringField(inspirationFont.displayName, 42);
                    fontBuilder.setTree("font_display_name",
                            (GSTModelShape1S0000000) fontNameBuilder.getResult(GSTModelShape1S0000000.class, 356273527));
                    fontBuilder.setIntField(inspirationFont.weight, 5);
                    fontBuilder.setIntField(inspirationFont.italic, 7);
                    fontBuilder.setString_2("font_postscript_name", inspirationFont.postscriptName);
                    fontModel = fontBuilder.getShape1Model(71);
                }
                formatBuilder.setTreeField(fontModel, 21);
                textFormatMetadata = (TextFormatMetadataModel) formatBuilder.getResult(TextFormatMetadataModel.class, 1530798005);
            }
            // The same UUID fills two fields of the text story, so both identify it with one
            // value.
            String uuid = UuidGenerator.generate().toString();
            GSMBuilderShape0S0000000 storyBuilder = StoryNode.newBuilder();
            storyBuilder.setStringField(uuid, 18);
            storyBuilder.setStringField(uuid, 4);
            // The text story uses creationTime itself, while media stories use creationTime + i +
            // 1, so every story gets a distinct time. Example: creationTime 1000 with two media
            // gives 1000, 1001 and 1002.
            storyBuilder.setTimeField(creationTime, 1);
            storyBuilder.setEnumField("upload_state", GraphQLOptimisticUploadState.PUBLISHING);
            storyBuilder.setListField(actors, 1);
            storyBuilder.setTree("via", (GSTModelShape1S0000000) actors.get(0));
            storyBuilder.setTreeField(moderationDecision, 63);
            // True only for non-empty text with no rich formatting; the flag is passed into the
            // thread model.
            boolean hasPlainText = textFormatMetadata == null && storyText != null && !Platform.stringIsNullOrEmpty(storyText.getText());
            storyBuilder.setTreeField(createThreadModel(sessionId, graphQLCameraPostSourceEnum, hasPlainText, composerShareParams), 62);
            GSTModelShape1S0000000 storyTextModel;
            if (storyText == null || Platform.stringIsNullOrEmpty(storyText.getText())) {
                storyTextModel = null;
            } else {
                Preconditions.checkNotNull(storyText);
                String text = storyText.getText();
                // With share params present, the message becomes LinkEntityMerger.merge over the
                // story text and a scrape of the shared link; without them, the raw text is used.
                String messageText = composerShareParams != null && !Platform.stringIsNullOrEmpty(text)
                        ? LinkEntityMerger.merge(storyText,
                        ((ShareScraper) ServiceLocator.getInstance(2, 41922, injector)).scrape(composerShareParams.shareScrapeData, composerShareParams.linkForShare)) : text;
                GSMBuilderShape0S0000000 textBuilder = (GSMBuilderShape0S0000000) TreeFactory.getInstance()
                        .newTreeBuilder("TextWithEntities", GSMBuilderShape0S0000000.class, 564744421);
                textBuilder.setStringField(messageText, 42);
                storyTextModel = (GSTModelShape1S0000000) textBuilder.getResult(GSTModelShape1S0000000.class, 564744421);
            }
            storyBuilder.setTreeField(storyTextModel, 28);
            storyBuilder.setTree("text_format_metadata", textFormatMetadata);
            // Each helper returns null for absent input, so an empty place, tag list or minutiae
            // leaves its field null.
            storyBuilder.setTreeField(createPlace(locationData), 11);
            storyBuilder.setTreeField(createTaggedUsers(taggedUsers), 75);
            storyBuilder.setTreeField(createInlineActivity(minutiaeObject), 20);
            // The description uses the post-level tags, place and minutiae, which the per-media
            // stories do not get.
            storyBuilder.setTree("story_activity_description", createActivityDescription(createActor, createActorList(taggedUsers), locationData, minutiaeObject));
            String linkForShare;
            ImmutableList linkAttachments;
            // A link attachment is built only when a link is shared. Without a scrape result it
            // carries just the link, as both URL and caption text. With one it carries title,
            // description, caption, URL, a photo with image size and URL, and one call-to-action
            // link.
            if (composerShareParams != null && (linkForShare = composerShareParams.linkForShare) != null) {
                ShareScrapeResult scrapeResult = ((ShareScraper) ServiceLocator.getInstance(2, 41922, injector)).scrape(composerShareParams.shareScrapeData, linkForShare);
                GSMBuilderShape0S0000000 linkBuilder;
                if (scrapeResult == null) {
                    linkBuilder = GSTModelShape1S0000000.newBuilder(84);
                    linkBuilder.setStringField(composerShareParams.linkForShare, 50);
                    GSMBuilderShape0S0000000 linkTextBuilder = GSTModelShape1S0000000.newBuilder(85);
                    linkTextBuilder.setStringField(composerShareParams.linkForShare, 42);
                    linkBuilder.setTreeField(linkTextBuilder.getShape1Model(128), 57);
                } else {
                    linkBuilder = GSTModelShape1S0000000.newBuilder(84);
                    GSMBuilderShape0S0000000 titleBuilder = (GSMBuilderShape0S0000000) TreeFactory.getInstance()
                            .newTreeBuilder("TextWithEntities", GSMBuilderShape0S0000000.class, 35134020);
                    titleBuilder.setStringField(scrapeResult.name, 42);
                    linkBuilder.setTreeField((GSTModelShape1S0000000) titleBuilder.getResult(GSTModelShape1S0000000.class, 35134020), 68);
                    GSMBuilderShape0S0000000 descriptionBuilder = (GSMBuilderShape0S0000000) TreeFactory.getInstance()
                            .newTreeBuilder("TextWithEntities", GSMBuilderShape0S0000000.class, -1247889134);
                    descriptionBuilder.setStringField(scrapeResult.description, 42);
                    linkBuilder.setTreeField((GSTModelShape1S0000000) descriptionBuilder.getResult(GSTModelShape1S0000000.class, -1247889134), 7);
                    GSMBuilderShape0S0000000 captionBuilder = GSTModelShape1S0000000.newBuilder(85);
                    captionBuilder.setStringField(scrapeResult.caption, 42);
                    linkBuilder.setTreeField(captionBuilder.getShape1Model(128), 57);
                    linkBuilder.setStringField(scrapeResult.url, 50);
                    GSMBuilderShape0S0000000 photoBuilder = (GSMBuilderShape0S0000000) TreeFactory.getInstance()
                            .newTreeBuilder("Photo", GSMBuilderShape0S0000000.class, 1758109738);
                    GSMBuilderShape0S0000000 photoImageBuilder = (GSMBuilderShape0S0000000) TreeFactory.getInstance()
                            .newTreeBuilder("Image", GSMBuilderShape0S0000000.class, 1974585833);
                    photoImageBuilder.setIntField(scrapeResult.imageWidth, 16);
                    photoImageBuilder.setIntField(scrapeResult.imageHeight, 3);
                    photoImageBuilder.setStringField(scrapeResult.imageUrl, 49);
                    photoBuilder.setTreeField((GSTModelShape1S0000000) photoImageBuilder.getResult(GSTModelShape1S0000000.class, 1974585833), 19);
                    photoBuilder.setStringField(scrapeResult.mediaTitle, 33);
                    linkBuilder.setTree("media",
                            (GSTModelShape1S0000000) photoBuilder.getResult(GSTModelShape1S0000000.class, 1758109738));
                    GSMBuilderShape0S0000000 actionLinkBuilder = GSTModelShape1S0000000.newBuilder(86);
                    actionLinkBuilder.setStringField(scrapeResult.ctaTitle, 21);
                    actionLinkBuilder.setStringField(scrapeResult.ctaSubtitle, 22);
                    actionLinkBuilder.setStringField(scrapeResult.ctaUrl, 20);
                    linkBuilder.setListField(ImmutableList.of(actionLinkBuilder.getShape1Model(129)), 0);
                    GraphQLStoryAttachment attachmentPreview = composerShareParams.attachmentPreview;
                    // With no preview, or a preview without action links, the call-to-action built
                    // from the scrape result is kept.
                    if (attachmentPreview != null) {
                        ImmutableList actionLinks = attachmentPreview.getActionLinks();
                        if (!actionLinks.isEmpty()) {
                            // The preview's first action link replaces the scraped one
                            BaseModelWithTree actionLink = (GraphQLStoryActionLink) actionLinks.get(0);
                            GSMBuilderShape0S0000000 previewLinkBuilder = GSTModelShape1S0000000.newBuilder(86);
                            previewLinkBuilder.setStringField(actionLink.getStringValue(1806572395, 259), 21);
                            previewLinkBuilder.setStringField(actionLink.getStringValue(1108410966, 260), 22);
                            previewLinkBuilder.setStringField(actionLink.getStringValue(-122581701, 268), 20);
                            linkBuilder.setListField(ImmutableList.of(previewLinkBuilder.getShape1Model(129)), 0);
                        }
                    }
                }
                linkAttachments = ImmutableList.of(linkBuilder.getShape1Model(127));
            } else {
                linkAttachments = null;
            }
            // Stays null when no link was shared, so the text story then has no link attachment.
            storyBuilder.setTreeList("LinkAttachments", linkAttachments);
            // A non-empty attached media URI adds a photo-style attachment to the text story. It
            // uses the URI as both original image and thumbnail and gets a fresh UUID id, but has
            // no caption, duration or frame.
            if (!Platform.stringIsNullOrEmpty(attachedMediaUri)) {
                GSMBuilderShape0S0000000 thumbnailBuilder = GSTModelShape1S0000000.newBuilder(92);
                thumbnailBuilder.setStringField(attachedMediaUri, 49);
                GSMBuilderShape0S0000000 mediaBuilder = MediaAttachmentBuilder.newBuilder();
                mediaBuilder.setStringField(UuidGenerator.generate().toString(), 18);
                GSMBuilderShape0S0000000 originalImageBuilder = GSTModelShape1S0000000.newBuilder(91);
                originalImageBuilder.setStringField(attachedMediaUri, 49);
                mediaBuilder.setTreeField(originalImageBuilder.getShape1Model(134), 26);
                mediaBuilder.setTreeField(thumbnailBuilder.getShape1Model(135), 59);
                GSMBuilderShape0S0000000 attachmentBuilder = GSTModelShape1S0000000.newBuilder(90);
                attachmentBuilder.setTree("media", (MediaAttachmentBuilder) mediaBuilder.getResult(MediaAttachmentBuilder.class, 1616276231));
                storyBuilder.setListField(ImmutableList.of(attachmentBuilder.getShape1Model(133)), 2);
            }
            builder.add(storyBuilder.getResult());
        }
        // The index i is used both for the time offset and to pick the first media item, so it
        // counts invalid, skipped items too.
        for (int i = 0; i < mediaList.size(); i++) {
            ComposerMedia composerMedia = (ComposerMedia) mediaList.get(i);
            Uri uri = composerMedia.mediaItem.getMediaData().getUri();
            // Media whose URI equals Uri.EMPTY or is flagged by EmptyUriChecker is reported as
            // invalid_media_uri and produces no story.
            if (!Uri.EMPTY.equals(uri) && !EmptyUriChecker.isEmpty(uri)) {
                String filePath = uri.getPath();
                if (!filePath.startsWith("file://")) {
                    filePath = StringFormatter.concat("file://", filePath);
                }
                MediaItem mediaItem = composerMedia.mediaItem;
                // Only VIDEO-type items from a source other than IGNORED_VIDEO_SOURCE are treated
                // as video; everything else takes the photo path below.
                boolean isVideo = mediaItem.getType() == ActionSource2.VIDEO && !MediaItem.IGNORED_VIDEO_SOURCE.equals(mediaItem.getSource());
                String thumbnailUri;
                int videoDuration;
                if (isVideo) {
                    VideoCreativeEditingData mVideoCreativeEditingData = composerMedia.mVideoCreativeEditingData;
                    // A non-static video uses the editing source path as thumbnail when it is
                    // non-empty, else the file path, and keeps filePath as the video path.
                    if (mVideoCreativeEditingData == null || !mVideoCreativeEditingData.isStatic) {
                        if (mVideoCreativeEditingData == null || TextUtils.isEmpty(thumbnailUri = mVideoCreativeEditingData.sourcePath)) {
                            thumbnailUri = filePath;
                        }
                        videoDuration = VideoDurationReader.getDurationMs(uri, 9);
                        // A zero or negative duration is reported with the thumbnail URI, and
                        // continue skips the item, so no story is added for it.
                        if (videoDuration <= 0) {
                            ((ErrorReporter) ServiceLocator.getInstance(1, 8238, injector))
                                    .report("zero_duration_video",
                                    StringFormatter.concat("Failed to get non-0 video duration. Aborting. Uri:", thumbnailUri));
                            continue;
                        }
                    } else {
                        // A static video is shown as a photo: its source image covered by a translucent overlay
                        VideoOverlayRenderer renderer = (VideoOverlayRenderer) ServiceLocator.getOptionalInstance(41914, injector);
                        String sourcePath = mVideoCreativeEditingData.sourcePath;
                        thumbnailUri = null;
                        if (sourcePath != null) {
                            // A null source path, or one that gives no fetch request, skips
                            // rendering, and the fallback after this block chooses the thumbnail.
                            ImageFetchRequest request = ImageFetchRequest.fromUri(UriParser.parse(sourcePath));
                            if (request != null) {
                                ImageDataSource dataSource = null;
                                CloseableReference imageReference = null;
                                CloseableReference overlayReference = null;
                                Bitmap bitmap = null;
                                try {
                                    dataSource = ((ImageFetcher) ServiceLocator.getInstance(1, 9211, renderer.injector)).fetchImage(request, VideoOverlayRenderer.CALLER_CONTEXT);
                                    // Blocks until the fetch finishes; only a decoded bitmap is
                                    // drawn over, and any other result leaves thumbnailUri null
                                    // for the fallback.
                                    imageReference = (CloseableReference) DataSourceWaiter.waitForResult(dataSource);
                                    if (imageReference != null && imageReference.get() instanceof DecodedBitmap) {
                                        bitmap = ((DecodedBitmap) imageReference.get()).getBitmap();
                                        // The overlay bitmap matches the source size: the source
                                        // is drawn first, then a paint fill covers the whole
                                        // canvas with the resolved color using the anti-alias
                                        // flag.
                                        overlayReference = ((BitmapPool) ServiceLocator.getInstance(2, 9219, renderer.injector))
                                                .createBitmap(bitmap.getWidth(), bitmap.getHeight());
                                        Canvas canvas = new Canvas((Bitmap) overlayReference.get());
                                        canvas.drawBitmap(bitmap, 0.0F, 0.0F, null);
                                        Paint paint = new Paint(1);
                                        paint.setColor(ColorResolver.getColor((Context) ServiceLocator.getInstance(0, 8210, renderer.injector),
                                                2131100378));
                                        paint.setStyle(Paint.Style.FILL);
                                        canvas.drawPaint(paint);
                                        Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
                                        // The result is written as JPEG at quality 90 to a temp
                                        // file with SEVEN_DAYS retention, and that file's URI
                                        // becomes the thumbnail.
                                        File file = ((TempFileManager) ServiceLocator.getInstance(3, 24838, renderer.injector))
                                                .createTempFile("FB_CT_optimistic_static_photo_with_transparent_overlay_",
                                                ".jpg", ActionSource2.TEMP_FILE, FileRetention.SEVEN_DAYS);
                                        BitmapWriter.compressToFile((Bitmap) overlayReference.get(), format, 90, file);
                                        thumbnailUri = Uri.fromFile(file).toString();
                                    }
                                } catch (Throwable e) {
                                    if (e instanceof IOException) {
                                        ((ErrorReporter) ServiceLocator.getInstance(4, 8238, renderer.injector))
                                                .softReport(VideoOverlayRenderer.REPORT_CATEGORY,
                                                "An IOException is caught when executing createStaticOptimisticStoryViewWithOverlay()",
                                                e);
                                    } else if (e instanceof BitmapException) {
                                        ((ErrorReporter) ServiceLocator.getInstance(4, 8238, renderer.injector))
                                                .softReport(VideoOverlayRenderer.REPORT_CATEGORY,
                                                "A BitmapException is caught when executing createStaticOptimisticStoryViewWithOverlay()",
                                                e);
                                    } else {
                                        ((ErrorReporter) ServiceLocator.getInstance(4, 8238, renderer.injector))
                                                .softReport(VideoOverlayRenderer.REPORT_CATEGORY,
                                                "An unknown throwable is caught when executing createStaticOptimisticStoryViewWithOverlay()",
                                                e);
                                    }
                                } finally {
                                    CloseableReference.closeSafely(imageReference);
                                    CloseableReference.closeSafely(overlayReference);
                                    if (dataSource != null) {
                                        dataSource.close();
                                    }
                                }
                            }
                        }
                        // If rendering produced nothing, the source path is used when it is
                        // non-empty, else the file path.
                        if (TextUtils.isEmpty(thumbnailUri)) {
                            boolean empty = TextUtils.isEmpty(sourcePath);
                            thumbnailUri = filePath;
                            if (!empty) {
                                thumbnailUri = sourcePath;
                            }
                        }
                        // A static video ends up treated as a photo: duration 0 and a null video
                        // path make createMediaList choose the photo layout.
                        videoDuration = 0;
                        filePath = null;
                    }
                } else {
                    // Photos use the file URI as thumbnail, with no duration and no video path.
                    thumbnailUri = filePath;
                    videoDuration = 0;
                    filePath = null;
                }
                // Media stories get a thread with the plain-text flag false and no background.
                GSTModelShape1S0000000 threadModel = createThreadModel(sessionId, graphQLCameraPostSourceEnum, false, null);
                GSMBuilderShape0S0000000 mediaStoryBuilder = StoryNode.newBuilder();
                mediaStoryBuilder.setStringField(UuidGenerator.generate().toString(), 18);
                MediaItem storyMediaItem = composerMedia.mediaItem;
                // The second id takes the original media id when original media data exists, else
                // the media data id.
                OriginalMediaData mOriginalMediaData = storyMediaItem.localMediaData.mOriginalMediaData;
                mediaStoryBuilder.setStringField(mOriginalMediaData != null ? mOriginalMediaData.originalId : storyMediaItem.getMediaData().mId, 32);
                mediaStoryBuilder.setTimeField(i + creationTime + 1L, 1);
                mediaStoryBuilder.setEnumField("upload_state", GraphQLOptimisticUploadState.PUBLISHING);
                mediaStoryBuilder.setListField(actors, 1);
                mediaStoryBuilder.setTreeField(moderationDecision, 63);
                mediaStoryBuilder.setTreeField(threadModel, 62);
                // Per-media tags, place and activity description are set first, using the tags and
                // place attached to this item alone.
                mediaStoryBuilder.setTreeField(createTaggedUsers(composerMedia.mTaggedUsers), 75);
                mediaStoryBuilder.setTreeField(createPlace(composerMedia.mTaggedPlace), 11);
                mediaStoryBuilder.setTree("story_activity_description", createActivityDescription(createActor, createActorList(composerMedia.mTaggedUsers), composerMedia.mTaggedPlace, null));
                ImmutableList attachments;
                if (!createTextStory && i == 0) {
                    // Without a separate text story, the first media story carries the story's text, tags, place and activity
                    mediaStoryBuilder.setTreeField(createPlace(locationData), 11);
                    mediaStoryBuilder.setTreeField(createTaggedUsers(taggedUsers), 75);
                    mediaStoryBuilder.setTreeField(createInlineActivity(minutiaeObject), 20);
                    mediaStoryBuilder.setTree("story_activity_description", createActivityDescription(createActor, createActorList(taggedUsers), locationData, minutiaeObject));
                    MediaDimensions mediaDimensions = (MediaDimensions) ServiceLocator.getInstance(3, 9054, injector);
                    // The story text is passed in as the caption fallback, so this first media
                    // story shows the post text when its own caption is empty.
                    attachments = createMediaList(composerMedia, videoDuration, thumbnailUri, mediaDimensions, filePath, storyText);
                } else {
                    // Every other media story passes no story text, so only its own caption can
                    // appear.
                    attachments = createMediaList(composerMedia, videoDuration, thumbnailUri, (MediaDimensions) ServiceLocator.getInstance(3, 9054, injector), filePath, null);
                }
                mediaStoryBuilder.setListField(attachments, 2);
                builder.add(mediaStoryBuilder.getResult());
            } else {
                ((ErrorReporter) ServiceLocator.getInstance(1, 8238, injector))
                        .report("invalid_media_uri", String.format(Locale.US, "Cannot process this media uri: %s", uri));
            }
        }
        // The list keeps insertion order: the text story, if any, then media stories in media
        // order.
        return builder.build();
    }
}
