/*
 * Handles a sticker pack fetch made for a comment edit controller tied to one feedback. Nothing
 * happens unless the controller still has a view. With a view, any attachment is cleared, and a
 * failure or empty result is only logged. On success it copies the pack into the controller's
 * sticker prefs and refreshes the emoji icon. It may show a sticker preview on the edit view's
 * icon, then passes the same prefs object to the threaded comments dialog when a target was given.
 */
package app.core;

import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape4S0000000_I0;
import com.facebook.stickers.keyboard.StickerKeyboardPrefs;

public final class FeedbackStickerCallback implements StickerFetchCallback {
    @Override
    public final void onFailure(Throwable error) {
        ((StickerLogger) ServiceLocator.get(6, 24609, this.controller.injector)).log(ActionSource2.FETCH_FAILED, this.feedback.getFeedbackId());
    }

    @Override
    public final void onSuccess(StickerFetchResult stickerFetchResult) {
        LiveCommentEditTextController editController = this.controller;
        // With no view, nothing is done, not even logging; the preview below needs the view's icon
        // and context.
        if (((ButtonController) editController).view != null) {
            AttachmentHolder holder = editController.attachmentHolder;
            if (holder != null) {
                // The attachment is cleared before the result is checked, so an empty fetch also
                // leaves it cleared.
                holder.clear();
            }
            String feedbackId = this.feedback.getFeedbackId();
            if (stickerFetchResult == null || stickerFetchResult.pack == null) {
                ((StickerLogger) ServiceLocator.get(6, 24609, this.controller.injector)).log(ActionSource2.FETCH_EMPTY, feedbackId);
                return;
            }
            ((StickerLogger) ServiceLocator.get(6, 24609, this.controller.injector)).log(ActionSource2.FETCH_SUCCEEDED, feedbackId);
            LiveCommentEditTextController editController2 = this.controller;
            StickerKeyboardPrefs stickerKeyboardPrefs = editController2.stickerPrefs;
            // Writes into the existing prefs object in place. feedbackId comes from the feedback,
            // not from the result.
            stickerKeyboardPrefs.pack = stickerFetchResult.pack;
            stickerKeyboardPrefs.source = stickerFetchResult.source;
            stickerKeyboardPrefs.packId = stickerFetchResult.packId;
            stickerKeyboardPrefs.feedbackId = feedbackId;
            // Runs only after all four prefs fields are filled.
            LiveCommentEditTextController.updateEmojiIcon(editController2);
            GQLTypeModelWTreeShape4S0000000_I0 stickerModel = this.feedback.getStickerModel();
            if (stickerModel != null) {
                LiveCommentEditTextController editController3 = this.controller;
                // The preview is skipped when the policy reports suppression for the controller's
                // isTopLevel flag.
                if (!((StickerPolicy) ServiceLocator.get(3, 33290, editController3.injector)).isSuppressed(editController3.isTopLevel)) {
                    ((StickerPreviewLoader) ServiceLocator.get(5, 25681, this.controller.injector)).show(stickerModel.getStringField(624), stickerModel.getStringField(584), ((LiveCommentEditView) ((ButtonController) this.controller).view).iconView, ((LiveCommentEditView) ((ButtonController) this.controller).view).getContext());
                }
            }
            KeyboardPrefsTarget target = this.listener;
            if (target != null) {
                StickerKeyboardPrefs stickerKeyboardPrefs2 = this.controller.stickerPrefs;
                // The dialog receives the same prefs object, not a copy, so later writes through
                // the controller show there too.
                target.dialog.stickerPrefs = stickerKeyboardPrefs2;
            }
        }
    }

    public FeedbackStickerCallback(LiveCommentEditTextController editController, GraphQLFeedback graphQLFeedback, KeyboardPrefsTarget target) {
        this.controller = editController;
        this.feedback = graphQLFeedback;
        this.listener = target;
    }

    public final LiveCommentEditTextController controller;
    public GraphQLFeedback feedback;
    /**
     * Optional; when it is null the dialog step is skipped.
     */
    public KeyboardPrefsTarget listener;
}
