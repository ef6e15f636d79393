/*
 * Rewrites a story locally after a post edit. applyProductItemParams takes one of three paths.
 * With no product item, only the message is replaced. For an eligible story, the first
 * attachment's node is rebuilt with the new title, description, price and URL. Any other story
 * gets a new product-item attachment placed in front of its existing ones. Each rewritten story
 * goes through FeedStoryMutator.markStoryUpdated, gets boolean field 25 set to true, and is
 * unwrapped through StoryHolder. updateStory instead sets the feedback flag using a mutator from
 * this class's own provider.
 */
package app.core;

import com.facebook.composer.publish.api.model.EditPostParams;
import com.facebook.controller.mutation.util.FeedStoryMutator;
import com.facebook.graphql.enums.StoryVisibility;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShapeBasic;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShapeStory;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShapeBasic;
import com.facebook.ipc.composer.model.ProductItemAttachment;
import com.google.common.collect.ImmutableList;

public final class ProductItemStoryUpdater {

    public ScopedProvider provider;

    public ProductItemStoryUpdater(final InjectorContext context) {
        this.provider = new ScopedProvider(2, context);
    }

    public final GraphQLStory applyProductItemParams(final EditPostParams editPostParams,
                                                     final GraphQLStory story) {
        // The holder is fetched on every path, but each branch takes its mutator from the holder's
        // provider, not from this class's provider.
        final FeedStoryMutatorHolder feedStoryMutatorHolder =
                (FeedStoryMutatorHolder) ServiceLocator.getService(0, 49834, this.provider);

        final ProductItemAttachment productItemAttachment = editPostParams.productItemAttachment;
        // On this path the message is written to alt text slot 0. No attachment list and no
        // visibility are set here.
        if (productItemAttachment == null) {
            // Plain-text post.
            final FeedStoryMutator mutator =
                    (FeedStoryMutator) ServiceLocator.getService(0, 9644, feedStoryMutatorHolder.provider);
            final GraphQLTextWithEntities message = editPostParams.message;
            final GQLTypeModelMBuilderShapeStory storyBuilder =
                    FeedStoryMutator.markStoryUpdated(mutator, story);
            storyBuilder.setBooleanField(true, 25);
            storyBuilder.setAltTextWithEntities(message, 0);

            return (GraphQLStory) StoryHolder.of(storyBuilder.buildStory()).story;
        } else if (StoryChecks.isEligible(story)) {
            // Edit post with a single product item.
            final FeedStoryMutator mutator =
                    (FeedStoryMutator) ServiceLocator.getService(0, 9644, feedStoryMutatorHolder.provider);

            // Only the first attachment is edited. If there is none, the story is returned as
            // given.
            final GraphQLStoryAttachment firstAttachment =
                    StoryChecks.getFirstAttachment(story);
            if (story != null && productItemAttachment != null && firstAttachment != null) {
                final GraphQLNode targetNode = firstAttachment.getTargetNode();

                // Update the node's price.
                final GQLTypeModelMBuilderShapeBasic mediaTree =
                        GQLTypeModelMBuilderShapeBasic.fromTreeByType(targetNode.getMediaTree(), 1);
                final Long price = productItemAttachment.price;
                mediaTree.setStringItem(String.valueOf((price == null ? 0L : price) * 100L), 19);

                // Build the updated price tree.
                final GQLTypeModelWTreeShapeBasic priceAmount = mediaTree.newTreeModel(3);

                final GraphQLTextWithEntities updatedTitle =
                        FeedbackCountHelper.toTextWithEntities(productItemAttachment.title);
                final GraphQLTextWithEntities updatedDescription =
                        FeedbackCountHelper.toTextWithEntities(productItemAttachment.description);

                // Starting from the existing target node means only the title, description and
                // price tree are replaced.
                final GQLTypeModelMBuilderShapeBasic nodeBuilder =
                        GQLTypeModelMBuilderShapeBasic.buildFromNode(targetNode);
                nodeBuilder.setTextWithEntities(updatedTitle, 4);
                nodeBuilder.setTextWithEntities(updatedDescription, 5);
                nodeBuilder.setTreeShape(priceAmount, 6);
                final GraphQLNode updatedNode = nodeBuilder.buildNode();

                final GQLTypeModelMBuilderShapeStory attachmentBuilder =
                        GQLTypeModelMBuilderShapeStory.copyFromStoryAttachment(firstAttachment);
                // The attachment is copied from the first one, so its styles and other fields
                // carry over while the URL and node change.
                attachmentBuilder.setStringField(productItemAttachment.url, 29);
                attachmentBuilder.setNode(updatedNode);
                final GraphQLStoryAttachment targetAttachment =
                        attachmentBuilder.buildStoryAttachment();

                final GQLTypeModelMBuilderShapeStory updatedStory =
                        FeedStoryMutator.markStoryUpdated(mutator, story);

                // The attachment list in slot 2 is rebuilt by AttachmentMerger from the old list
                // and the rebuilt attachment.
                updatedStory.setListField(AttachmentMerger.merge(story.getAttachmentList(), targetAttachment), 2);
                // Both product-item paths reset the visibility slot from the default source; the
                // plain-text path does not.
                updatedStory.setAltStringField(StoryVisibility.fromKind(ActionSource2.DEFAULT_SOURCE), 5);
                updatedStory.setBooleanField(true, 25);

                return (GraphQLStory) StoryHolder.of(updatedStory.buildStory()).story;
            }
            return (GraphQLStory) StoryHolder.of(story).story;
        } else {
            // Prepend a new product item attachment to the story.
            final FeedStoryMutator mutator =
                    (FeedStoryMutator) ServiceLocator.getService(0, 9644, feedStoryMutatorHolder.provider);

            final GraphQLStoryAttachment attachment =
                    ProductItemStoryAttachmentFactory.buildAttachment(productItemAttachment);

            final GQLTypeModelMBuilderShapeStory updatedStory =
                    FeedStoryMutator.markStoryUpdated(mutator, story);
            // The new attachment goes first. For example, a story with attachments A and B ends up
            // as new, A, B.
            updatedStory.setListField(ImmutableList.<GraphQLStoryAttachment>builder().add(attachment)
                                          .addAll(story.getAttachments()).build(), 2);
            updatedStory.setAltStringField(StoryVisibility.fromKind(ActionSource2.DEFAULT_SOURCE), 5);
            updatedStory.setBooleanField(true, 25);

            return (GraphQLStory) StoryHolder.of(updatedStory.buildStory()).story;
        }
    }

    /**
     * notifyCommentedOnPost is passed straight to setFeedbackFlag, and the mutator comes from
     * index 1 of this class's provider rather than from the holder.
     */
    public final GraphQLStory updateStory(final GraphQLStory story,
                                          final boolean notifyCommentedOnPost) {
        final FeedStoryMutator mutator =
                (FeedStoryMutator) ServiceLocator.getService(1, 9644, this.provider);
        return (GraphQLStory) mutator.setFeedbackFlag(StoryHolder.of(story),
                                       notifyCommentedOnPost).story;
    }

}
