/*
 * Wraps an ActionRunnable in a Runnable so RankingToolFetchCallback can post it to a Handler;
 * running it executes the action on that handler's thread.
 */
package app.core;

public final class RankingToolRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.feed.feedrankingtool.FeedRankingToolComponentSpec$2$1";
    public final RankingToolFetchCallback callback;
    public final ActionRunnable action;

    public RankingToolRunnable(RankingToolFetchCallback rankingToolFetchCallback, ActionRunnable actionRunnable) {
        this.callback = rankingToolFetchCallback;
        this.action = actionRunnable;
    }

    @Override
    public final void run() {
        this.action.execute();
    }
}
