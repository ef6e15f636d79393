package app.core;

/**
 * The state a transcode reports with its prepared and error callbacks.
 */
public final class TranscodeStatus {
}
