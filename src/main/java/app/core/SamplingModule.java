/*
 * An injector module holding one process-wide volatile SamplingInitializer reference.
 */
package app.core;

import com.facebook.inject.InjectorModule;

@InjectorModule
public final class SamplingModule extends InjectorModuleBase {
  public static volatile SamplingInitializer initializer;
}
