package app.core;

/**
 * Collects a bucket owner's fields before an AudienceControlData is made from them.
 */
public final class AudienceControlDataBuilder {
    public String displayName;
}
