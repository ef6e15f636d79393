/*
 * Reacts to a comment event by resolving the attachment of the new comment and reading its page
 * entries. It collects the pages from those entries and merges the comment into this listener's
 * attachment under them. The merged attachment replaces its match in the publisher's attachment
 * list, and the publisher's onAttachmentsChanged callback receives that new list.
 */
package app.core;

import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape4S0000000_I0;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape6S0000000_I2;
import com.google.common.collect.ImmutableList;

/** Event listener that merges a newly posted comment into the pages of a story attachment. */
public final class CommentAttachmentListener implements FeedbackEventHandler {

    public final StoryUpdater publisher;
    public final GraphQLStoryAttachment attachment;

    public CommentAttachmentListener(StoryUpdater publisher, GraphQLStoryAttachment attachment) {
        this.publisher = publisher;
        this.attachment = attachment;
    }

    @Override
    public final void handle(Object obj) {
        final GraphQLComment newComment = ((CommentIdEvent) obj).comment;

        GraphQLStoryAttachment commentPostAttachment = CommentAttachmentResolver.resolve(newComment);

        GraphQLNode commentPostMedia = null;
        GQLTypeModelWTreeShape4S0000000_I0 mediaSet = null;
        // A missing attachment, target or page set, or an empty page list, yields an empty list.
        // In that case the merge adds the comment under no page, but still rebuilds the
        // attachment.
        ImmutableList<GQLTypeModelWTreeShape6S0000000_I2> actorPages =
                (commentPostAttachment == null ||
                 (commentPostMedia = commentPostAttachment.getTarget()) == null ||
                 (mediaSet = commentPostMedia.getCommentPages()) == null ||
                 (actorPages = mediaSet.getTreeList(163)).isEmpty()) ?
                ImmutableList.of() : actorPages;

        if (actorPages == null) {
            return;
        }

        // The merge always starts from the attachment captured at construction, not from the
        // current publisher.attachments.
        GraphQLStoryAttachment pollPostReducedAttachment = attachment;

        // Collect the pages of the comment's attachment.
        ImmutableList.Builder pollPostPagesBuilder = new ImmutableList.Builder();

        for (int pageIndex = 0, pageEnd = actorPages.size(); pageIndex < pageEnd; pageIndex++) {
            GQLTypeModelWTreeShape6S0000000_I2 pageWrapper = actorPages.get(pageIndex);
            pollPostPagesBuilder.add(pageWrapper.getPage());
        }

        ImmutableList pollPostPages = pollPostPagesBuilder.build();

        GraphQLStoryAttachment mergedAttachment = AttachmentCommentMerger.mergeCommentIntoAttachment(
                pollPostReducedAttachment, pollPostPages, newComment);
        // The publisher's list is replaced before the callback runs, so the callback gets the same
        // list that was stored.
        publisher.attachments = StoryAttachmentMerger.replaceAttachment(publisher.attachments, mergedAttachment);
        publisher.onAttachmentsChanged.apply(publisher.attachments);
    }
}
