/*
 * Assembles an optimistic feed story from composer state held in public fields, hands it to a
 * publisher, and returns it. The constructor only wires the attachment builder, the message text
 * and the tagged users. Callers set the remaining fields, at least privacy and user, and then call
 * buildStory. buildStory pulls services from a seven-slot scoped provider. It builds the author
 * actor, an optional target profile, the privacy scope, the tagged actors and the place, then
 * works out the message and tagged header text, and finally stacks attachments from each optional
 * composer model in a fixed order. buildActor turns an id, name and picture URL into a user actor
 * for the author and for each tagged user.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.text.SpannableStringBuilder;

import com.facebook.composer.minutiae.model.MinutiaeObject;
import com.facebook.graphql.enums.EnumHelper;
import com.facebook.graphql.enums.GraphQLCameraPostTypesEnum;
import com.facebook.graphql.enums.GraphQLDirectMessageThreadStatusEnum;
import com.facebook.graphql.enums.GraphQLFeedOptimisticPublishState;
import com.facebook.graphql.enums.GraphQLFunFactPromptTypeEnum;
import com.facebook.graphql.enums.GraphQLGroupPostStatus;
import com.facebook.graphql.enums.GraphQLPhotosAlbumAPIType;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.enums.GraphQLStoryCardTypes;
import com.facebook.graphql.enums.GraphQLStoryHeaderStyle;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLAlbum;
import com.facebook.graphql.model.GraphQLEntity;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLInlineActivitiesConnection;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLPlace;
import com.facebook.graphql.model.GraphQLPrivacyScope;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryAttachmentStyleInfo;
import com.facebook.graphql.model.GraphQLStoryCardStoryInfo;
import com.facebook.graphql.model.GraphQLStoryHeader;
import com.facebook.graphql.model.GraphQLTextFormatMetadata;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000_I0;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000_I0;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape1S0000000_I1;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape3S0000000_I3;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape4S0000000_I0;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.ipc.composer.model.CollaborativePostModel;
import com.facebook.ipc.composer.model.ComposerChatRoomModel;
import com.facebook.ipc.composer.model.ComposerFileData;
import com.facebook.ipc.composer.model.ComposerFunFactModel;
import com.facebook.ipc.composer.model.ComposerFundraiserForStoryData;
import com.facebook.ipc.composer.model.ComposerPollData;
import com.facebook.ipc.composer.model.ComposerShareParams;
import com.facebook.ipc.composer.model.ComposerTaggedUser;
import com.facebook.ipc.composer.model.OptimisticPostPrivacy;
import com.facebook.ipc.composer.model.ProductItemAttachment;
import com.facebook.ipc.composer.model.richtext.ComposerRichTextStyle;
import com.facebook.user.model.User;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import app.core.Platform;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Single-use holder of composer state: every public field is read by buildStory, so the fields
 * must be set before that call, and changing them afterwards does not affect a story already
 * built.
 */
public final class ComposerStoryBuilder {
    /**
     * Service slots fetched through ServiceLocator.get: 0 Context, 1 Clock2, 2 StoryPublisher, 3
     * NodeUrlResolver, 4 StoryTextBuilder, 5 GatekeeperStore2, 6 ShareLinkProcessor, which is why
     * the provider is sized 7.
     */
    public ScopedProvider dependencyCache;
    /**
     * Id of the profile the post goes to. When it equals the user's id, the post is treated as the
     * user's own. Otherwise it must be non-zero, and a target profile may be built from
     * profileName and profileImageUrl.
     */
    public long ownerId;
    public String profileImageUrl;
    /**
     * Optional; buildStory falls back to POSTING when this is null.
     */
    public GraphQLFeedOptimisticPublishState publishState;
    /**
     * When set, the story becomes a reshare: the header text is replaced, and the story is stored
     * as the inner story.
     */
    public GraphQLStory originalStory;
    public CollaborativePostModel collaborativePost;
    public String description;
    public String linkUrl;
    public String imageUrl;
    public boolean isBirthdayStory;
    /**
     * Selected album as an untyped model. It is cast to GraphQLModel wherever it is read, so any
     * other object type would fail with ClassCastException.
     */
    public Object albumSource;
    /**
     * Album field used only when albumSource is null.
     */
    public String defaultAlbumName;
    public final AttachmentBuilder attachmentFactory;
    /**
     * Message text; it must be non-null because buildStory calls getText on it in several places
     * without a check.
     */
    public final GraphQLTextWithEntities text;
    /**
     * Elements are cast to ComposerTaggedUser when iterated, and the list itself is checked for
     * null in buildStory.
     */
    public final ImmutableList taggedUsers;
    public LocationData locationData;
    /**
     * Required: buildStory fails with NullPointerException before building anything if this is
     * null.
     */
    public OptimisticPostPrivacy privacy;
    public AudienceType groupConfig;
    public String profileName;
    public GraphQLGroupPostStatus groupPostStatus;
    public boolean showInFeed;
    public ComposerShareParams shareParams;
    public MinutiaeObject minutiaeObject;
    public ComposerPollData poll;
    public ComposerFileData fileData;
    public ComposerFunFactModel funFact;
    public ProductItemAttachment productItem;
    public ComposerFundraiserForStoryData fundraiser;
    public ComposerChatRoomModel chatRoom;
    public ComposerRichTextStyle richTextStyle;
    /**
     * Passed through to StoryTextBuilder.buildStoryMessage unchanged.
     */
    public boolean skipEnrichment = false;
    /**
     * Required: its userId is parsed with Long.parseLong, so a null user throws
     * NullPointerException and a non-numeric id throws NumberFormatException.
     */
    public User user;


