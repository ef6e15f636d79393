package app.core;

/**
 * A composer capability's own check, made after the capability gate's policy for it has passed:
 * whether the feature is on for the composer's current model.
 */
public interface CapabilityFeature {

    boolean isEnabled();
}
