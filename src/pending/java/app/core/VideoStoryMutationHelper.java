/*
 * Rebuilds a video story after its live-broadcast state changes and publishes the rebuilt story.
 * Both mutate paths take the story's first attachment and its media, then stamp the new broadcast
 * status and video fields onto a copy of the media. They swap the rebuilt attachment in as the
 * story's only attachment, set a title and the current time, and hand the result to
 * publishIfStatusChanged. That method keeps the last accepted status per story id in a small LRU
 * cache. It publishes, and lets callers return the new story, only when the transition from the
 * cached value is accepted; otherwise callers return null.
 */
package app.core;

import android.content.Context;
import android.util.LruCache;

import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLAttachmentProperty;
import com.facebook.graphql.model.GraphQLEntity;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryAttachmentStyleInfo;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000_I0;
import com.facebook.graphql.modelutil.GraphQLObjectModelBuilder;
import com.facebook.graphql.modelutil.GraphQLTreeModel;
import com.facebook.graphservice.interfaces.GraphQLConsistency;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.GraphServiceEntityModel;
import com.facebook.graphservice.modelutil.GraphServiceModelBuilder;
import com.facebook.graphservice.modelutil.GraphServiceTreeModel;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import app.core.Platform;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class VideoStoryMutationHelper {
    public static volatile VideoStoryMutationHelper instance;
    /**
     * Last accepted status per story id. It holds at most 16 entries, so older stories are evicted
     * least-recently-used first and then look as if no status had been seen.
     */
    public final LruCache<String, GraphQLVideoBroadcastStatus> statusCache;
    /**
     * Indices 0 to 3 are looked up below: clock, context, error reporter and the live status
     * publisher.
     */
    public ScopedProvider scopedProvider;

    public VideoStoryMutationHelper(InjectorContext injectorContext) {
        this.statusCache = new LruCache(16);
        this.scopedProvider = new ScopedProvider(4, injectorContext);
    }

    /**
     * Uses a fetched video-story tree as the source of media fields, attachment lists and title.
     * Returns the input story unchanged when it has no first attachment or media, when its id is
     * null, or when the status is null or unset. Returns the rebuilt story when publishing accepts
     * the transition, and null when it rejects it.
     */
    public final GraphQLStory mutateAndUpdateStoryWithNewVideoStoryModel(GraphQLStory story, GraphQLVideoBroadcastStatus status, GraphServiceTreeModel videoStory) {
        GraphQLVideoBroadcastStatus newStatus = status;
        GraphQLStoryAttachment attachment = StoryAttachmentExtractor.getFirstAttachment(story);
        if (attachment != null) {
            GraphQLMedia media = attachment.getMedia();
            if (media != null) {
                String storyId = story.getId();
                // Without an id there is no cache key for publishing, so the problem is
                // soft-reported and the story is returned as is.
                if (storyId == null) {
                    ((ErrorReporter) InjectorLookup.get(2, 8238, scopedProvider))
                            .softReport("VideoStoryMutationHelper.mutateAndUpdateStoryWithNewVideoStoryModel()",
                            "storyId = null, status = " + status);
                    return story;
                }
                // A null status is folded into the unset constant so the single check below covers
                // both.
                if (status == null) {
                    newStatus = GraphQLVideoBroadcastStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                }
                // Null and unset statuses skip all rebuilding and fall through to returning the
                // original story.
                if (newStatus != GraphQLVideoBroadcastStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
                    GQLTypeModelMBuilderShape0S0000000_I0 mediaBuilder = GQLTypeModelMBuilderShape0S0000000_I0.fromMedia(media);
                    // The flag is false only for VOD_READY: a VOD_READY status writes false, and
                    // any other accepted status writes true.
                    mediaBuilder.setBoolean(newStatus != GraphQLVideoBroadcastStatus.VOD_READY, 9);
                    mediaBuilder.setEnum(-351684304, newStatus);
                    ImmutableList attachments;
                    GraphServiceTreeModel videoAttachment;
                    GraphServiceTreeModel videoModel;
                    // The video model comes from the first attachment of the fetched story. A null
                    // fetched story or an empty attachment list leaves both null, and only the
                    // status is written to the media.
                    if (videoStory != null && ListUtil.isNotEmpty(attachments = videoStory.getTreeList(43))) {
                        videoAttachment = (GraphServiceTreeModel) attachments.get(0);
                        videoModel = videoAttachment.getTree(952);
                    } else {
                        videoAttachment = null;
                        videoModel = null;
                    }
                    // Only when a video model exists are its counts, numbers and strings copied
                    // onto the media builder.
                    if (videoModel != null) {
                        mediaBuilder.setNumber(videoModel.getIntValue(136), 32);
                        mediaBuilder.setInt(videoModel.getIntValue(10), 0);
                        mediaBuilder.setInt(videoModel.getIntValue(63), 4);
                        mediaBuilder.setInt(videoModel.getIntValue(17), 1);
                        mediaBuilder.setInt(videoModel.getIntValue(64), 5);
                        // Strings go through nullToEmpty, so a missing value is written as an
                        // empty string rather than null.
                        mediaBuilder.setString(Platform.nullToEmpty(videoModel.getStringValue(510)), 24);
                        mediaBuilder.putString(Platform.nullToEmpty(videoModel.getStringValue(500)), 85);
                        mediaBuilder.setString(Platform.nullToEmpty(videoModel.getStringValue(502)), 23);
                        mediaBuilder.putString(Platform.nullToEmpty(videoModel.getStringValue(504)), 88);
                        mediaBuilder.setNumber(videoModel.getIntValue(208), 47);
                        mediaBuilder.setNumber(videoModel.getIntValue(65), 11);
                    }
                    GraphQLMedia newMedia = mediaBuilder.buildMedia();
                    // The attachment is rebuilt from the original with the new media; other
                    // attachment fields stay unless the video attachment supplies replacements
                    // below.
                    GraphQLObjectModelBuilder attachmentBuilder = GraphQLObjectModelBuilder.fromAttachment(attachment);
                    attachmentBuilder.setMedia(newMedia);
                    if (videoAttachment != null) {
                        attachmentBuilder.putList(videoAttachment.getTreeList(640), 9);
                        List properties = new ArrayList<>();
                        // Each attachment property tree is converted to the typed model. A valid
                        // tree is reinterpreted directly; otherwise it is first rebuilt through a
                        // tree builder named for the type and then reinterpreted.
                        if (ListUtil.isNotEmpty(videoAttachment.getTreeList(37))) {
                            Iterator iterator = videoAttachment.getTreeList(37).iterator();
                            while (iterator.hasNext()) {
                                Tree tree = (GraphServiceTreeModel) iterator.next();
                                GraphQLAttachmentProperty property;
                                if (tree == null) {
                                    property = null;
                                } else {
                                    boolean isTree = tree instanceof Tree;
                                    TreeJNI reinterpreted;
                                    if (isTree && tree.isValid()) {
                                        reinterpreted = TreeReinterpreter.reinterpret(tree, GraphQLAttachmentProperty.class, 419573620);
                                    } else {
                                        TreeBuilderJNI treeBuilder = null;
                                        if (tree != null) {
                                            treeBuilder = (GraphServiceModelBuilder) GraphServiceProvider.getInstance()
                                                    .newTreeBuilder("AttachmentProperty",
                                                    GraphServiceModelBuilder.class, -2011574400, tree);
                                        }
                                        reinterpreted = ((GraphServiceTreeModel) treeBuilder.getResult(GraphServiceTreeModel.class,
                                                -2011574400)).reinterpret(GraphQLAttachmentProperty.class, 419573620);
                                    }
                                    property = (GraphQLAttachmentProperty) reinterpreted;
                                }
                                properties.add(property);
                            }
                        }
                        // When the source list is empty, the property list is replaced by an empty
                        // list rather than left as it was.
                        attachmentBuilder.putList(ImmutableList.copyOf(properties), 1);
                        List styleInfos = new ArrayList<>();
                        // Style infos follow the same valid-or-rebuild conversion as the
                        // properties and likewise replace the existing list even when empty.
                        if (ListUtil.isNotEmpty(videoAttachment.getTreeList(638))) {
                            Iterator iterator = videoAttachment.getTreeList(638).iterator();
                            while (iterator.hasNext()) {
                                Tree tree = (GraphServiceTreeModel) iterator.next();
                                GraphQLStoryAttachmentStyleInfo styleInfo;
                                if (tree == null) {
                                    styleInfo = null;
                                } else {
                                    boolean isTree = tree instanceof Tree;
                                    TreeJNI reinterpreted;
                                    if (isTree && tree.isValid()) {
                                        reinterpreted = TreeReinterpreter.reinterpret(tree, GraphQLStoryAttachmentStyleInfo.class, -1028775367);
                                    } else {
                                        TreeBuilderJNI treeBuilder = null;
                                        if (tree != null) {
                                            treeBuilder = (GraphServiceModelBuilder) GraphServiceProvider.getInstance()
                                                    .newTreeBuilder(StringConstants.constString(17),
                                                    GraphServiceModelBuilder.class, -79880456, tree);
                                        }
                                        reinterpreted = ((GraphServiceTreeModel) treeBuilder.getResult(GraphServiceTreeModel.class,
                                                -79880456))
                                                .reinterpret(GraphQLStoryAttachmentStyleInfo.class, -1028775367);
                                    }
                                    styleInfo = (GraphQLStoryAttachmentStyleInfo) reinterpreted;
                                }
                                styleInfos.add(styleInfo);
                            }
                        }
                        attachmentBuilder.putList(ImmutableList.copyOf(styleInfos), 8);
                    }
                    GraphQLStoryAttachment newAttachment = attachmentBuilder.buildAttachment();
                    Object textNode;
                    String text;
                    GraphQLTextWithEntities title;
                    // A title is built only when the fetched story has a text node whose text is
                    // non-null. Otherwise title stays null and the story keeps its current title.
                    if (videoStory != null && (textNode = videoStory.getNode(289)) != null
                            && (text = GraphServiceTreeModel.getTextOf((TreeNode) textNode)) != null) {
                        GQLTypeModelMBuilderShape0S0000000_I0 textBuilder = GraphQLTextWithEntities.newBuilder();
                        textBuilder.putString(text, 116);
                        ImmutableCollection ranges = GraphServiceTreeModel.getRangesOf((TreeNode) textNode);
                        List builtRanges = new ArrayList<>();
                        Iterator iterator = ranges.iterator();
                        while (iterator.hasNext()) {
                            Object range = iterator.next();
                            Object entity = GraphServiceTreeModel.getEntityOf((TreeNode) range);
                            // Ranges without an entity are dropped, so the built list may be
                            // shorter than the source. Each kept range copies the entity's id and
                            // url with the range's length and offset.
                            if (entity != null) {
                                GQLTypeModelMBuilderShape0S0000000_I0 rangeBuilder = GraphQLTreeModel.newBuilder(3);
                                GQLTypeModelMBuilderShape0S0000000_I0 entityBuilder = GraphQLEntity.newBuilder(TreeJNI.getTypeNameOf((TreeNode) entity));
                                entityBuilder.setString(GraphServiceEntityModel.getIdOf((TreeNode) entity), 13);
                                entityBuilder.setString(GraphServiceEntityModel.getUrlOf((TreeNode) entity), 37);
                                rangeBuilder.setObject(-1298275357, entityBuilder.buildEntity());
                                rangeBuilder.setInt(GraphServiceTreeModel.getLengthOf((TreeNode) range), 11);
                                rangeBuilder.setInt(GraphServiceTreeModel.getOffsetOf((TreeNode) range), 12);
                                builtRanges.add(rangeBuilder.buildTree(5));
                            }
                        }
                        textBuilder.setList(ImmutableList.copyOf(builtRanges), 11);
                        title = textBuilder.buildTextWithEntities();
                    } else {
                        title = null;
                    }
                    // The story's attachment list is replaced by a one-element list holding the
                    // rebuilt attachment, and its time is set to the clock's current value.
                    GraphQLObjectModelBuilder storyBuilder = GraphQLObjectModelBuilder.fromStory(story);
                    storyBuilder.setTime(((Clock) InjectorLookup.get(0, 65802, scopedProvider)).now());
                    storyBuilder.setList(ImmutableList.of(newAttachment), 2);
                    if (title != null) {
                        storyBuilder.setTextWithEntities(title, 2);
                    }
                    GraphQLStory newStory = storyBuilder.buildStory();
                    // The original media is marked mutated before publishing is attempted, whether
                    // or not the publish is accepted.
                    media.notifyMutated();
                    // publishIfStatusChanged decides the return value, so the rebuilt story is
                    // returned only after it was published.
                    if (publishIfStatusChanged(newStory, storyId, newStatus)) {
                        return newStory;
                    }
                    // Null tells the caller the transition was rejected and nothing was published;
                    // callers must handle this apart from getting the original story back.
                    return null;
                }
            }
        }
        // Reached when the story has no first attachment, no media, or an unset status.
        return story;
    }

    /**
     * Derives the status from the video model itself, or null when there is no model. It delegates
     * to the static variant, which turns a null status into the unset constant.
     */
    public final GraphQLStory mutateAndUpdateStoryWithNewVideoModel(GraphQLStory story, Object videoModel) {
        return mutateAndUpdateStoryWithNewVideoModelOrStatus(this, story,
                videoModel == null ? null : GraphServiceTreeModel.getBroadcastStatusOf((TreeNode) videoModel), videoModel);
    }

    /**
     * Unlike the video-story variant, this one has no early return for an unset status: it
     * rebuilds and tries to publish with the unset value. It reads media fields directly from the
     * video model and builds the title from the story's primary actor.
     */
    public static GraphQLStory mutateAndUpdateStoryWithNewVideoModelOrStatus(VideoStoryMutationHelper helper, GraphQLStory story, GraphQLVideoBroadcastStatus status, Object videoModel) {
        GraphQLStoryAttachment attachment = StoryAttachmentExtractor.getFirstAttachment(story);
        if (attachment != null) {
            GraphQLMedia media = attachment.getMedia();
            if (media != null) {
                String storyId = story.getId();
                if (storyId == null) {
                    ((ErrorReporter) InjectorLookup.get(2, 8238, helper.scopedProvider))
                            .softReport("VideoStoryMutationHelper.mutateAndUpdateStoryWithNewVideoModelOrStatus()",
                            "storyId = null, status = " + status);
                    return story;
                }
                if (status == null) {
                    status = GraphQLVideoBroadcastStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                }
                GQLTypeModelMBuilderShape0S0000000_I0 mediaBuilder = GQLTypeModelMBuilderShape0S0000000_I0.fromMedia(media);
                mediaBuilder.setBoolean(status != GraphQLVideoBroadcastStatus.VOD_READY, 9);
                mediaBuilder.setEnum(-351684304, status);
                // Each read is preceded by a type check of the model. This variant copies fewer
                // numeric fields than the video-story variant and reads one of its strings through
                // getStringOf instead of getStringValue.
                if (videoModel != null) {
                    GraphServiceTreeModel.checkType(videoModel, 1018946851);
                    mediaBuilder.setNumber(((GraphServiceTreeModel) videoModel).getIntValue(136), 32);
                    GraphServiceTreeModel.checkType(videoModel, 1018946851);
                    mediaBuilder.setInt(((GraphServiceTreeModel) videoModel).getIntValue(10), 0);
                    GraphServiceTreeModel.checkType(videoModel, 1018946851);
                    mediaBuilder.setInt(((GraphServiceTreeModel) videoModel).getIntValue(63), 4);
                    GraphServiceTreeModel.checkType(videoModel, 1018946851);
                    mediaBuilder.setInt(((GraphServiceTreeModel) videoModel).getIntValue(17), 1);
                    GraphServiceTreeModel.checkType(videoModel, 1018946851);
                    mediaBuilder.setInt(((GraphServiceTreeModel) videoModel).getIntValue(64), 5);
                    GraphServiceTreeModel.checkType(videoModel, 1018946851);
                    mediaBuilder.setString(Platform.nullToEmpty(((GraphServiceTreeModel) videoModel).getStringValue(510)), 24);
                    mediaBuilder.putString(Platform.nullToEmpty(GraphServiceTreeModel.getStringOf((TreeNode) videoModel, 107)), 85);
                    GraphServiceTreeModel.checkType(videoModel, 1018946851);
                    mediaBuilder.setString(Platform.nullToEmpty(((GraphServiceTreeModel) videoModel).getStringValue(502)), 23);
                    GraphServiceTreeModel.checkType(videoModel, 1018946851);
                    mediaBuilder.putString(Platform.nullToEmpty(((GraphServiceTreeModel) videoModel).getStringValue(504)), 88);
                }
                GraphQLMedia newMedia = mediaBuilder.buildMedia();
                GraphQLObjectModelBuilder attachmentBuilder = GraphQLObjectModelBuilder.fromAttachment(attachment);
                attachmentBuilder.setMedia(newMedia);
                GraphQLStoryAttachment newAttachment = attachmentBuilder.buildAttachment();
                GraphQLActor actor = StoryActorHelper.getPrimaryActor(story);
                String actorName;
                GraphQLTextWithEntities title;
                // The title is a formatted string resource containing the actor's name, with one
                // entity range pointing at the actor. Example: if the name Ana first appears at
                // index 6 of the formatted text, the range gets offset 6 and length 3.
                if (actor != null && (actorName = actor.getName()) != null) {
                    String titleText = ((Context) InjectorLookup.get(1, 8211, helper.scopedProvider)).getResources().getString(2131903516, actorName);
                    GQLTypeModelMBuilderShape0S0000000_I0 textBuilder = GraphQLTextWithEntities.newBuilder();
                    textBuilder.putString(titleText, 116);
                    GQLTypeModelMBuilderShape0S0000000_I0 rangeBuilder = GraphQLTreeModel.newBuilder(3);
                    GQLTypeModelMBuilderShape0S0000000_I0 entityBuilder = GraphQLEntity.newBuilder(actor.getTypeName());
                    entityBuilder.setString(actor.getId(), 13);
                    rangeBuilder.setObject(-1298275357, entityBuilder.buildEntity());
                    rangeBuilder.setInt(titleText.indexOf(actorName), 12);
                    rangeBuilder.setInt(actorName.length(), 11);
                    textBuilder.setList(ImmutableList.of(rangeBuilder.buildTree(5)), 11);
                    title = textBuilder.buildTextWithEntities();
                } else {
                    // Without a primary actor or name, the story's existing title is reused and
                    // the case is soft-reported; publishing still goes ahead.
                    title = story.getTitle();
                    ((ErrorReporter) InjectorLookup.get(2, 8238, helper.scopedProvider))
                            .softReport("VideoStoryMutationHelper.mutateAndUpdateStoryWithNewVideoModelOrStatus",
                            StringUtil.concat("Story(", storyId, ") with no primary actor trying to update title to was live"));
                }
                GraphQLObjectModelBuilder storyBuilder = GraphQLObjectModelBuilder.fromStory(story);
                storyBuilder.setList(ImmutableList.of(newAttachment), 2);
                // Here the title is written unconditionally, including the reused title from the
                // actor-less branch.
                storyBuilder.setTextWithEntities(title, 2);
                storyBuilder.setTime(((Clock) InjectorLookup.get(0, 65802, helper.scopedProvider)).now());
                GraphQLStory newStory = storyBuilder.buildStory();
                media.notifyMutated();
                if (helper.publishIfStatusChanged(newStory, storyId, status)) {
                    return newStory;
                }
                // A rejected transition yields null, matching the other variant.
                story = null;
            }
        }
        return story;
    }

    // Remembers the status per story and publishes the story only when the status transition is accepted.
    private boolean publishIfStatusChanged(GraphQLStory story, String storyId, GraphQLVideoBroadcastStatus status) {
        // The cached status is null for a story not seen before or already evicted, so the first
        // status for each story is checked against null.
        if (!StatusTransitionHelper.isValidTransition((GraphQLVideoBroadcastStatus) this.statusCache.get(storyId), status)) {
            return false;
        }
        // The cache is updated only after acceptance, so a rejected status never becomes the
        // baseline for the next check.
        this.statusCache.put(storyId, status);
        LiveStatusPublisher liveStatusPublisher = (LiveStatusPublisher) InjectorLookup.get(3, 49556, scopedProvider);
        // A story whose isValid() is false is first copied with copyToTree so it can be
        // reinterpreted as a graph-service model for publishing.
        Tree tree = (Tree) (story == null ? null
                : (GraphServiceTreeModel) (!story.isValid() ? story.copyToTree() : story)
                .reinterpret(GraphServiceTreeModel.class, -734016024));
        ((GraphQLConsistency) InjectorLookup.get(0, 8788, liveStatusPublisher.scopedProvider)).publish(tree);
        return true;
    }
}
