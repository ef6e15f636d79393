package app.core;

import android.text.TextUtils;

import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.ufiservices.cache.PendingCommentInputEntry;

public final class WaveCommentEventHandler extends EventSubscriber5 {
    public final LiveFeedbackInputController inputController;

    public WaveCommentEventHandler(LiveFeedbackInputController liveFeedbackInputController) {
        super();
        this.inputController = liveFeedbackInputController;
    }

    @Override
    public final Class getEventClass() {
        return WaveCommentEvent.class;
    }

    /**
     * Posts a wave comment only if there is text, campaign data, a living room and feedback with
     * both an id and a key; each failure is logged with its reason.
     */
    @Override
    public final void handleEvent(Event2 event2) {
        String str = ((WaveCommentEvent) event2).text;
        LiveFeedbackInputController liveFeedbackInputController = this.inputController;
        ActionLogger create = ((ActionLoggerFactory) ServiceLocator.get(13, 49880, liveFeedbackInputController.injector)).create(ActionLogType.FACECAST_WAVE_COMMENT);
        if (TextUtils.isEmpty(str)) {
            LiveFeedbackInputController.logFailure(create, "No wave comment");
            return;
        }
        LiveFeedbackInputController liveFeedbackInputController2 = this.inputController;
        CampaignItem campaignItem = (CampaignItem) ((ButtonController) liveFeedbackInputController2).model;
        if (campaignItem == null) {
            LiveFeedbackInputController.logFailure(create, "No meta data");
            return;
        }
        if (!campaignItem.isInLivingRoom()) {
            LiveFeedbackInputController.logFailure(create, "Not in living room");
            return;
        }
        GraphQLFeedback feedback = liveFeedbackInputController2.getFeedback();
        if (!((feedback == null || feedback.getFeedbackId() == null || feedback.getFeedbackKey() == null) ? false : true)) {
            LiveFeedbackInputController.logFailure(create, "No GraphQL feedback");
            return;
        }
        LiveFeedbackInputController liveFeedbackInputController3 = this.inputController;
        // The input is built with no attachment and then its text is overwritten with the wave
        // text.
        CommentInputBuilder buildCommentInput = LiveFeedbackInputController.buildCommentInput(liveFeedbackInputController3, null);
        buildCommentInput.commentText = str;
        ((CommentPoster) ServiceLocator.get(9, 49920, liveFeedbackInputController3.injector)).postComment(new PendingCommentInputEntry(buildCommentInput), campaignItem.targetId, LiveFeedbackInputController.getAttachmentArgs(campaignItem), create);
        if (liveFeedbackInputController3.listener != null) {
            liveFeedbackInputController3.listener.onCommentPosted(str);
        }
    }
}