    public ComposerStoryBuilder(InjectorContext injectorContext, AttachmentBuilder attachmentBuilder,
                                GraphQLTextWithEntities graphQLTextWithEntities, ImmutableList immutableList,
                                ImmutableList attachments) {
        // Creates the provider eagerly so each service lookup in buildStory reuses the same scope.
        this.dependencyCache = new ScopedProvider(7, injectorContext);

        // The attachment list goes into the builder before it is stored; buildStory later reads it
        // back as attachmentFactory.attachments both for message text and for the story flags.
        attachmentBuilder.setAttachments(attachments);

        this.attachmentFactory = attachmentBuilder;
        this.text = graphQLTextWithEntities;
        this.taggedUsers = immutableList;
    }

    /**
     * Builds the whole story in one pass and, as a side effect, publishes it through
     * StoryPublisher before returning it, so each call publishes one more optimistic story.
     */
    public final GraphQLStory buildStory() {
        // Both checks run before any model is built, so a missing privacy or Context aborts with
        // NullPointerException and nothing is published.
        Preconditions.checkNotNull(this.privacy);
        Preconditions.checkNotNull((Context) ServiceLocator.get(0, 8210, this.dependencyCache));

        GraphQLProfile graphQLProfile;

        // The author actor is always the logged-in user; buildActor rejects an id of 0 with
        // IllegalArgumentException.
        GraphQLActor actor = buildActor(Long.parseLong(this.user.userId),
                this.user.getName(), this.user.getPictureUrl());

        // Posting to some other profile or group: a target profile is built here and later stored
        // on the story, and it also suppresses the reshare header text further down.
        if (this.ownerId != Long.parseLong(this.user.userId)) {
            String actorName = this.profileName;
            String actorImageUrl = this.profileImageUrl;
            AudienceType audienceType = this.groupConfig;
            GraphQLGroupPostStatus graphQLGroupPostStatus = this.groupPostStatus;

            // A zero owner id is rejected only on this branch; when ownerId equals the user id,
            // the zero case cannot arise because buildActor already refused it.
            Preconditions.checkArgument(this.ownerId != 0);

            // Both the name and the picture URL are needed; if either is missing, the story
            // carries no target profile, as if the user posted as themselves.
            if (actorName == null || actorImageUrl == null) {
                graphQLProfile = null;
            } else {
                GQLTypeModelMBuilderShape0S0100000_I0 imageBuilder = GraphQLImage.newBuilder();
                imageBuilder.setStringField(actorImageUrl, 30);
                imageBuilder.setIntField(0, 26);
                imageBuilder.setIntField(0, 13);
                GraphQLImage image = imageBuilder.buildImage();
                GQLTypeModelMBuilderShape0S0000000_I0 builderWithName;

                // The profile's type name follows the audience: "Group" for group audiences,
                // otherwise "User".
                if (AudienceType.isGroup(audienceType)) {
                    builderWithName = GraphQLProfile.builderWithName("Group");
                } else {
                    builderWithName = GraphQLProfile.builderWithName("User");
                }

                builderWithName.setStringItem(String.valueOf(this.ownerId), 13);
                builderWithName.setStringItem(actorName, 18);
                builderWithName.setImage(image, 5);
                // Attaches the group post status as-is, even when it is null.
                builderWithName.setEnumValue(-886749756, graphQLGroupPostStatus);

                graphQLProfile = builderWithName.buildProfile();
            }
        } else {
            graphQLProfile = null;
        }

        OptimisticPostPrivacy optimisticPostPrivacy = this.privacy;
        // Re-checks privacy after copying it to a local, so the builder calls below can
        // dereference it.
        Preconditions.checkNotNull(optimisticPostPrivacy);

        // Builds the privacy scope only from the privacy id and type strings.
        GQLTypeModelMBuilderShape0S0000000_I0 privacyBuilder = new GQLTypeModelMBuilderShape0S0000000_I0
                (-1006491080, null);
        privacyBuilder.setStringItem(optimisticPostPrivacy.id, 35);
        privacyBuilder.setStringValue(optimisticPostPrivacy.type, 55);
        GraphQLPrivacyScope graphQLPrivacyScope = privacyBuilder.buildPrivacyScope();

        ImmutableList immutableList = this.taggedUsers;
        Preconditions.checkNotNull(immutableList);
        // Pre-sized to the tagged user count; an actor is added only when buildActor returns
        // non-null.
        List arrayList = new ArrayList
                (immutableList.size());
        Iterator it = immutableList.iterator();
        while (it.hasNext()) {
            ComposerTaggedUser composerTaggedUser = (ComposerTaggedUser) it.next();

            // A tagged user with id 0 makes buildActor throw, which aborts the whole story.
            GraphQLActor actor2 = buildActor(composerTaggedUser.id, composerTaggedUser.name,
                    composerTaggedUser.pictureUrl);

            if (actor2 != null) {
                arrayList.add(actor2);
            }
        }
        // Snapshot of the tagged actors, shared by the text builders, the story's primary tree and
        // the story text below.
        ImmutableList taggedActors = ImmutableList.copyOf(arrayList);


        LocationData locationData = this.locationData;
        GraphQLPlace graphQLPlace;
        // Without location data there is no place, and every later consumer receives null.
        if (locationData == null) {
            graphQLPlace = null;
        } else {
            GSTModelShape1S0000000 coordinates = locationData.getCoordinates();
            GQLTypeModelMBuilderShape0S0000000_I0 builderWithTypeName =
                    GraphQLPlace.builderWithTypeName("Page");
            String pageId = locationData.getPageId();

            builderWithTypeName.setStringItem(pageId, 13);
            builderWithTypeName.setStringItem(locationData.getName(), 18);

            // Coordinate pair tree: a missing coordinates object becomes 0.0 in both slots rather
            // than leaving them unset.
            GQLTypeModelMBuilderShape1S0000000_I1 builder = GQLTypeModelWTreeShape4S0000000_I0.newShape1Builder(1);

            builder.setDoubleField(coordinates != null ? coordinates.getDoubleValue
                    (14) : 0.0, 0);
            builder.setDoubleField(coordinates != null ? coordinates.getDoubleValue
                    (17) : 0.0, 1);

            builderWithTypeName.setTreeField(builder.build(1), 61);
            // The page URL is resolved from the page id, so a null page id is passed through to
            // the resolver.
            NodeUrlResolver nodeUrlResolver =
                    (NodeUrlResolver) ServiceLocator.get(3, 9888, this.dependencyCache);
            builderWithTypeName.setStringItem(nodeUrlResolver.resolve
                    ("Page", pageId), 37);
            builderWithTypeName.setTreeField
                    (GQLTypeModelWTreeShape4S0000000_I0.newShape3Builder(5).buildPrimaryTree(11), 81);
            builderWithTypeName.setStringItem("Page", 36);
            graphQLPlace = builderWithTypeName.buildPlace();
        }

        GraphQLStory story;
        GraphQLTextWithEntities buildTaggedText2;
        GraphQLTextWithEntities text3 = this.text;
        // A product item suppresses the plain message, so text2 stays null for product posts.
        ProductItemAttachment productItemAttachment = this.productItem;
        GraphQLTextWithEntities text2 = null;
        if (productItemAttachment == null) {
            String messageText = text3.getText();
            // text2 carries the message only when it has characters; an empty or null message
            // leaves it null.
            boolean isNullOrEmpty = StringUtil.isEmpty(messageText);
            if (!isNullOrEmpty) {
                text2 = text3;
            }
            // With share params, the message entities are merged with entities scraped from the
            // shared link, and the merged value replaces text3 as text2.
            if (!isNullOrEmpty && this.shareParams != null) {
                GQLTypeModelMBuilderShape0S0000000_I0 textBuilder = GraphQLTextWithEntities.newBuilder();
                ShareLinkProcessor processor =
                        (ShareLinkProcessor) ServiceLocator.get(6, 41922, this.dependencyCache);
                ComposerShareParams composerShareParams = this.shareParams;
                textBuilder.setStringValue(EntityMerger.merge(text3,
                        processor.scrape(composerShareParams.shareScrapeData,
                                composerShareParams.linkForShare)), 116);
                text2 = textBuilder.buildTextWithEntities();
            }
        }

        // Composer attachment list, used to build the story message and later to set the two
        // attachment flags on the story.
        ImmutableList list = this.attachmentFactory.attachments;


        StoryTextBuilder storyTextBuilder =
                (StoryTextBuilder) ServiceLocator.get(4, 50063, this.dependencyCache);
        GraphQLTextWithEntities text5 = this.text;
        MinutiaeObject minutiaeObject = this.minutiaeObject;
        Object selectedAlbum = this.albumSource;
        ProductItemAttachment productItemAttachment2 = this.productItem;
        ComposerFunFactModel model = this.funFact;
        boolean z = this.skipEnrichment;
        String jSONString = text5.getText();
        // Two routes produce the tagged header text. Without minutiae, a plain actors string is
        // built from the tagged actors and the place. With minutiae, a spannable text carries
        // both, and its URI entities are extracted as well.
        if (minutiaeObject == null) {
            String buildActorsText = StoryTextBuilder.buildActorsText
                    (storyTextBuilder, taggedActors, graphQLPlace);
            String buildStoryMessage = StoryTextBuilder.buildStoryMessage
                    (storyTextBuilder, jSONString, actor, buildActorsText, list, graphQLProfile, selectedAlbum,
                            productItemAttachment2, model, z);
            // A null story message means no tagged header text at all.
            if (buildStoryMessage != null) {
                buildTaggedText2 = StoryTextBuilder.buildTaggedText
                        (storyTextBuilder, buildStoryMessage, actor, taggedActors, graphQLPlace, null, null,
                                selectedAlbum, graphQLProfile);
            } else {
                buildTaggedText2 = null;
            }
        } else {
            SpannableStringBuilder buildSpannableText = StoryTextBuilder.buildSpannableText(
                    storyTextBuilder, taggedActors, graphQLPlace, minutiaeObject
            );
            // In the minutiae route, the target profile is not passed to buildStoryMessage, and
            // null is passed in its place.
            String buildStoryMessage2 = StoryTextBuilder.buildStoryMessage
                    (storyTextBuilder, jSONString, actor, buildSpannableText.toString(), list, null, selectedAlbum,
                            productItemAttachment2, model, z);
            if (buildStoryMessage2 != null) {
                // Entities are offset by where the spannable text appears inside the built
                // message, so that their ranges line up with the final string.
                buildTaggedText2 = StoryTextBuilder.buildTaggedText(
                        storyTextBuilder, buildStoryMessage2, actor, taggedActors, graphQLPlace, minutiaeObject,
                        StoryTextBuilder.extractUriEntities
                                (buildSpannableText, buildStoryMessage2.indexOf(buildSpannableText.toString())), selectedAlbum, null
                );
            } else {
                buildTaggedText2 = null;
            }
        }

        // Reshares override whatever tagged text was built above. When posting as oneself, it
        // becomes the formatted resource string with the actor's display name. When posting to
        // another profile, it is cleared.
        if (this.originalStory != null) {
            if (graphQLProfile == null) {
                String string = ((Context) ServiceLocator.get(0, 8210,
                        this.dependencyCache)).getString(2131897676, actor.getDisplayName());
                GQLTypeModelMBuilderShape0S0000000_I0 textBuilder = GraphQLTextWithEntities.newBuilder();
                textBuilder.setStringValue(string, 116);
                buildTaggedText2 = textBuilder.buildTextWithEntities();
            } else {
                buildTaggedText2 = null;
            }
        } else if (!StringUtil.isEmpty(this.text.getText()) || AudienceType.isGroup(this.groupConfig)) {
            boolean clearTaggedText = true;
            // Without an album, clearTaggedText stays true. With an album, only NORMAL and
            // PROFILE_SET albums let the tagged text be cleared.
            if (this.albumSource != null) {
                GraphQLPhotosAlbumAPIType type = GraphQLAlbum.getType((GraphQLModel) albumSource);
                clearTaggedText = (type == GraphQLPhotosAlbumAPIType.NORMAL ||
                        type == GraphQLPhotosAlbumAPIType.PROFILE_SET);
            }
            // Posts into other album types keep the message untouched
            if (clearTaggedText && (buildTaggedText2 == null || buildTaggedText2.getText() == null
                    || AudienceType.isGroup(this.groupConfig))) {
                buildTaggedText2 = null;
            }
        }

        GraphQLTextFormatMetadata richTextStyle;
        // Rich text metadata is attached only when a style is set, differs from the default style,
        // and has a preset id different from the string read from the gatekeeper store (default
        // ""). If any of the three tests fails, the story has no format metadata.
        if (this.richTextStyle != null
                && !RichTextUtil.areEquivalent(this.richTextStyle, RichTextUtil.DEFAULT_STYLE)
                && !this.richTextStyle.presetId.equals(((GatekeeperStore2) ServiceLocator.get(5, 8465,
                this.dependencyCache)).getString(852490879763347L, ""))) {
            richTextStyle = RichTextMetadataFactory.create(this.richTextStyle);
        } else {
            richTextStyle = null;
        }

        GraphQLEntity logEntity;

        // Only posts to one's own profile get a "Story" log entity, with id "0"; posts to other
        // profiles leave it null.
        if (this.ownerId == Long.parseLong(this.user.userId)) {
            GQLTypeModelMBuilderShape0S0000000_I0 entityBuilder = GraphQLEntity.builderWithName("Story");
            entityBuilder.setStringItem("0", 13);
            logEntity = entityBuilder.buildEntity();
        } else {
            logEntity = null;
        }

        // Because the second part is true for any list, z1 reduces to whether no album is
        // selected.
        boolean z1 = this.albumSource == null && (!ListUtil.isNullOrEmpty(list) || ListUtil.isNullOrEmpty(list));

        GraphQLStoryHeader header = null;
        // An album header exists only for NORMAL and PROFILE_SET albums; other album types and no
        // album leave header null.
        if (this.albumSource != null) {
            Object album = this.albumSource;
            GraphQLPhotosAlbumAPIType type = GraphQLAlbum.getType((GraphQLModel) album);
            boolean z2 = (type == GraphQLPhotosAlbumAPIType.NORMAL ||
                    type == GraphQLPhotosAlbumAPIType.PROFILE_SET);
            if (z2) {
                GQLTypeModelMBuilderShape0S0000000_I0 builderWithName =
                        new GQLTypeModelMBuilderShape0S0000000_I0
                                (-1078336666, null);
                builderWithName.setListValue(ImmutableList.of(GraphQLStoryHeaderStyle.ALBUM), 13);
                Resources resources =
                        ((Context) ServiceLocator.get(0, 8210,
                                this.dependencyCache)).getResources();
                Object[] objArr = new Object[1];


                // The name comes from the album's cover photo and fills the single format argument
                // of the header string; its length then sets the entity range.
                String name = GSTModelShape1S0000000.getName((GraphQLModel) GraphQLAlbum.getCoverPhoto((GraphQLModel) album));
                objArr[0] = name;
                String string = resources.getString(2131897675, objArr);
                int length = name.length();
                GQLTypeModelMBuilderShape0S0000000_I0 textBuilder = GraphQLTextWithEntities.newBuilder();
                textBuilder.setStringValue(string, 116);
                // Links the album name at the end of the header text to the album
                GQLTypeModelMBuilderShape0S0000000_I0 rangeBuilder = GQLTypeModelWTreeShape4S0000000_I0.newShape0Builder(3);
                // Range start is the formatted length minus the name length. Example: a
                // 26-character header ending in the 5-character name gives offset 21 and length 5.
                rangeBuilder.setRawIntField(string.length() - length, 12);
                rangeBuilder.setRawIntField(length, 11);
                GQLTypeModelMBuilderShape0S0000000_I0 albumEntityBuilder = GraphQLEntity.builderWithName("Album");
                albumEntityBuilder.setStringItem(GraphQLAlbum.getId((GraphQLModel) album), 13);
                rangeBuilder.setModelField(-1298275357, albumEntityBuilder.buildEntity());
                textBuilder.setListValue(ImmutableList.of(rangeBuilder.newTreeModel(5)), 11);
                builderWithName.setTextWithEntities(textBuilder.buildTextWithEntities(), 7);
                header = builderWithName.buildStoryHeader();
            }
        }

        // The emptiness test decides, together with the rich text style, whether the card is
        // marked plain text.
        boolean isNullOrEmpty2 = StringUtil.isEmpty(this.text.getText());
        GraphQLCameraPostTypesEnum graphQLCameraPostTypesEnum;
        // The birthday flag only selects the camera post type stored in the card's bucket tree.
        if (this.isBirthdayStory) {
            graphQLCameraPostTypesEnum = GraphQLCameraPostTypesEnum.BIRTHDAY_STORY;
        } else {
            graphQLCameraPostTypesEnum = GraphQLCameraPostTypesEnum.STORY;
        }

        // Builds a card tree with type STORY, thread status PENDING, an empty list in a nested
        // tree and a "bucket" tree holding the camera post type, then converts it to the story
        // card info model.
        GSMBuilderShape0S0000000 builder = GSTModelShape1S0000000.newBuilder(93);
        boolean plainTextOnly;
        // Example: message "hi" with no rich text style gives true; an empty message, or any
        // attached rich text style, gives false.
        if (!isNullOrEmpty2 && richTextStyle == null) {
            plainTextOnly = true;
        } else {
            plainTextOnly = false;
        }

        builder.setBooleanField(plainTextOnly, 28);
        builder.setEnumField(ExtraStringConstants.$const$string(546), GraphQLStoryCardTypes.STORY);
        builder.setEnumField(StringConstants.constString(111), GraphQLDirectMessageThreadStatusEnum.PENDING);
        GSMBuilderShape0S0000000 builder2 = GSTModelShape1S0000000.newBuilder(83);
        builder2.setListField(ImmutableList.of(), 4);
        builder.setTreeField(builder2.getShape1Model(126), 2);
        GSMBuilderShape0S0000000 gSMBuilderShape0S00000002 = (GSMBuilderShape0S0000000) TreeFactoryProvider.get().newTreeBuilder(ExtraObjectsMethodsForWeb.$const$string(74), GSMBuilderShape0S0000000.class, -2093504454);
        gSMBuilderShape0S00000002.setEnumField(StringConstants.constString(781), graphQLCameraPostTypesEnum);
        builder.setTree("bucket", (GSTModelShape1S0000000) gSMBuilderShape0S00000002.getResult(GSTModelShape1S0000000.class, -2093504454));
        GSTModelShape1S0000000 shape1Model = builder.getShape1Model(136);
        GraphQLStoryCardStoryInfo storyInfo;
        // Conversion depends on the model. A missing model gives null. A model that is not a valid
        // Tree is converted through a builder copy. A valid Tree is reinterpreted directly.
        if (shape1Model == null) {
            storyInfo = null;
        } else if (!(shape1Model instanceof Tree) || !shape1Model.isValid()) {
            storyInfo = (GraphQLStoryCardStoryInfo) GSTModelShape1S0000000.toBuilder(shape1Model, 15)
                    .getShape1Model(136).reinterpret(GraphQLStoryCardStoryInfo.class, -378194740);
        } else {
            storyInfo = (GraphQLStoryCardStoryInfo) TreeReinterpreter.reinterpret(shape1Model, GraphQLStoryCardStoryInfo.class, -378194740);

        }

        // One clock reading serves both time fields, so they describe the same instant: divided by
        // 1000 for the time field and raw for setLongField.
        long now = ((Clock2) ServiceLocator.get(1, 65802, this.dependencyCache)).now();
        GQLTypeModelMBuilderShape0S0100000_I0 storyBuilder = GraphQLStory.newBuilder();
        // The author is the story's only actor; tagged actors go into a separate primary tree.
        storyBuilder.setListField(ImmutableList.of(actor), 1);

        storyBuilder.setBooleanField(z1, 1);
        // Second flag: true only when there is no album and the composer attachment list is
        // non-empty.
        storyBuilder.setBooleanField(this.albumSource == null && !ListUtil.isNullOrEmpty(list), 2);
        storyBuilder.setTimeField(1932333101, now / 1000);
        storyBuilder.setModelField(-589485252, graphQLPlace);
        storyBuilder.setModelField(615713325, null);
        // The plain message from above; it is null for product posts and for empty messages.
        storyBuilder.setAltTextWithEntities(text2, 0);
        storyBuilder.setModelField(1971977949, graphQLPrivacyScope);
        storyBuilder.setTextWithEntities(null, 5);
        // The tagged header text as left by the reshare and group rules above, possibly null.
        storyBuilder.setAltTextWithEntities(buildTaggedText2, 2);
        storyBuilder.setModelField(3707, graphQLProfile);
        GQLTypeModelMBuilderShape3S0000000_I3 primaryBuilder = GQLTypeModelWTreeShape4S0000000_I0.newShape3Builder(12);
        primaryBuilder.setList(taggedActors, 11);
        storyBuilder.setTreeModel(primaryBuilder.buildPrimaryTree(24), 24);
        storyBuilder.setLongField(now);
        storyBuilder.setEntity(logEntity);


        // Links the reshared story, or null for ordinary posts.
        storyBuilder.setModelField(-1842344294, this.originalStory);
        // Attachment order follows the add order below: product, composer media, animated share
        // preview, share preview, fun fact, chat room, fundraiser, file, collaborative. Each is
        // skipped when null.
        ImmutableList.Builder attachmentsBuilder = ImmutableList.builder();

        ProductItemAttachment productItemAttachment3 = this.productItem;
        GraphQLStoryAttachment productAttachment;
        if (productItemAttachment3 == null) {
            productAttachment = null;
        } else {
            productAttachment = ProductAttachmentFactory.create(productItemAttachment3);
        }
        if (productAttachment != null) {
            attachmentsBuilder.add(productAttachment);
        }

        AttachmentBuilder factory = this.attachmentFactory;
        Preconditions.checkArgument(true, "Please enter a valid non-zero high side.");
        // The size bounds are set on the shared attachment builder just before build, so they
        // apply to this build and stay on the builder afterwards.
        factory.highSide = 512;
        Preconditions.checkArgument(true, "Please enter a valid non-zero mid value.");
        factory.midValue = 320;
        GraphQLStoryAttachment attachment = factory.build();

        // A null result from the attachment builder adds nothing rather than a null element, which
        // ImmutableList would reject.
        ImmutableList immutableList3 = attachment == null ? null : ImmutableList.of(attachment);
        if (immutableList3 != null) {
            attachmentsBuilder.addAll_2(immutableList3);
        }

        GraphQLStoryAttachment graphQLStoryAttachment;

        ComposerShareParams composerShareParams = this.shareParams;
        // Only share params that carry a share preview get an ANIMATED_IMAGE_SHARE attachment. Its
        // image is the image proxy address with the shared link as the url query parameter, and
        // that same image is placed in all three media image slots.
        if (!SharePreviewHelper.hasSharePreview(composerShareParams)) {
            graphQLStoryAttachment = null;
        } else {
            String linkForShare;
            Uri imageUri;
            if (SharePreviewHelper.hasSharePreview(composerShareParams)) {
                linkForShare = composerShareParams.linkForShare;
                imageUri = Uri.parse("https://www.facebook.com/safe_image.php").buildUpon().appendQueryParameter("url", linkForShare).build();
            } else {
                linkForShare = composerShareParams.attachmentPreview.getMedia().getPreviewImage().getUrl();
                imageUri = Uri.parse(linkForShare);
            }

            GQLTypeModelMBuilderShape0S0100000_I0 imageBuilder = GraphQLImage.newBuilder();
            imageBuilder.setStringField(imageUri.toString(), 30);
            GraphQLImage image = imageBuilder.buildImage();
            GQLTypeModelMBuilderShape0S0000000_I0 mediaBuilder = GraphQLMedia.builderWithName("Video");
            mediaBuilder.setImage(image, 1);
            mediaBuilder.setImage(image, 2);
            mediaBuilder.setImage(image, 0);
            GraphQLMedia media = mediaBuilder.buildMedia();

            GQLTypeModelMBuilderShape0S0100000_I0 attachmentBuilder = GraphQLStoryAttachment.newBuilder();
            // The shared link is stored on the attachment alongside the proxied image.
            attachmentBuilder.setAltStringField(linkForShare, 8);
            attachmentBuilder.setImmutableList(ImmutableList.of(GraphQLStoryAttachmentStyle.ANIMATED_IMAGE_SHARE), 9);
            attachmentBuilder.setMedia(media);

            graphQLStoryAttachment = attachmentBuilder.buildStoryAttachment();
        }

        if (graphQLStoryAttachment != null) {
            attachmentsBuilder.add(graphQLStoryAttachment);
        }

        GraphQLStoryAttachment graphQLStoryAttachment2 = null;
        composerShareParams = this.shareParams;
        GraphQLStoryAttachment attachmentPreview;
        // Any attachment preview in the share params is copied into a SHARE/FALLBACK attachment.
        // When it has media and an image, the image is copied with its size raised to a floor.
        if (composerShareParams != null && (attachmentPreview = composerShareParams.attachmentPreview) != null) {
            GraphQLMedia media = attachmentPreview.getMedia();
            if (media != null) {
                GraphQLImage image = media.getImage();
                if (image != null) {
                    GQLTypeModelMBuilderShape0S0000000_I0 mediaBuilder2 = GQLTypeModelMBuilderShape0S0000000_I0.copyFromMedia(media);

                    GQLTypeModelMBuilderShape0S0100000_I0 imageBuilder = GQLTypeModelMBuilderShape0S0100000_I0.copyFromImage(image);
                    // Share previews are at least 200 in each dimension
                    int width = image.getWidth();
                    // Example: a 150x400 preview becomes 200x400, while 640x360 keeps both values.
                    if (width >= 200) {
                        imageBuilder.setIntField(width, 13);
                    } else {
                        imageBuilder.setIntField(200, 13);
                    }

                    int height = image.getHeight();
                    if (height >= 200) {
                        imageBuilder.setIntField(height, 26);
                    } else {
                        imageBuilder.setIntField(200, 26);
                    }
                    // The resized image goes into a separate image slot of the copied media; the
                    // media's original image is left in place.
                    mediaBuilder2.setImage(imageBuilder.buildImage(), 3);
                    media = mediaBuilder2.buildMedia();
                }
            }

            // Title and description are copied from the preview explicitly, and the styles are
            // overwritten with SHARE and FALLBACK.
            GQLTypeModelMBuilderShape0S0100000_I0 attachmentBuilder = GQLTypeModelMBuilderShape0S0100000_I0.copyFromStoryAttachment(composerShareParams.attachmentPreview);
            attachmentBuilder.setMedia(media);
            attachmentBuilder.setTextWithEntities(composerShareParams.attachmentPreview.getTitle(), 6);
            attachmentBuilder.setTextWithEntities(composerShareParams.attachmentPreview.getDescription(), 2);
            attachmentBuilder.setImmutableList(ImmutableList.of(GraphQLStoryAttachmentStyle.SHARE, GraphQLStoryAttachmentStyle.FALLBACK), 9);
            graphQLStoryAttachment2 = attachmentBuilder.buildStoryAttachment();
        }
        if (graphQLStoryAttachment2 != null) {
            attachmentsBuilder.add(graphQLStoryAttachment2);
        }


        GraphQLStoryAttachment graphQLStoryAttachment3;
        ComposerFunFactModel composerFunFactModel = this.funFact;
        if (composerFunFactModel == null) {
            graphQLStoryAttachment3 = null;
        } else {
            // The alternate style changes the style-info name and drops the secondary text; the
            // title, body, options and author are set either way.
            boolean useAlternateStyle = composerFunFactModel.useAlternateStyle;
            ImmutableList.Builder optionsBuilder = ImmutableList.builder();
            // Each option string becomes its own model, keeping the order of
            // composerFunFactModel.options; an empty options list gives an empty list.
            Iterator it2 = composerFunFactModel.options.iterator();
            while (it2.hasNext()) {
                GQLTypeModelMBuilderShape0S0000000_I0 optionBuilder = new GQLTypeModelMBuilderShape0S0000000_I0
                        (1670815897, null);
                optionBuilder.setStringItem((String) it2.next(), 25);
                optionsBuilder.add(optionBuilder.buildModel());
            }
            GQLTypeModelMBuilderShape0S0100000_I0 attachmentBuilder = GraphQLStoryAttachment.newBuilder();
            GQLTypeModelMBuilderShape0S0000000_I0 pureBuilder = GraphQLStoryAttachmentStyleInfo.builderWithName(ExtraObjectsMethodsForWeb.$const$string(useAlternateStyle ? 42 : 44));

            GQLTypeModelMBuilderShape3S0000000_I3 primaryBuilder0 = new GQLTypeModelMBuilderShape3S0000000_I3
                    (-727357811, null);
            primaryBuilder0.setString(useAlternateStyle ? null : composerFunFactModel.secondaryText, 60);
            primaryBuilder0.setStringAlt(composerFunFactModel.title, 7);
            primaryBuilder0.setStringAlt(composerFunFactModel.body, 4);
            primaryBuilder0.setString(composerFunFactModel.promptId, 42);
            primaryBuilder0.setListAlt(optionsBuilder.build(), 7);
            primaryBuilder0.setBooleanAlt(composerFunFactModel.isEnabled, 7);
            GQLTypeModelMBuilderShape0S0000000_I0 profileBuilder = GraphQLProfile.builderWithName("User");
            profileBuilder.setStringItem(composerFunFactModel.authorName, 18);
            primaryBuilder0.setModelField(905981003, profileBuilder.buildProfile());
            // An unknown or unmatched prompt type string maps to UNSET_OR_UNRECOGNIZED_ENUM_VALUE
            // instead of failing.
            primaryBuilder0.setEnumValue(1137754786,
                    (GraphQLFunFactPromptTypeEnum) EnumHelper.fromString(composerFunFactModel.promptType,
                            GraphQLFunFactPromptTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
            pureBuilder.setTreeField(primaryBuilder0.buildPrimaryTree(6), 33);
            attachmentBuilder.setImmutableList(ImmutableList.of(pureBuilder.buildStyleInfo()), 8);
            attachmentBuilder.setImmutableList(ImmutableList.of(GraphQLStoryAttachmentStyle.FUN_FACT_PROMPT,
                    GraphQLStoryAttachmentStyle.FALLBACK), 9);

            graphQLStoryAttachment3 = attachmentBuilder.buildStoryAttachment();
        }
        if (graphQLStoryAttachment3 != null) {
            attachmentsBuilder.add(graphQLStoryAttachment3);
        }

        ImmutableList drawMarker;

        GraphQLStoryAttachment graphQLStoryAttachment4;
        ComposerChatRoomModel composerChatRoomModel = this.chatRoom;
        if (composerChatRoomModel == null) {
            graphQLStoryAttachment4 = null;
        } else {
            graphQLStoryAttachment4 = ChatRoomAttachmentFactory.create(composerChatRoomModel);
        }
        if (graphQLStoryAttachment4 != null) {
            attachmentsBuilder.add(graphQLStoryAttachment4);
        }

        GraphQLStoryAttachment graphQLStoryAttachment5;
        ComposerFundraiserForStoryData composerFundraiserForStoryData = this.fundraiser;
        if (composerFundraiserForStoryData == null) {
            graphQLStoryAttachment5 = null;
        } else {
            graphQLStoryAttachment5 = FundraiserAttachmentFactory.create(composerFundraiserForStoryData);
        }
        if (graphQLStoryAttachment5 != null) {
            attachmentsBuilder.add(graphQLStoryAttachment5);
        }

        GraphQLStoryAttachment graphQLStoryAttachment6;
        ComposerFileData composerFileData = this.fileData;
        if (composerFileData == null) {
            graphQLStoryAttachment6 = null;
        } else {
            // File attachments carry the file name and URL, plus a "Photo" media whose image is
            // the default image URL rather than anything from the file.
            drawMarker =
                    ImmutableList.of(GraphQLStoryAttachmentStyle.FILE_UPLOAD, GraphQLStoryAttachmentStyle.FALLBACK);
            GQLTypeModelMBuilderShape0S0100000_I0 fileAttachmentBuilder = GraphQLStoryAttachment.newBuilder();
            fileAttachmentBuilder.setStringField(composerFileData.fileName, 29);
            fileAttachmentBuilder.setAltStringField(composerFileData.fileUrl, 8);
            GQLTypeModelMBuilderShape0S0000000_I0 photoBuilder = GraphQLMedia.builderWithName("Photo");
            GQLTypeModelMBuilderShape0S0100000_I0 iconBuilder = GraphQLImage.newBuilder();
            iconBuilder.setStringField(DefaultImageUrl.URL, 30);
            photoBuilder.setImage(iconBuilder.buildImage(), 1);
            fileAttachmentBuilder.setMedia(photoBuilder.buildMedia());
            fileAttachmentBuilder.setImmutableList(drawMarker, 9);
            graphQLStoryAttachment6 = fileAttachmentBuilder.buildStoryAttachment();
        }
        if (graphQLStoryAttachment6 != null) {
            attachmentsBuilder.add(graphQLStoryAttachment6);
        }

        // The factory is called even when collaborativePost is null; only a non-null result is
        // added.
        GraphQLStoryAttachment graphQLStoryAttachment7 = CollaborativeAttachmentFactory.create(this.collaborativePost);
        if (graphQLStoryAttachment7 != null) {
            attachmentsBuilder.add(graphQLStoryAttachment7);
        }

        // Writes the collected attachments, which may be an empty list when no optional model is
        // set.
        storyBuilder.setListField(attachmentsBuilder.build(), 2);
        MinutiaeObject minutiaeObject2 = this.minutiaeObject;

        GraphQLInlineActivitiesConnection inlineActivities;
        if (minutiaeObject2 == null) {
            inlineActivities = null;
        } else {
            // Minutiae become an inline activities connection; without minutiae the field is null.
            inlineActivities = MinutiaeStoryLink.fromMinutiae(minutiaeObject2);
        }

        storyBuilder.setModelField(-817986221, inlineActivities);
        // The story text is built from the author, the tagged actors, the place and the minutiae,
        // separately from the tagged header text set earlier.
        storyBuilder.setTextWithEntities(((StoryTextBuilder) ServiceLocator.get(4, 50063, this.dependencyCache)).buildStoryText
                (actor, taggedActors, graphQLPlace, this.minutiaeObject), 0);


        // The place is written again with the same value it received earlier.
        storyBuilder.setModelField(-589485252, graphQLPlace);
        Object album = this.albumSource;
        String albumField;
        // The album field holds the selected album's id, or defaultAlbumName when no album is
        // chosen, which can also be null.
        if (album == null) {
            albumField = this.defaultAlbumName;
        } else {
            albumField = GraphQLAlbum.getId((GraphQLModel) album);
        }
        storyBuilder.setStringField(albumField, 19);
        storyBuilder.setStringField(this.description, 9);
        storyBuilder.setAltStringField(this.linkUrl, 3);
        storyBuilder.setAltStringField(this.imageUrl, 0);
        storyBuilder.setModelField(-2034953805, storyInfo);
        storyBuilder.setModelField(-1071752347, richTextStyle);
        storyBuilder.setModelField(1355995415, header);
        storyBuilder.setBooleanField(this.showInFeed, 15);
        story = storyBuilder.buildStoryBase();
        StoryPublisher storyPublisher = (StoryPublisher) ServiceLocator.get(2, 8783, this.dependencyCache);
        GraphQLFeedOptimisticPublishState optimisticPublishState = this.publishState;
        // The default state is POSTING when the caller set none.
        if (optimisticPublishState == null) {
            optimisticPublishState = GraphQLFeedOptimisticPublishState.POSTING;
        }

        // Publishing happens before the return, so the caller gets the same story object that was
        // handed to the publisher.
        storyPublisher.publish(story, optimisticPublishState);
        return story;
    }

    /**
     * Builds a "User" actor holding the id as a decimal string and the name, with null turned into
     * an empty string. A picture image with a URL and two int slots set to 0 is added only when
     * pictureUrl is non-null.
     */
    public static GraphQLActor buildActor(long userId, String name, String pictureUrl) {
        // An id of 0 throws IllegalArgumentException; both the author path and each tagged user go
        // through this check.
        Preconditions.checkArgument(userId != 0);

        GQLTypeModelMBuilderShape0S0000000_I0 builderWithName = GraphQLActor.builderWithName("User");
        builderWithName.setStringItem(String.valueOf(userId), 13);
        builderWithName.setStringItem(Platform.nullToEmpty(name), 18);


        if (pictureUrl != null) {
            GQLTypeModelMBuilderShape0S0100000_I0 imageBuilder = GraphQLImage.newBuilder();
            imageBuilder.setStringField(pictureUrl, 30);
            imageBuilder.setIntField(0, 26);
            imageBuilder.setIntField(0, 13);
            builderWithName.setImage(imageBuilder.buildImage(), 5);
        }

        return builderWithName.buildActor();
    }
}
