/*
 * Maps three indices to a QuizAnswerState using only equality tests; any negative first index
 * means not answered.
 */
package app.core;

// Resolves the display state of a quiz option.
public final class QuizStateResolver
{
    public static QuizAnswerState getState(final int n, final int n2, final int n3) {
        if (n < 0) {
            return QuizAnswerState.NOT_ANSWERED;
        }
        QuizAnswerState quizAnswerState;
        // Examples: (1, 1, 1) gives ANSWERED_CORRECT, (1, 2, 1) INCORRECT_ANSWER, (1, 1, 2)
        // ANSWERED_WRONG, (1, 2, 2) CORRECT_ANSWER, (1, 2, 3) INCORRECT_ANSWER.
        if (n3 == n) {
            if (n == n2) {
                quizAnswerState = QuizAnswerState.ANSWERED_CORRECT;
            }
            else {
                quizAnswerState = QuizAnswerState.INCORRECT_ANSWER;
            }
        }
        else if (n2 == n) {
            quizAnswerState = QuizAnswerState.ANSWERED_WRONG;
        }
        else if (n2 == n3) {
            quizAnswerState = QuizAnswerState.CORRECT_ANSWER;
        }
        else {
            quizAnswerState = QuizAnswerState.INCORRECT_ANSWER;
        }
        return quizAnswerState;
    }
}
