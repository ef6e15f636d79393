/*
 * Tracks one optimistic comment through posting, keyed by pendingId in the comment story provider.
 * onStart marks it POSTING, stores its input entry and announces it, and onError marks it FAILED.
 * onOffline queues comments without photo or video as OFFLINE in a small recent-comment cache.
 * onSuccess clears the pending records and may show a group popover. Each callback reads the
 * comment from slot 1 of the result model and posts an event on the event bus.
 */
package app.core;

import android.view.View;

import com.facebook.fbservice.service.ServiceException;
import com.facebook.graphql.enums.GraphQLFeedOptimisticPublishState;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000_I0;
import com.facebook.graphql.modelutil.GraphQLModelReferenceBuilder;
import com.facebook.graphservice.modelutil.GraphServiceModel;
import com.facebook.ufiservices.cache.PendingCommentInputEntry;

import java.util.Iterator;

public final class PendingCommentCallback implements LikeCallback {
    public final FeedbackPoster context;
    public final String pendingId;
    public final PendingCommentInputEntry entry;
    public final GraphQLFeedback feedback;
    public final GraphQLFeedback storyFeedback;
    public final View view;
    public final GraphServiceModel groupInfo;

    public PendingCommentCallback(FeedbackPoster poster, String id, PendingCommentInputEntry pendingEntry, GraphQLFeedback source, GraphQLFeedback story, GraphServiceModel group, View callback) {
        context = poster;
        pendingId = id;
        entry = pendingEntry;
        feedback = source;
        storyFeedback = story;
        groupInfo = group;
        view = callback;
    }

    @Override
    public final void onStart(Object result) {
        // The input entry is stored under the same key as the POSTING state, so onSuccess can
        // later remove both together.
        GraphQLComment comment = ((GraphServiceModel) result).getComment(1);
        ((CommentStoryProvider) ServiceLocator.get(4, 16701, this.context.scope)).publishStates.put(this.pendingId, GraphQLFeedOptimisticPublishState.POSTING);
        ((CommentStoryProvider) ServiceLocator.get(4, 16701, this.context.scope)).pendingEntries.put(this.pendingId, this.entry);
        ((EventBus5) ServiceLocator.get(0, 16521, this.context.scope)).post(new CommentAddedEvent(comment, this.feedback, this.storyFeedback));
    }

    @Override
    public final void onError(Object result, ServiceException exception) {
        GraphQLComment comment = ((GraphServiceModel) result).getComment(1);
        // The error handler runs for any non-null exception except code OTHER on an entry with
        // pending media. Example: OTHER with pendingMedia set skips the handler, while OTHER with
        // no media, or any other code, reaches it. A null exception only marks FAILED.
        if (exception != null && (exception.errorCode != ErrorCode.OTHER || this.entry.pendingMedia == null)) {
            ((ErrorHandler) ServiceLocator.get(10, 65992, this.context.scope)).handle(exception);
        }
        ((CommentStoryProvider) ServiceLocator.get(4, 16701, this.context.scope)).publishStates.put(this.pendingId, GraphQLFeedOptimisticPublishState.FAILED);
        ((EventBus5) ServiceLocator.get(0, 16521, this.context.scope)).post(new CommentUpdatedEvent(comment, this.feedback, this.storyFeedback));
    }

