/*
 * Returns a cache file or folder for a named cache request, using a stored per-cache version to
 * decide between reusing the stored copy and running the caller's loader. Six known cache names go
 * through the cache store; for any other name, the loader's result is returned as is and may also
 * be copied into the store. The version lives in ConfigVersionStore and file handling in
 * CacheStore, both fetched through ServiceLocator on each call.
 */
package app.core;

import com.facebook.prefs.shared.FbSharedPreferences;

import java.io.File;
import java.util.concurrent.Callable;

public final class AssetFileResolver {

    public static volatile AssetFileResolver __INSTANCE__;

    public ScopedProvider serviceProvider;

    public static final AssetFileResolver getInstance(InjectorContext injector) {
        if(__INSTANCE__ == null)
            synchronized(AssetFileResolver.class) {
                ScopeGuard scope = ScopeGuard.enter(__INSTANCE__, injector);
                if(scope != null) {
                    try {
                        InjectorContext appInjector = injector.getApplicationInjector();
                        __INSTANCE__ = new AssetFileResolver(appInjector);
                    }
                    finally {
                        scope.release();
                    }
                }
            }
        return __INSTANCE__;
    }

    public AssetFileResolver(InjectorContext injector) {
        serviceProvider = new ScopedProvider(2, injector);
    }

    /**
     * Each case compares the hash first and then the full string, so only an exact match of one of
     * the six names returns true; a null name throws NullPointerException.
     */
    public static final boolean isKnownCacheName(String cacheName) {
        int i = cacheName.hashCode();
        int j;
        switch(i) {
            case -1230185733:
                j = cacheName.equals("cc_ard_always_unzip_tmp") ? 5 : -1;
                break;
            case -1383174352:
                j = cacheName.equals("feedback_reactions") ? 3 : -1;
                break;
            case -919739712:
                j = cacheName.equals("bookmarks_cache") ? 4 : -1;
                break;
            case 380377163:
                j = cacheName.equals("scout_data") ? 1 : -1;
                break;
            case 551129584:
                j = cacheName.equals("downloadservice_cache") ? 0 : -1;
                break;
            case 1385312351:
                j = cacheName.equals("models_data") ? 2 : -1;
                break;
            default:
                j = -1;
                break;
        }
        if(j == 0 || j == 1 || j == 2 || j == 3 || j == 4 || j == 5)
            return true;
        else
            return false;
    }

    public final File resolveFile(CacheRequest cacheRequest, Callable loader, int cacheVersion) {
        String cacheName = cacheRequest.cacheName;
        try {
            ConfigVersionStore configStore = (ConfigVersionStore) ServiceLocator.get(1, 25346, serviceProvider);
            PrefKey prefKey = (PrefKey) ConfigVersionStore.KEY_PREFIX.keyFor(cacheName);
            ScopedProvider provider = configStore.scopeProvider;
            int version = 0;
            // The stored value defaults to 0, so a cache that was never recorded counts as
            // outdated for any positive cacheVersion.
            if(((FbSharedPreferences) ServiceLocator.get(0, 8206, provider)).B7f(prefKey, 0) >= cacheVersion) {
                version = 1;
            }
            if(!isKnownCacheName(cacheName)) {
                File file = (File) loader.call();
                // For names outside the six, an up-to-date version and a non-null file cause the
                // file to be copied into the store and the stored version to be reset to 0, so the
                // next call does not copy again.
                if(version != 0 && file != null) {
                    CacheStore cacheStore = (CacheStore) ServiceLocator.get(0, 8593, serviceProvider);
                    File destFile = cacheStore.store(cacheRequest);
                    FileCopier.copy(file, destFile, false);
                    ConfigVersionStore configStore2 = (ConfigVersionStore) ServiceLocator.get(1, 25346, serviceProvider);
                    configStore2.setVersion(cacheRequest.cacheName, 0);
                    return file;
                } else {
                    return file;
                }
            }
            // Example: saveAsset passes 2 for "feedback_reactions". On the first call the stored 0
            // is below 2, so the loader runs and 2 is recorded; later calls find 2 and load from
            // the store without calling the loader.
            if(version != 0){
                CacheStore cacheStore = (CacheStore) ServiceLocator.get(0, 8593, serviceProvider);
                File cacheFile = cacheStore.load(cacheRequest);
                return cacheFile;
            }else{
                File f = (File) loader.call();
                CacheRequest req = cacheRequest;
                // req is the same object as cacheRequest, so the caller's request keeps the loaded
                // file afterwards.
                req.file = f;
                CacheStore cacheStore = (CacheStore) ServiceLocator.get(0, 8593, serviceProvider);
                File cacheFile = cacheStore.load(req);
                ConfigVersionStore configStore3 = (ConfigVersionStore) ServiceLocator.get(1, 25346, serviceProvider);
                configStore3.setVersion(cacheRequest.cacheName, cacheVersion);
                return cacheFile;
            }
        }catch(RuntimeException e) {
            throw e;
        }catch (Exception e){
            throw  new RuntimeException(e);
        }
    }
}
