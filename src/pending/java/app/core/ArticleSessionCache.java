package app.core;

import java.util.concurrent.TimeUnit;

/**
 * Timed cache with a 30 minute interval; its single instance is created lazily by its users.
 */
public final class ArticleSessionCache extends TimedCache {
    /**
     * Volatile so the unlocked null test in its creators sees a fully built instance.
     */
    public static volatile ArticleSessionCache instance;

    public ArticleSessionCache(GraphQLExecutor executor, TimerFactory timerFactory, Clock3 clock) {
        // Entries expire 30 minutes after they are stored.
        super(executor, timerFactory, clock, 30L, TimeUnit.MINUTES);
    }
}
