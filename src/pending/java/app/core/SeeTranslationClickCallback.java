/*
 * Rating callback that submits the selected rating for the held story under "SEE_TRANSLATION". It
 * passes two strings read from the held translation, plus the rating value.
 */
package app.core;

import com.facebook.graphql.model.GraphQLStory;

public final class SeeTranslationClickCallback implements RatingCallback {
    public final StoryActions storyActions;
    public final StoryHolder storyHolder;
    public final TranslationResultHolder translationState;

    public SeeTranslationClickCallback(
            StoryActions storyActions,
            StoryHolder storyProps,
            TranslationResultHolder translationResultHolder) {
        this.storyActions = storyActions;
        this.storyHolder = storyProps;
        this.translationState = translationResultHolder;
    }

    @Override
    public final void onRatingSelected(int i) {
        // Each string has its own null check on the translation. With no translation both
        // arguments become empty strings rather than null. The story is cast to GraphQLStory, so a
        // story of another type throws ClassCastException.
        storyActions.submitTranslationRating(
                (GraphQLStory) this.storyHolder.story, "SEE_TRANSLATION",
                this.translationState.translation == null ? "" : this.translationState.translation
                        .getString(-882199191),
                this.translationState.translation == null ? "" : this.translationState.translation
                        .getStringAt(568), i);
    }
}
