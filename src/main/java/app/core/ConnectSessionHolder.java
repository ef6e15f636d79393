/*
 * Holds a scoped provider and a provider resolved from the injector; InstagramConnector creates
 * one shared instance lazily and keeps it.
 */
package app.core;

public final class ConnectSessionHolder {
  public static volatile ConnectSessionHolder instance;
  public ScopedProvider scopedProvider;
  public final Provider<Object> provider;

  public ConnectSessionHolder(InjectorContext injector) {
    scopedProvider = new ScopedProvider(3, injector);
    provider = InjectorProvider.get(34639, injector);
  }
}
