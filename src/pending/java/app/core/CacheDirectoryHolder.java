/*
 * Builds and clears a cache directory through an injected file storage manager. getCacheDir
 * describes the directory with a config and plugins, asks the manager for it and returns its
 * "main_process" child. clearCache recomputes that same path and deletes it while holding the
 * holder's lock.
 */
package app.core;

import java.io.File;

public final class CacheDirectoryHolder {

  public static volatile CacheDirectoryHolder sInstance;
  public CacheFileProvider fileCache;
  public CacheFileLock fileLock;
  public final CacheFileUtil fileUtil;

  public ScopedProvider provider;

  public CacheDirectoryHolder(InjectorContext injector) {
    // getCacheDir resolves the storage manager through this provider on every call.
    provider = new ScopedProvider(2, injector);
    fileUtil = CacheFileUtil.getInstance(injector);
  }

  public static File getCacheDir(CacheDirectoryHolder fileCacheSupplier) {
    FileStorageManager cache =
        (FileStorageManager) ServiceLocator.resolve(0, 8593, fileCacheSupplier.provider);
    DirectoryConfig config = new DirectoryConfig(StringConstants4.$const$string(269));
    config.scope = 5;
    config.addPlugin(CaskPlugins.BASIC);
    SizeLimitBuilder newBuilder = SizeLimitPlugins.newBuilder();
    // The size plugin's max is 10485760 (10 × 1024 × 1024), and its trim target of 5242880 is half
    // of that.
    newBuilder.maxSize = 10485760L;
    newBuilder.trimSize = 5242880L;
    newBuilder.enabled = true;
    config.addPlugin(newBuilder.build());
    config.addPlugin(
        VersionPlugins.forVersion(28));
    File cacheFile = cache.getDirectory(config);
    // The returned path is a child of the managed directory; this method does not create it.
    cacheFile = new File(cacheFile, "main_process");
    return cacheFile;
  }

  public static void clearCache(CacheDirectoryHolder fileCacheSupplier) {
    // Locks on the holder passed in, so clears through the same holder run one at a time.
    synchronized (fileCacheSupplier) {
      File fileCache = getCacheDir(fileCacheSupplier);
      fileCache.delete();
    }
  }
}
