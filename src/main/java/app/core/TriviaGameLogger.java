/*
 * Collects per-question and per-game trivia statistics and sends them as structured analytics
 * events. Questions are kept in the order they were first requested. Asking for a new question id
 * logs the summary of the last tracked question before appending the new one. Flush logs any
 * remaining question summaries, then the game summary, then empties the list. Both summary writers
 * need the game, session and user ids all set, and both skip anything already marked logged, so
 * each question and the game are sent at most once.
 */
package app.core;

import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;

import java.util.ArrayList;
import java.util.List;

public final class TriviaGameLogger {

    public final AnalyticsLogger6 logger;
    public final ExecutorFactory sessionStore;

    /**
     * gameId, sessionId and userId must all be non-null before any summary is sent; until then
     * both writers return without marking anything logged, so a question can still be sent later.
     */
    public String gameId;
    public String sessionId;
    public String userId;
    /**
     * Tracked questions in the order they were first requested; only the last one is treated as
     * still open.
     */
    public final List<QuestionStats> questions = new ArrayList<>();

    /**
     * Game-wide stats; its logged flag is never reset here, so after one successful game summary,
     * later flushes send no game event.
     */
    public final QuizStats quizStats = new QuizStats();

    public TriviaGameLogger(InjectorContext context) {
        logger = AnalyticsClientModule.getAnalyticsLogger(context);
        sessionStore = ExecutorProvider.get(context);
    }

    /**
     * Questions already logged are skipped by their own flag, so this sends only those still
     * pending; the list is cleared even for questions skipped because an id was missing, so those
     * are dropped.
     */
    public static void flush(TriviaGameLogger triviaLogger) {
        for (QuestionStats questionStats : triviaLogger.questions) {
            logQuestionSummary(triviaLogger, questionStats);
        }
        logGameSummary(triviaLogger);
        triviaLogger.questions.clear();
    }

    /**
     * Example: with q1 tracked, a request for q2 logs q1's summary, appends q2 and returns it; a
     * second request for q1 then returns the existing entry and logs nothing. The questionNumber
     * argument is only used when a new entry is created.
     */
    public static QuestionStats getOrCreateQuestion(TriviaGameLogger triviaLogger, String questionId,
                                                    int questionNumber) {
        final QuestionStats existing = findQuestion(triviaLogger, questionId);
        if (existing != null) {
            return existing;
        }
        if (triviaLogger.questions.size() > 0) {
            // a new question closes the previous one, so its summary is logged now
            QuestionStats previousQuestionStat = triviaLogger.questions.get(triviaLogger.questions.size() - 1);
            logQuestionSummary(triviaLogger, previousQuestionStat);
        }
        QuestionStats newQuestionStats = new QuestionStats(questionId, questionNumber);
        triviaLogger.questions.add(newQuestionStats);
        return newQuestionStats;
    }

    /**
     * Linear scan by id; returns null when no tracked question matches.
     */
    public static QuestionStats findQuestion(TriviaGameLogger triviaLogger, String questionId) {
        for (QuestionStats questionStats : triviaLogger.questions) {
            if (questionStats.questionId.equals(questionId)) {
                return questionStats;
            }
        }
        return null;
    }

