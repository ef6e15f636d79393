package app.core;

/**
 * The thread view's configuration plugin (MibThreadViewConfigurationInterfaceSpec) that supplies a
 * thread's feature flags and colours; a thread's state store holds it.
 */
public interface FeatureColorPlugin {
}
