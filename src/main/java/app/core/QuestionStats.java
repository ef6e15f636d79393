package app.core;

/**
 * What happened to one trivia question in a game: when it and its answer were received, shown and
 * hidden, what the viewer answered and how many friends answered. Values not yet known are null.
 */
public final class QuestionStats {
    public final String questionId;
    public final int questionNumber;
    /** Set once the question's summary has been written. */
    public boolean logged;
    public boolean didUseFreeLife;
    public int friendsAnswered;
    public Boolean isAnswerCorrect;
    public Boolean didAnswerFail;
    public String answerId;
    public Long questionTargetTime;
    public Long questionReceivedTime;
    public Long questionShownTime;
    public Long questionHiddenTime;
    public Long answerTargetTime;
    public Long answerReceivedTime;
    public Long answerShownTime;
    public Long answerHiddenTime;
    public Long answeredTime;

    public QuestionStats(String questionId, int questionNumber) {
        this.questionId = questionId;
        this.questionNumber = questionNumber;
    }
}
