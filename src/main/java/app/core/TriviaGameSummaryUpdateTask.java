/*
 * Records how many friends answered on the logger's stats for the question with the matching id.
 * It is queued on the logger's executor by the friends response callback.
 */
package app.core;

public final class TriviaGameSummaryUpdateTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.facecast.livepolls.analytics.TriviaGameSummaryLogger$6";
    public final int count;
    public final TriviaGameLogger logger;
    public final String targetId;

    public TriviaGameSummaryUpdateTask(TriviaGameLogger triviaGameLogger, String str, int i) {
        this.logger = triviaGameLogger;
        this.targetId = str;
        this.count = i;
    }

    @Override
    public final void run() {
        QuestionStats stats = TriviaGameLogger.findQuestion(this.logger, this.targetId);
        // If no question matches the id, the count is dropped without any error.
        if (stats != null) {
            stats.friendsAnswered = this.count;
        }
    }
}
