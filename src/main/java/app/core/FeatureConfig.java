package app.core;

/** Reads a feature's on/off setting by its config id. */
public interface FeatureConfig {
    boolean getBoolean(long id);
}
