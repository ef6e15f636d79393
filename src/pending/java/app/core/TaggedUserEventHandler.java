/*
 * Inserts a user mention into the live comment dialog when a tagged user event arrives. It first
 * moves the shared input controller to state SECOND. Then, only if a comment dialog exists and its
 * edit-text controller has a rich edit text, it builds a user tagging profile from the event's
 * name and id and inserts it.
 */
package app.core;

import com.facebook.facecast.display.feedback.flyout.LiveEventCommentDialogFragment;
import com.facebook.tagging.model.TaggingProfile;
import com.facebook.user.model.Name;

public final class TaggedUserEventHandler extends EventSubscriber5 {
    public final LiveFeedbackInputController inputController;

    public TaggedUserEventHandler(LiveFeedbackInputController liveFeedbackInputController) {
        super();
        this.inputController = liveFeedbackInputController;
    }

    @Override
    public final Class getEventClass() {
        return TaggedUserEvent.class;
    }

    @Override
    public final void handleEvent(Event2 event2) {
        TaggedUserEvent taggedUserEvent = (TaggedUserEvent) event2;
        LiveFeedbackInputController liveFeedbackInputController = this.inputController;
        // The state change happens even when no comment dialog is open.
        liveFeedbackInputController.setState(ActionSource2.SECOND);
        LiveEventCommentDialogFragment commentDialog = liveFeedbackInputController.commentDialog;
        if (commentDialog != null) {
            TaggingProfileBuilder taggingProfileBuilder = new TaggingProfileBuilder();
            taggingProfileBuilder.tagMode = TagMode.USER;
            taggingProfileBuilder.name = new Name(taggedUserEvent.name);
            // Long.parseLong throws NumberFormatException for a null or non-numeric userId;
            // nothing here catches it, and by then the controller state has already changed.
            taggingProfileBuilder.userId = Long.parseLong(taggedUserEvent.userId);
            TaggingProfile build = taggingProfileBuilder.build();
            LiveCommentEditTextController liveCommentEditTextController = (LiveCommentEditTextController) ServiceLocator.get(0, 33391, commentDialog.injector);
            if (!(liveCommentEditTextController == null || liveCommentEditTextController.richEditText == null)) {
                liveCommentEditTextController.richEditText.insertMention(build);
            }
        }
    }
}
