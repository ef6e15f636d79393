package app.core;

/**
 * A failure of a transcode, handed to the track listeners as the error of onError.
 */
public class TranscodeError extends Exception {
}