    public static void logQuestionSummary(TriviaGameLogger triviaLogger, QuestionStats questionStats) {
        if (triviaLogger.gameId == null
                || triviaLogger.sessionId == null
                || triviaLogger.userId == null) {
            return;
        }
        // The flag is set before the event is built, so a question is attempted only once, even if
        // the event turns out invalid below.
        if (questionStats.logged) {
            return;
        }
        questionStats.logged = true;
        EventSink
            eventSink = triviaLogger.logger.newEvent("trivia_game_question_summary");
        USLEBaseEvent trivia_game_question_summary =
            new USLEBaseEvent(eventSink);
        if (!trivia_game_question_summary.isValid()) {
            return;
        }

        USLEBaseEvent questionSummary = trivia_game_question_summary
            .setStringField(triviaLogger.userId, 274)
            .setStringField(triviaLogger.gameId, 418)
            .setStringField(questionStats.questionId, 509);
        questionSummary.setIntField("question_number", questionStats.questionNumber);
        questionSummary.setStringField(triviaLogger.sessionId, 712);
        questionSummary.setFlagValue(false, 99);
        questionSummary.setBoolField("did_use_free_life", questionStats.didUseFreeLife);
        questionSummary.setIntField("friends_answered", questionStats.friendsAnswered);

        // The optional stats below are written only when set; a null value leaves that field out
        // of the event rather than writing a default.
        if (questionStats.isAnswerCorrect != null) {
            questionSummary.setBoolField("is_answer_correct",
                questionStats.isAnswerCorrect);
        }

        if (questionStats.didAnswerFail != null) {
            questionSummary.setBoolField("did_answer_fail",
                questionStats.didAnswerFail);
        }

        if (questionStats.questionTargetTime != null) {
            questionSummary.setIntField("question_target_time",
                questionStats.questionTargetTime.intValue());
        }

        if (questionStats.questionReceivedTime != null) {
            questionSummary.setIntField("question_received_time",
                questionStats.questionReceivedTime.intValue());
        }

        if (questionStats.questionShownTime != null) {
            questionSummary.setIntField("question_shown_time",
                questionStats.questionShownTime.intValue());
        }

        if (questionStats.questionHiddenTime != null) {
            questionSummary.setIntField("question_hidden_time",
                questionStats.questionHiddenTime.intValue());
        }

        if (questionStats.answerTargetTime != null) {
            questionSummary.setIntField("answer_target_time",
                questionStats.answerTargetTime.intValue());
        }

        if (questionStats.answerReceivedTime != null) {
            questionSummary.setIntField("answer_received_time",
                questionStats.answerReceivedTime.intValue());
        }

        if (questionStats.answerShownTime != null) {
            questionSummary.setIntField("answer_shown_time",
                questionStats.answerShownTime.intValue());
        }

        if (questionStats.answerHiddenTime != null) {
            questionSummary.setIntField("answer_hidden_time",
                questionStats.answerHiddenTime.intValue());
        }

        if (questionStats.answerId != null) {
            questionSummary.setStringValue("question_answer_id",
                questionStats.answerId);
        }

        if (questionStats.answeredTime != null) {
            questionSummary.setIntField("question_answered_time",
                questionStats.answeredTime.intValue());
        }

        questionSummary.flush();
    }

    public static void logGameSummary(TriviaGameLogger triviaLogger) {
        if (triviaLogger.gameId == null
                || triviaLogger.sessionId == null
                || triviaLogger.userId == null) {
            return;
        }
        QuizStats quizStats = triviaLogger.quizStats;
        // Unlike the question summary, the logged flag here is set only after flush, so an invalid
        // event leaves the game summary to be retried on a later flush.
        if (quizStats.logged) {
            return;
        }
        EventSink
            eventSink = triviaLogger.logger.newEvent("trivia_game_game_summary");
        USLEBaseEvent trivia_game_game_summary =
            new USLEBaseEvent(eventSink);
        if (!trivia_game_game_summary.isValid()) {
            return;
        }

        USLEBaseEvent gameSummary = trivia_game_game_summary.setStringField(triviaLogger.userId, 274);
        gameSummary.setStringField(triviaLogger.gameId, 418);
        gameSummary.setStringField(triviaLogger.sessionId, 712);
        gameSummary.setFlagValue(false, 99);
        gameSummary.setBoolField("did_see_results", quizStats.didSeeResults);
        gameSummary.setListValue("questions_received", quizStats.questionsReceived);
        gameSummary.setListValue("questions_shown", quizStats.questionsShown);
        gameSummary.setListField(quizStats.questionIds, 10);
        gameSummary.setListField(quizStats.answerIds, 11);
        gameSummary.setListValue("answers_received", quizStats.answersReceived);
        gameSummary.setListValue("answers_shown", quizStats.answersShown);
        gameSummary.setListField(quizStats.questionIds, 10);
        gameSummary.setListField(quizStats.answerIds, 11);
        gameSummary.setListValue("answers_failed", quizStats.answersFailed);
        gameSummary.setListValue("free_lives_used", quizStats.freeLivesUsed);
        gameSummary.setBoolField("did_late_join", quizStats.didLateJoin);

        // First and last shown questions come from the ends of the shown list, whose elements must
        // be Integer for these casts; with an empty list both fields are omitted.
        if (quizStats.questionsShown.size() > 0) {
            gameSummary.setIntField("first_question_shown", (Integer) quizStats.questionsShown.get(0));
            gameSummary.setIntField("last_question_shown",
                (Integer) quizStats.questionsShown.get(quizStats.questionsShown.size() - 1));
        }

        gameSummary.flush();
        quizStats.logged = true;
    }

    /**
     * Shared instance slot; volatile makes a write from one thread visible to readers on other
     * threads.
     */
    public static volatile TriviaGameLogger sInstance;
}
