package app.core;

/**
 * The type a NamedFeature reports.
 */
public enum FeatureType {
    VIDEO_BIND
}
