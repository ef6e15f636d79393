/*
 * Wraps the gatekeeper store and turns two stored numbers into an attempt limit and an interval in
 * milliseconds.
 */
package app.core;

public final class PdrCollectionConfig {

  public final GatekeeperStore2 experiments;

  public PdrCollectionConfig(InjectorContext context) {
    experiments = ConfigProviderFactory.getGatekeeperStore(context);
  }

  public int getMaxAttempts() {
    // The stored long is cast to int, so a value outside int range loses its high bits.
    return (int) experiments.getLong(563267781198061L);
  }

  public long getIntervalMillis() {
    // Stored minutes times 60,000. For example, 10 gives 600,000 ms.
    return experiments.getLong(563267781132524L) * 60000L;
  }
}
