package app.core;

/**
 * Keeps the latest activity recognition result for the push handlers, which read it under this
 * fetcher's lock; ActivityRecognitionFetcherClear drops it under the same lock.
 */
public final class ActivityRecognitionFetcher {
    public ActivityRecognitionResult cachedResult;
}
