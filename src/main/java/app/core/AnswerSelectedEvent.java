/*
 * Immutable event for one chosen poll answer: the question it answers, the answer text, its
 * position and count for tracking, and whether it ends the poll.
 */
package app.core;

public final class AnswerSelectedEvent implements Event {
    public final String questionId;
    public final String answer;
    public final boolean isLastQuestion;
    public final int questionIndex;
    public final int count;

    public AnswerSelectedEvent(String questionId, String answer, boolean isLastQuestion, int questionIndex, int count) {
        this.questionId = questionId;
        this.answer = answer;
        this.isLastQuestion = isLastQuestion;
        this.questionIndex = questionIndex;
        this.count = count;
    }
}
