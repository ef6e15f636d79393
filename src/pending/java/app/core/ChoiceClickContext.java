/*
 * Carries the adapter, the answer and the page position to the comment component built for a text
 * question.
 */
package app.core;

public final class ChoiceClickContext {
    public final int index;
    public final RatingQuestionPagerAdapter adapter;
    public final RatingAnswer answer;

    public ChoiceClickContext(RatingQuestionPagerAdapter adapter, RatingAnswer answer, int i) {
        this.adapter = adapter;
        this.answer = answer;
        this.index = i;
    }
}
