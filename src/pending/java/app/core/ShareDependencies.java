/*
 * Bundles five services, each looked up from the injector in the constructor, as public final
 * fields: a GraphQL provider, sticker store, file cache, asset resolver and stats logger.
 */
package app.core;

public final class ShareDependencies {
  public final GraphQlProvider mediaCache;
  public final StickerStore stickerStore;
  public final FileCache fileCache;
  public final AssetResolver assetResolver;
  public final StatsLogger statsLogger;

  public ShareDependencies(InjectorLike injector) {
    this.mediaCache = GraphQlProvider.getInstance(injector);
    this.stickerStore = StickerStore.getInstance(injector);
    this.fileCache = FileCache.getInstance(injector);
    this.assetResolver = AssetResolver.getInstance(injector);
    this.statsLogger = StatsLogger.getInstance(injector);
  }
}
