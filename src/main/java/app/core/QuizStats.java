package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * What happened over a whole trivia game: the question numbers received and shown, the question
 * and answer ids, the answers received, shown and failed, and the free lives used, in order.
 */
public final class QuizStats {
    /** Set once the game's summary has been written. */
    public boolean logged;
    public boolean didSeeResults;
    public boolean didLateJoin;
    public final List questionsReceived = new ArrayList();
    public final List questionsShown = new ArrayList();
    public final List questionIds = new ArrayList();
    public final List answerIds = new ArrayList();
    public final List answersReceived = new ArrayList();
    public final List answersShown = new ArrayList();
    public final List answersFailed = new ArrayList();
    public final List freeLivesUsed = new ArrayList();
}
