package app.core;

/**
 * Interruption tagged MISSING_MEDIA_FILE with the flag false, and a message prefixed "Missing
 * media: ".
 */
public final class MissingMediaException extends InterruptionReasonBase {
    public MissingMediaException(String media) {
        super(StringFormatter.concat("Missing media: ", media), false, InterruptionReason.MISSING_MEDIA_FILE);
    }
}
