/*
 * Immutable bundle of paging counts and two display settings, handed around as one value, for
 * example to FeedItemFactory through ConfigSupplier.
 */
package app.core;

public final class FetchConfig {

  public final int limit;
  public final int offset;
  public final int minimumCount;
  public final int maximumCount;
  public final int threshold;
  public final ButtonStyle viewConfig;
  public final ActionbarItemSurface resourceConfig;

  /**
   * Every argument is stored unchanged with no range checks, so any ordering between minimumCount,
   * maximumCount and limit is up to callers.
   */
  public FetchConfig(
      int limit,
      int offset,
      int minimumCount,
      int maximumCount,
      int threshold,
      ButtonStyle viewConfig,
      ActionbarItemSurface resourceConfig) {
    this.limit = limit;
    this.offset = offset;
    this.minimumCount = minimumCount;
    this.maximumCount = maximumCount;
    this.threshold = threshold;
    this.viewConfig = viewConfig;
    this.resourceConfig = resourceConfig;
  }
}
