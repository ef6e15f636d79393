/*
 * Receives the media cropper's outcome for the question composer. A result passes the cropped URI
 * to setAvatarUri on the PermalinkLoader obtained through the activity's injector, and a failure
 * is only logged.
 */
package app.core;

import com.facebook.timeline.gemstone.edit.profile.questions.QuestionComposerActivity;

public final class QuestionComposerCropCallback extends BaseFetchCallback {
    public final QuestionComposerActivity activity;

    public QuestionComposerCropCallback(final QuestionComposerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(final Throwable t) {
        Logger.error("GemstoneQuestionComposerActivity", "Unable to get uri from cropper");
    }

    @Override
    public final void onResult(final Object o) {
        ((PermalinkLoader) ServiceLocator.getInstance(0, 26346, this.activity.injector)).setAvatarUri(((CropResult)o).uri);
    }
}
