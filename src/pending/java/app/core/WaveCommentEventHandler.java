/*
 * Handles wave comment events by posting the event text as a live comment through the
 * LiveFeedbackInputController it wraps. handleEvent checks its conditions in a fixed order, and
 * the first one that fails is recorded on an action logger and ends handling. On success, a
 * comment input is built from the controller, posted to the campaign's target, and the
 * controller's listener, if there is one, is notified with the text.
 */
package app.core;

import android.text.TextUtils;

import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.ufiservices.cache.PendingCommentInputEntry;

public final class WaveCommentEventHandler extends EventSubscriber5 {
    /**
     * Every piece of state used for posting comes from this controller: its injector, model,
     * feedback and listener.
     */
    public final LiveFeedbackInputController inputController;

    public WaveCommentEventHandler(LiveFeedbackInputController liveFeedbackInputController) {
        super();
        this.inputController = liveFeedbackInputController;
    }

    @Override
    public final Class getEventClass() {
        // The cast at the top of handleEvent relies on only events of this class being delivered.
        return WaveCommentEvent.class;
    }

    /**
     * Posts a wave comment only if there is text, campaign data, a living room and feedback with
     * both an id and a key; each failure is logged with its reason.
     */
    @Override
    public final void handleEvent(Event2 event) {
        String waveText = ((WaveCommentEvent) event).text;
        // The logger is created before any check, so each early return can record its reason.
        ActionLogger actionLogger = ((ActionLoggerFactory) ServiceLocator.get(13, 49880, this.inputController.injector)).create(ActionLogType.FACECAST_WAVE_COMMENT);
        if (TextUtils.isEmpty(waveText)) {
            LiveFeedbackInputController.logFailure(actionLogger, "No wave comment");
            return;
        }
        LiveFeedbackInputController liveFeedbackInputController2 = this.inputController;
        // The controller's model must be a CampaignItem; it also supplies the target id and the
        // attachment arguments for the post.
        CampaignItem campaignItem = (CampaignItem) ((ButtonController) liveFeedbackInputController2).model;
        if (campaignItem == null) {
            LiveFeedbackInputController.logFailure(actionLogger, "No meta data");
            return;
        }
        if (!campaignItem.isInLivingRoom()) {
            LiveFeedbackInputController.logFailure(actionLogger, "Not in living room");
            return;
        }
        GraphQLFeedback feedback = liveFeedbackInputController2.getFeedback();
        if (!((feedback == null || feedback.getFeedbackId() == null || feedback.getFeedbackKey() == null) ? false : true)) {
            LiveFeedbackInputController.logFailure(actionLogger, "No GraphQL feedback");
            return;
        }
        LiveFeedbackInputController liveFeedbackInputController3 = this.inputController;
        // The input is built with no attachment and then its text is overwritten with the wave
        // text.
        CommentInputBuilder commentInput = LiveFeedbackInputController.buildCommentInput(liveFeedbackInputController3, null);
        commentInput.commentText = waveText;
        ((CommentPoster) ServiceLocator.get(9, 49920, liveFeedbackInputController3.injector)).postComment(new PendingCommentInputEntry(commentInput), campaignItem.targetId, LiveFeedbackInputController.getAttachmentArgs(campaignItem), actionLogger);
        if (liveFeedbackInputController3.listener != null) {
            // With no listener, the comment is still posted and only the notification is skipped.
            liveFeedbackInputController3.listener.onCommentPosted(waveText);
        }
    }
}
