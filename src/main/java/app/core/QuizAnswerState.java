package app.core;

/** How a quiz sticker's option stands for the viewer once the quiz is answered, or not yet. */
public enum QuizAnswerState {
    NOT_ANSWERED,
    ANSWERED_CORRECT,
    ANSWERED_WRONG,
    CORRECT_ANSWER,
    INCORRECT_ANSWER
}