    @Override
    public final void onSuccess(Object result) {
        GraphQLComment comment = ((GraphServiceModel) result).getComment(1);
        // A null comment leaves the pending state and entry in place and posts nothing.
        if (comment != null) {
            // Copies the server comment with the pending id written into slot 28. A null or empty
            // id leaves the comment as returned.
            if (!StringUtil.isNullOrEmpty(this.pendingId)) {
                GQLTypeModelMBuilderShape0S0000000_I0 builder = GQLTypeModelMBuilderShape0S0000000_I0.buildFromComment(comment);
                builder.setStringItem(this.pendingId, 28);
                comment = builder.buildComment();
            }
            CommentStoryProvider provider = (CommentStoryProvider) ServiceLocator.get(4, 16701, this.context.scope);
            String id = this.pendingId;
            // Clears both pending records for this id before the update event is posted.
            if (id != null) {
                provider.pendingEntries.remove(id);
                provider.publishStates.remove(id);
            }
            ((EventBus5) ServiceLocator.get(0, 16521, this.context.scope)).post(new CommentUpdatedEvent(comment, this.feedback, this.storyFeedback));
            GraphServiceModel groupModel = this.groupInfo;
            // The popover appears only for an OPEN group whose boolean flag, read below, is true.
            // A missing group model skips it.
            if (groupModel != null && groupModel.getGroupVisibilityAlt() == GraphQLGroupVisibility.OPEN) {
                groupModel = this.groupInfo;
                if ((groupModel != null ? groupModel.getBooleanValue(-1769780157) : false)) {
                    PopoverPresenter presenter = (PopoverPresenter) ServiceLocator.get(8, 57962, this.context.scope);
                    CommentTracker tracker = ((TrackerFactory) ServiceLocator.get(9, 49793, this.context.scope)).create(ActionSource2.COMMENT);
                    GraphQLFeedback commentFeedback = comment.getFeedback();
                    CommentRetryListener listener = null;
                    // When the returned comment has no feedback, listener stays null but the
                    // popover is still shown.
                    if (commentFeedback != null) {
                        String targetId;
                        String secondaryId;
                        // With story feedback, the retry targets the story's legacy id and keeps
                        // the comment's feedback id as the secondary id. Otherwise it targets the
                        // comment feedback's legacy id with no secondary id.
                        if (this.storyFeedback != null) {
                            targetId = this.storyFeedback.getLegacyId();
                            secondaryId = commentFeedback.getId();
                        } else {
                            targetId = commentFeedback.getLegacyId();
                            secondaryId = null;
                        }
                        listener = new CommentRetryListener(this.context, comment, commentFeedback, this.storyFeedback, targetId, tracker, secondaryId);
                    }
                    presenter.show(this.view, this.groupInfo, PopoverCallback.INSTANCE, listener);
                }
            }
        }
    }

    @Override
    public final void onOffline(Object result) {
        boolean canQueueOffline;
        GraphQLComment comment = ((GraphServiceModel) result).getComment(1);
        // Rebuilds the comment with a fresh feedback holding the entry's feedback id in slot 3,
        // before the attachment check.
        GQLTypeModelMBuilderShape0S0000000_I0 builder = GQLTypeModelMBuilderShape0S0000000_I0.buildFromComment(comment);
        GraphQLModelReferenceBuilder feedbackBuilder = GraphQLFeedback.newBuilder();
        feedbackBuilder.setAltStringField(this.entry.feedbackId, 3);
        builder.setFeedback(feedbackBuilder.buildFeedback());
        GraphQLComment finalComment = builder.buildComment();
        Iterator iterator = finalComment.getAttachments().iterator();
        // Comments with photo or video attachments cannot be kept for offline posting
        while (true) {
            // Reaching the end without finding a photo or video attachment allows queuing, so an
            // empty attachment list also queues.
            if (!iterator.hasNext()) {
                canQueueOffline = true;
                break;
            }
            GraphQLStoryAttachment att = (GraphQLStoryAttachment) iterator.next();
            if (AttachmentHelper.isPhotoAttachment(att) || AttachmentHelper.isVideoAttachment(att)) {
                canQueueOffline = false;
                break;
            }
        }
        // Either way, a CommentUpdatedEvent follows, and it carries the comment as received, not
        // the rebuilt copy.
        if (canQueueOffline) {
            ((CommentStoryProvider) ServiceLocator.get(4, 16701, this.context.scope)).publishStates.put(this.pendingId, GraphQLFeedOptimisticPublishState.OFFLINE);
            RecentCommentCache recentComments = (RecentCommentCache) ServiceLocator.get(5, 25936, this.context.scope);
            synchronized (recentComments) {
                // Caps the cache at 10: with 10 held, the oldest is removed and the new one added,
                // leaving 10. Locking on the cache object keeps the size check and the add
                // together.
                if (recentComments.comments.size() >= 10) {
                    recentComments.comments.removeFirst();
                }
                recentComments.comments.add(finalComment);
            }
        } else {
            ((CommentStoryProvider) ServiceLocator.get(4, 16701, this.context.scope)).publishStates.put(this.pendingId, GraphQLFeedOptimisticPublishState.FAILED);
        }
        ((EventBus5) ServiceLocator.get(0, 16521, this.context.scope)).post(new CommentUpdatedEvent(comment, this.feedback, this.storyFeedback));
    }
}
