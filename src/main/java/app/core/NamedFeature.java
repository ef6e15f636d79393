package app.core;

/**
 * A feature that reports its type and name (VideoBindFeature is one). Not the composer
 * capability Feature that ComposerCapabilityGate asks isEnabled().
 */
public interface NamedFeature {
    FeatureType getType();

    String getName();
}
