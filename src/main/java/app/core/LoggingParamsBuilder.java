package app.core;

/** Mutable inputs for {@link LoggingParams}. */
public final class LoggingParamsBuilder {
    public String surface;
    public String mechanism;
    public String objectId;
    public String tag;

    public LoggingParamsBuilder() {
    }

    public LoggingParamsBuilder(String surface, String mechanism) {
        this.surface = surface;
        this.mechanism = mechanism;
    }
}
