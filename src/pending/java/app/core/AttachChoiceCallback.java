/*
 * Handles the fetch result after the user adds a poll choice. It walks the returned viewer data to
 * the node whose story id equals storyId, then rebuilds the held attachment with a new choice
 * placed first. If the poll counts the adder as a voter, that choice lists the logged-in user as
 * its only voter, and in choose-one polls the user's vote is removed from every other choice. The
 * attachment then replaces its match in the parent story, the story gets a fresh timestamp, the
 * parent hierarchy is mutated, and a StoryUpdatedEvent is posted on the host's event bus.
 */
package app.core;

import com.facebook.controller.mutation.util.FeedStoryMutator;
import com.facebook.graphql.enums.GraphQLQuestionResponseMethod;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLPhoto;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.GraphQLUser;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000_I0;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000_I0;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape3S0000000_I3;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape4S0000000_I0;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.ipc.media.MediaItem;
import com.facebook.user.model.User;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

/**
 * A loader callback that handles a new poll option added by the user.
 */
public final class AttachChoiceCallback extends BaseFetchCallback {

    /**
     * Optional media picked with the choice. When null, the new choice gets no photo.
     */
    public final MediaItem mediaItem;
    /**
     * Matched against each returned story's id to pick the node to merge. It is also written as
     * the new choice's text.
     */
    public final String storyId;
    /**
     * Holds the attachment being edited. Its parent holder, from AttachmentStoryUtils.getParent,
     * holds the story that gets rebuilt.
     */
    public final StoryHolder attachmentHolder;
    /**
     * Supplies the mutator (its clock and injector holder) and the event bus that receives both
     * success and failure updates.
     */
    public final MutationHost host;
    public final LoadingView loadingView;

    public AttachChoiceCallback(MutationHost host, LoadingView loadingView,
            String storyId, StoryHolder attachmentHolder, MediaItem mediaItem) {
        this.host = host;
        this.loadingView = loadingView;
        this.storyId = storyId;
        this.attachmentHolder = attachmentHolder;
        this.mediaItem = mediaItem;
    }

