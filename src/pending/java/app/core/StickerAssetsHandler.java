/*
 * Gathers what sticker asset handling uses, each taken from the injector in the constructor: a
 * sticker store, file cache, downloader, asset fetcher, a scoped provider and a Provider from
 * ActivityProvider.
 */
package app.core;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;

public final class StickerAssetsHandler implements CallerContextable {

  public static final Class LOG_CLASS = StickerAssetsHandler.class;

  /**
   * Shared caller context that tags requests with this class and the sticker_store label.
   */
  public static final CallerContext CALLER_CONTEXT =
      CallerContext.fromClass(StickerAssetsHandler.class,
          "sticker_store");

  public ScopedProvider scopedProvider;
  public final StickerStore stickerStore;
  public final FileCache fileCache;
  public final StickerDownloader stickerDownloader;
  public final AssetFetcher assetFetcher;
  public final Provider executorProvider;

  public StickerAssetsHandler(InjectorLike injector) {
    scopedProvider = new ScopedProvider(2, injector);
    stickerStore = StickerStore.getInstance(injector);
    fileCache = FileCache.getInstance(injector);
    assetFetcher = AssetFetcher.getInstance(injector);
    stickerDownloader = StickerDownloader.getInstance(injector);
    executorProvider = ActivityProvider.getProvider(17283, injector);
  }
}
