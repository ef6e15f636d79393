/*
 * Holds mutable counts of fresh and stale items and a stale-item index that stays -1 until one is
 * recorded.
 */
package app.core;

public final class FreshnessCounters {
  public int firstStaleIndex;
  public int freshCount;
  public int staleCount;
  public ScopedProvider $ul_mInjectionContext;

  public FreshnessCounters(InjectorContext $ul_injector) {
    this.firstStaleIndex = -1;
    this.$ul_mInjectionContext = new ScopedProvider(1, $ul_injector);
  }
}
