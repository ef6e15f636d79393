package app.core;

/** The composer's sprout ranking kept on disk; its executor writes it and is shut down at logout. */
public class ComposerSproutRankingStorage {
    public ExecutorFactory executor;
}
