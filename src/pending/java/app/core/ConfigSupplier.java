/*
 * Defers building a feed component until get is called, then hands the stored context, config and
 * both flags to FeedItemFactory.create, with a fixed true passed between useCache and isPrefetch.
 */
package app.core;

import com.google.common.base.Supplier;

public final class ConfigSupplier implements Supplier<Component> {
  public final ComponentContext2 context;
  public final FetchConfig config;
  public final boolean useCache;
  public final boolean isPrefetch;

  public ConfigSupplier(
      ComponentContext2 context, FetchConfig config, boolean useCache, boolean isPrefetch) {
    this.context = context;
    this.config = config;
    this.useCache = useCache;
    this.isPrefetch = isPrefetch;
  }

  @Override
  public final Component get() {
    // Each call creates a new component; nothing is cached in this supplier.
    return FeedItemFactory.create(context, config, useCache, true, isPrefetch);
  }
}
