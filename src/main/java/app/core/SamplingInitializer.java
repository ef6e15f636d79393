/*
 * A callback interface that runs sampling setup with an InitializerContext.
 */
package app.core;

public interface SamplingInitializer {
  void initialize(InitializerContext initializerContext);
}