    @Override
    public final void onResult(Object result) {
        GraphQLResult queryResult = (GraphQLResult) result;
        // The loading view is hidden before any early return, so every outcome clears it, even an
        // empty result.
        loadingView.hide();

        // A null result, null data or missing inbox ends the callback quietly, with no event
        // posted and the feed left as it was.
        if (queryResult == null) {
            return;
        }

        Object viewerData = queryResult.data;
        if (viewerData == null) {
            return;
        }
        GSTModelShape1S0000000 viewer = (GSTModelShape1S0000000) viewerData;

        GSTModelShape1S0000000 inbox = viewer.getTreeField(-1886186548, GSTModelShape1S0000000.class, 2030144324);
        if (inbox == null) {
            return;
        }

        // Path read here: inbox, then units, then edges, then the node list. Only the inbox step
        // is null-checked.
        GSTModelShape1S0000000 units = inbox.getTreeField(-1165870106, GSTModelShape1S0000000.class, 1925994155);
        GSTModelShape1S0000000 edges = units.getTreeField(-1249474914, GSTModelShape1S0000000.class, -808800896);
        ImmutableList<GSTModelShape1S0000000> nodes = edges.getTreeListField(104993457, GSTModelShape1S0000000.class, -74051562);

        // Only the first node whose story id matches is merged. If no node matches, the loop ends
        // and nothing is posted.
        for (GSTModelShape1S0000000 node : nodes) {
            GSTModelShape1S0000000 story = node.getTreeField(1854819208, GSTModelShape1S0000000.class, -1656857032);
            String curStoryId = story.getStringField(678);

            if (!storyId.equals(curStoryId)) {
                continue;
            }

            FeedStoryMutator mutator = host.mutator;
            StoryHolder holder = this.attachmentHolder;
            String curStoryId2 = this.storyId;
            // The URI is turned into a string once here. It becomes the new choice's photo image
            // when present.
            String attachedMediaUrl = this.mediaItem != null ? this.mediaItem.getUri().toString() : null;
            // The voter id read from the matched node becomes the new choice's key string.
            String voterUserId = node.getStringField(299);

            // The merger is obtained from the mutator's injector. It is only used here to read the
            // logged-in user, whose id and picture fill the voter entry.
            AttachmentCommentMerger attachmentCommentMerger = (AttachmentCommentMerger)
                    InjectorHelper.getInstance(3, 49710, mutator.injectorHolder);

            // Merge the voter.
            GraphQLStoryAttachment oldAttachment = (GraphQLStoryAttachment) holder.value;

            GQLTypeModelMBuilderShape0S0100000_I0 builderAttachment =
                    GQLTypeModelMBuilderShape0S0100000_I0.fromAttachment(oldAttachment);

            GraphQLNode oldMedia = oldAttachment.getTarget();
            GQLTypeModelMBuilderShape0S0000000_I0 builderMedia =
                    GQLTypeModelMBuilderShape0S0000000_I0.fromNode(oldMedia);

            GraphQLQuestionResponseMethod chooseOne = oldMedia.getResponseMethod();
            // chooseVoter is true unless the poll allows adding a choice without voting. chooseOne
            // decides below whether the viewer's other votes are cleared.
            boolean chooseVoter = !oldMedia.isAddWithoutVote();

            GQLTypeModelWTreeShape4S0000000_I0 mediaSet = oldMedia.getOptions();

            User selfUser = attachmentCommentMerger.loggedInUser;
            // The option set builder starts as a copy of the current set, and only its item list
            // is replaced at the end.
            GQLTypeModelMBuilderShape3S0000000_I3 builderMediaSet = GQLTypeModelMBuilderShape3S0000000_I3.fromTree(
                    mediaSet, 5);

            final ImmutableCollection items = mediaSet.getTreeList(186);

            ImmutableList.Builder mediaItemsBuilder = ImmutableList.builder();

            // Build the newly added item.
            GQLTypeModelMBuilderShape3S0000000_I3 builderLocalMediaItem =
                    GQLTypeModelWTreeShape4S0000000_I0.newBuilder(0x7);

            // The new choice's text entity is built from the story id copied above.
            GQLTypeModelMBuilderShape0S0000000_I0 builderGraphQLTextWithEntities =
                    GraphQLTextWithEntities.newBuilder();
            builderGraphQLTextWithEntities.setText(curStoryId2, 116);
            builderLocalMediaItem.setField(1854819208, builderGraphQLTextWithEntities.buildTextWithEntities());

            // Without a media URL, the photo step is skipped and the choice has text only.
            if (attachedMediaUrl != null) {
                PhotoBuilder builderGraphQLPhoto =
                        GraphQLPhoto.newBuilder();
                GQLTypeModelMBuilderShape0S0100000_I0 builderGraphQLImage =
                        GraphQLImage.newBuilder();
                builderGraphQLImage.setString(attachedMediaUrl, 30);

                builderGraphQLPhoto.setField(100313435, builderGraphQLImage.buildImage());
                builderLocalMediaItem.setField(-814054174, builderGraphQLPhoto.buildPhoto());
            }

            // The new choice is marked as voted by the viewer exactly when chooseVoter holds.
            builderLocalMediaItem.setString(voterUserId, 60);
            builderLocalMediaItem.setBooleanAlt(chooseVoter, 14);
            builderLocalMediaItem.setBoolean(true, 0);

            // The new item starts with the viewer as its only voter, if the viewer votes at all.
            int voterCount = chooseVoter ? 1 : 0;

            // The vote set's count mirrors the voter list. For example, it is 1 with a single
            // entry for the logged-in user, or 0 with an empty list when the adder is not counted.
            GQLTypeModelMBuilderShape3S0000000_I3 builderPollVoterIdsFetcher =
                    GQLTypeModelWTreeShape4S0000000_I0.newBuilder(0x8);
            builderPollVoterIdsFetcher.setIntByCase(voterCount, 5);

            ImmutableList.Builder pollVoterUsersBuilder = new ImmutableList.Builder();

            // The voter entry is built from the logged-in user's id and profile picture URL,
            // matching the shape used by toggleSelfInItems.
            if (voterCount != 0) {
                GQLTypeModelMBuilderShape0S0000000_I0 builderGraphQLUser = GraphQLUser.newBuilder();
                builderGraphQLUser.setString(selfUser.id, 13);

                GQLTypeModelMBuilderShape0S0100000_I0 builderGraphQLImage = GraphQLImage.newBuilder();
                builderGraphQLImage.setString(selfUser.profilePicUrl, 30);

                builderGraphQLUser.setImage(builderGraphQLImage.buildImage(), 5);

                pollVoterUsersBuilder.add(builderGraphQLUser.buildUser());
            }

            builderPollVoterIdsFetcher.setList(pollVoterUsersBuilder.build(), 11);
            builderLocalMediaItem.setChild(builderPollVoterIdsFetcher.buildTree(18), 3);

            // The new choice is added before the copied ones, so it appears first in the rebuilt
            // list.
            mediaItemsBuilder.add(builderLocalMediaItem.buildTree(17));

            // Copy over the other media items and update them as needed based on whether
            // only one choice or multiple are supported.
            if (voterCount != 0 &&
                    (chooseOne == GraphQLQuestionResponseMethod.CHOOSE_ONE ||
                     chooseOne == GraphQLQuestionResponseMethod.IMAGE_CHOOSE_ONE)) {
                for (Object itemValue : items) {
                    // Only choices already flagged as voted by the viewer are rebuilt. All other
                    // choices are passed through unchanged and in order.
                    GQLTypeModelWTreeShape4S0000000_I0 item = (GQLTypeModelWTreeShape4S0000000_I0) itemValue;
                    // Remove the viewer's vote from other choices.
                    if (item.getBoolean(714)) {
                        GQLTypeModelMBuilderShape3S0000000_I3 builderMediaItem =
                                GQLTypeModelMBuilderShape3S0000000_I3.fromTree(
                                        item, 3);
                        builderMediaItem.setBooleanAlt(false, 14);

                        GQLTypeModelMBuilderShape3S0000000_I3 builderMediaVoteSet =
                                GQLTypeModelWTreeShape4S0000000_I0.newBuilder(
                                        0x8);

                        GQLTypeModelWTreeShape4S0000000_I0 mediaItemSet = item.getTree(338);
                        // The count is the old count minus one, for example 3 voters become 2. The
                        // user list is filtered separately by the logged-in user's id.
                        builderMediaVoteSet.setIntByCase(mediaItemSet.getInt(33) - 1, 5);

                        ImmutableList.Builder voterBuilder = new ImmutableList.Builder();

                        ImmutableList voterUsers = mediaItemSet.getTreeList(180);
                        for (Object voterValue : voterUsers) {
                            GraphQLUser voter = (GraphQLUser) voterValue;
                            // Voters whose id differs from the logged-in user's id are kept. The
                            // viewer's own entry is dropped.
                            if (!selfUser.id.equals(voter.getId())) {
                                voterBuilder.add(voter);
                            }
                        }

                        ImmutableList updatedVotersMediaItem = voterBuilder.build();

                        builderMediaVoteSet.setList(updatedVotersMediaItem, 11);

                        builderMediaItem.setChild(builderMediaVoteSet.buildTree(18), 3);

                        mediaItemsBuilder.add(builderMediaItem.buildTree(17));
                    } else {
                        mediaItemsBuilder.add(item);
                    }
                }
            } else {
                // In multi-choice polls, or when the adder is not a voter, the old choices keep
                // their votes unchanged.
                mediaItemsBuilder.addAll(items);
            }

            builderMediaSet.setList(mediaItemsBuilder.build(), 11);

            // The rebuilt option set replaces the target's set, and the target replaces the
            // attachment's target, from the inside out.
            builderMedia.setTree(builderMediaSet.buildTree(19), 10);

            builderAttachment.setTarget(builderMedia.buildNode());

            // Build the attachment with the new item.
            oldAttachment = builderAttachment.buildAttachment();

            // Rebuild the parent story around the updated attachment.
            final StoryHolder newHolder = AttachmentStoryUtils.getParent(holder);
            // The parent story is rebuilt from its current value, with
            // StoryAttachmentMerger.replaceAttachment swapping in the new attachment.
            GQLTypeModelMBuilderShape0S0100000_I0 storyBuilder =
                    GQLTypeModelMBuilderShape0S0100000_I0.fromStory((GraphQLStory) newHolder.value);

            storyBuilder.setList(StoryAttachmentMerger.replaceAttachment(
                    ((GraphQLStory) newHolder.value).getAttachments(), oldAttachment), 2);

            // The rebuilt story is stamped with the mutator clock's current time.
            storyBuilder.setTimestamp(mutator.clock.now());

            GraphQLStory updatedStory = storyBuilder.buildStory();
            // The new story and its holder go to mutateParentHierarchy, and FeedUnitHelper
            // extracts the feed unit that is posted.
            FeedUnit updatedFeedUnit = FeedUnitHelper.getFeedUnit(mutator.mutateParentHierarchy(updatedStory, newHolder));

            host.eventBus.post(new StoryUpdatedEvent(updatedFeedUnit));

            // Returning here guarantees at most one node is applied per result.
            return;
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        loadingView.hide();

        // On failure the unchanged root unit is reposted using the same event type as success,
        // after the loading view is hidden.
        host.eventBus.post(new StoryUpdatedEvent(AttachmentStoryUtils.getRootUnit(attachmentHolder)));
    }
}
