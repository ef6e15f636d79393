package app.core;

/** The config store (MobileConfig) under the name the app-state code casts it to. */
public interface FeatureConfig extends MobileConfig {
}
