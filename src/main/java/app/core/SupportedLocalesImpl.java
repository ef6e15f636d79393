package app.core;

/**
 * Singleton supported-locale source; its instance is created and held by LocaleModule.
 */
public final class SupportedLocalesImpl extends LocaleSourceBase {

  public static volatile SupportedLocalesImpl instance;

  public ScopedProvider config;

  public SupportedLocalesImpl(InjectorContext injector) {
    config = new ScopedProvider(6, injector);
  }
}
