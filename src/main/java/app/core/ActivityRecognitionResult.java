package app.core;

/**
 * A result of activity recognition, as ActivityRecognitionFetcher keeps it (PushDataHandler,
 * still pending, reads its recognized activities).
 */
public final class ActivityRecognitionResult {
}
