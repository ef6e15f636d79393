/*
 * On a fetch result with non-null data, rebuilds the held poll attachment without the options
 * whose key matches itemKey. It swaps the rebuilt attachment into the parent story and stamps the
 * story with the mutator clock time. It then mutates the parent hierarchy and posts a
 * StoryUpdatedEvent on the host's event bus. The fetched data is checked only for null, and its
 * contents are never read. On failure the loading view is hidden and nothing is posted.
 */
package app.core;

import com.facebook.controller.mutation.util.FeedStoryMutator;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000_I0;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000_I0;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape3S0000000_I3;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape4S0000000_I0;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

/** A loader callback that removes a poll option from the attachment. */
public final class RemoveItemCallback extends BaseFetchCallback {

    /**
     * Key compared against each option's key string. Matching options are dropped from the rebuilt
     * set.
     */
    public final String itemKey;
    public final StoryHolder attachmentHolder;
    public final MutationHost host;
    public final LoadingView loadingView;

    public RemoveItemCallback(MutationHost host, LoadingView loadingView,
            StoryHolder attachmentHolder, String itemKey) {
        this.host = host;
        this.loadingView = loadingView;
        this.attachmentHolder = attachmentHolder;
        this.itemKey = itemKey;
    }

    @Override
    public final void onResult(Object result) {
        GraphQLResult queryResult = (GraphQLResult) result;
        // Hidden before any early return, so an empty result also clears the loading view.
        loadingView.hide();

        if (queryResult == null) {
            return;
        }

        Object viewer = queryResult.data;
        // Null data ends the callback with no event, leaving the attachment unchanged.
        if (viewer == null) {
            return;
        }

        FeedStoryMutator mutator = host.mutator;
        StoryHolder holder = this.attachmentHolder;
        String itemKey2 = this.itemKey;

        // Remove the item keyed by itemKey.
        GraphQLStoryAttachment oldAttachment = (GraphQLStoryAttachment) holder.value;

        GQLTypeModelMBuilderShape0S0100000_I0 builderAttachment =
                GQLTypeModelMBuilderShape0S0100000_I0.fromAttachment(oldAttachment);

        GraphQLNode oldMedia = oldAttachment.getTarget();
        GQLTypeModelMBuilderShape0S0000000_I0 builderMedia = GQLTypeModelMBuilderShape0S0000000_I0.fromNode(oldMedia);

        // The option set is copied from the current one, and only its list is replaced below.
        GQLTypeModelMBuilderShape3S0000000_I3 builderMediaSet = GQLTypeModelMBuilderShape3S0000000_I3.fromTree(
                oldMedia.getOptions(), 5);

        ImmutableList.Builder updatedListBuilder = ImmutableList.builder();

        GQLTypeModelWTreeShape4S0000000_I0 mediaSet = oldMedia.getOptions();

        final ImmutableCollection items = mediaSet.getTreeList(186);
        for (Object itemValue : items) {
            GQLTypeModelWTreeShape4S0000000_I0 item = (GQLTypeModelWTreeShape4S0000000_I0) itemValue;
            String candidateKey = item.getString(269);
            // Every option whose key differs, including a null key, is kept in order. If several
            // options share itemKey, all of them are removed.
            if (!itemKey2.equals(candidateKey)) {
                updatedListBuilder.add(item);
            }
        }

        ImmutableList updatedList = updatedListBuilder.build();

        // Only the item list changes; the rest of the copied option set stays as it was.
        builderMediaSet.setList(updatedList, 11);

        builderMedia.setTree(builderMediaSet.buildTree(
                19), 10);

        builderAttachment.setTarget(builderMedia.buildNode());

        // Build the attachment without the removed item.
        oldAttachment = builderAttachment.buildAttachment();

        // Rebuild the parent story around the updated attachment.
        final StoryHolder newHolder = AttachmentStoryUtils.getParent(holder);
        GQLTypeModelMBuilderShape0S0100000_I0 storyBuilder =
                GQLTypeModelMBuilderShape0S0100000_I0.fromStory((GraphQLStory) newHolder.value);

        // StoryAttachmentMerger.replaceAttachment puts the rebuilt attachment into the parent
        // story's current attachment list.
        storyBuilder.setList(StoryAttachmentMerger.replaceAttachment(
                ((GraphQLStory) newHolder.value).getAttachments(), oldAttachment), 2);

        storyBuilder.setTimestamp(mutator.clock.now());

        GraphQLStory updatedStory = storyBuilder.buildStory();
        // The new story and its holder go to mutateParentHierarchy, and the resulting feed unit is
        // what gets posted.
        FeedUnit updatedFeedUnit = FeedUnitHelper.getFeedUnit(mutator.mutateParentHierarchy(updatedStory, newHolder));

        host.eventBus.post(new StoryUpdatedEvent(updatedFeedUnit));
    }

    @Override
    public final void onFailure(Throwable throwable) {
        // Unlike AttachChoiceCallback, failure here posts no event, so listeners get no update.
        loadingView.hide();
    }
}
