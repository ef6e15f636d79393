package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * Mutation that casts a vote on a story card quiz.
 */
public final class AnswerStoryCardQuizMutation extends GraphMutation
{
    public AnswerStoryCardQuizMutation() {
        // The input is named "data", the same key the tap handler passes to putInput.
        super((Class) null, GSTModelShape1S0000000.class, 694128277, 694128277L, false, true, 32, "AnswerStoryCardQuizMutation", "vote_story_card_quiz", "data", false, 694128277L);
    }
}
