package app.core;

/**
 * What a save or bookmark action is logged with: where it was made (surface), how (mechanism),
 * the object it acts on and the caller's tag. Made from a {@link LoggingParamsBuilder}.
 */
public final class LoggingParams {
    public final String surface;
    public final String mechanism;
    public final String objectId;
    public final String tag;

    public LoggingParams(LoggingParamsBuilder builder) {
        this.surface = builder.surface;
        this.mechanism = builder.mechanism;
        this.objectId = builder.objectId;
        this.tag = builder.tag;
    }
}
