/*
 * Rating callback that reads a translation id and a second string from the held translation, with
 * the same field key as SeeTranslationClickCallback for the id. It soft-reports when both values
 * are null or empty, then submits the rating for the held story under "SEE_TRANSLATION".
 */
package app.core;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import app.core.Platform;

public final class SeeTranslationRatingCallback implements RatingCallback {
    public final ErrorReporter2 logger;
    public final StoryActions storyActions;
    public final StoryHolder storyHolder;
    public final TranslationState translationTree;

    public SeeTranslationRatingCallback(
            TranslationState translationState,
            ErrorReporter2 errorReporter,
            StoryActions storyActions,
            StoryHolder storyProps) {
        this.translationTree = translationState;
        this.logger = errorReporter;
        this.storyActions = storyActions;
        this.storyHolder = storyProps;
    }

    @Override
    public final void onRatingSelected(int i) {
        String translationId;
        String str = null;
        BaseModelWithTree translation = this.translationTree.translation;
        // With no translation, both values stay null.
        if (translation != null) {
            translationId = translation.getStringField(-882199191, 2);
        } else {
            translationId = null;
        }
        if (translation != null) {
            // The second value uses a different field key and read method than
            // SeeTranslationClickCallback, so the two callbacks can submit different second
            // values.
            str = translation.getStringField(37109963, 1);
        }
        // The report fires only when both values are missing; a single present value passes
        // silently. Reporting does not stop the submission below.
        if (Platform.stringIsNullOrEmpty(translationId) && Platform.stringIsNullOrEmpty(str)) {
            this.logger.reportSoftError("BasicSeeTranslationComponentSpec",
                    "bad translation rating - translationId and translationRequestId are both null");
        }
        // Both values go through as read, so null can reach submitTranslationRating here.
        // SeeTranslationClickCallback passes empty strings instead.
        this.storyActions.submitTranslationRating((GraphQLStory) this.storyHolder.story,
                "SEE_TRANSLATION", translationId, str, i);
    }
}
