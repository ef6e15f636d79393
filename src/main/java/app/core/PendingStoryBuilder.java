package app.core;

import com.facebook.composer.publish.common.PendingStoryPersistentData;

/**
 * The parts a PendingStory is made of: its persisted data, its progress timer and the least
 * progress it shows while publishing.
 */
public final class PendingStoryBuilder {
    public PendingStoryPersistentData persistentData;
    public RetryTimer timer = new RetryTimer();
    public int minRetryDelay;
}
