/*
 * Downloads hotspot effect models by id through a HotspotLoader queue, with at most one download
 * per id at a time, and lazily opens a 20 MiB hotspot_effects stash. load claims an id by putting
 * an empty-string placeholder into an in-memory LruCache. It then queues an HTTP request with a
 * HotspotLoadCallback for that id, and removes the placeholder again if queuing throws.
 * getInstance keeps one loader per scope through a ScopedHolder. getStash locks the loader and
 * removeFromCache locks the cache; load uses the same cache monitor.
 */
package app.core;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.util.LruCache;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.http.common.FbHttpRequestProcessor;
import com.facebook.spherical.video.hotspot.model.HotspotParams;
import com.facebook.stash.core.FileStash;

import java.io.File;
import java.io.IOException;

public final class HotspotModelLoader implements CallerContextable {
    public static final String __redex_internal_original_name = "com.facebook.spherical.video.hotspot.loader.ModelLoader";
    /**
     * Holder shared by all getInstance calls; it is reused or replaced only under the class lock.
     */
    public static ScopedHolder instanceCache;
    /**
     * Maps a hotspot id to an entry; an empty string is the marker that load puts in before it
     * queues a request. All access locks this cache object.
     */
    public final LruCache cache;
    public final HotspotLoader loader;
    public FileStash stash;
    /**
     * Holds the StashProvider passed to the constructor; getStash asks it for both the factory and
     * the directory.
     */
    public final StashProvider stashFactory;

    public HotspotModelLoader(Context context, FbHttpRequestProcessor processor, RequestConfig requestConfig, SourceConfig sourceConfig, DownloadResponseCache responseCache, FeatureFlags featureFlags, TimeoutPolicy timeoutPolicy, StashProvider stashProvider, ConfigStore configStore) {
        this.cache = new HotspotCache(this);
        this.loader = new HotspotLoader(context, processor, "hotspot_effects", requestConfig, sourceConfig, responseCache, featureFlags, timeoutPolicy, configStore);
        this.stashFactory = stashProvider;
    }

    /**
     * Under the class lock, ScopedHolder.create receives the previous holder and its result
     * replaces it, and shouldCreate decides whether this injector needs a new loader. release runs
     * in the finally block even when construction throws.
     */
    public static final HotspotModelLoader getInstance(InjectorLike injector) {
        HotspotModelLoader hotspotModelLoader;
        synchronized (HotspotModelLoader.class) {
            instanceCache = ScopedHolder.create(instanceCache);
            try {
                if (instanceCache.shouldCreate(injector)) {
                    InjectorLike scopedInjector = (InjectorLike) instanceCache.getInjector();
                    instanceCache.value = new HotspotModelLoader(ContextProvider.get(scopedInjector), FbHttpRequestProcessor.getInstance(scopedInjector), RequestConfig.get(scopedInjector), StashSource.get(scopedInjector), DownloadResponseCache.get(scopedInjector), FeatureFlags.get(scopedInjector), TimeoutPolicy.get(scopedInjector), StashProvider.get(scopedInjector), ConfigProviderFactory.get(scopedInjector));
                }
                hotspotModelLoader = (HotspotModelLoader) instanceCache.value;
            } finally {
                instanceCache.release();
            }
            return hotspotModelLoader;
        }
    }

    /**
     * Builds the stash on first use while holding the loader's monitor, so concurrent callers
     * share one instance: LRU eviction, 20971520 bytes (20 MiB), and no time-to-live.
     */
    public static FileStash getStash(HotspotModelLoader modelLoader) {
        FileStash stash;
        synchronized (modelLoader) {
            if (modelLoader.stash == null) {
                StashProvider factory = modelLoader.stashFactory;
                StashFactory stashFactory = factory.getFactory();
                File directory = factory.getDirectoryProvider().getDirectory(true, "hotspot_effects", "1", true);
                StashConfigBuilder stashConfigBuilder = new StashConfigBuilder();
                stashConfigBuilder.name = "hotspot_effects";
                stashConfigBuilder.evictionPolicy = StashEvictionPolicy.LRU;
                stashConfigBuilder.sizeLimit = StashSizeLimit.ofBytes(20971520);
                modelLoader.stash = stashFactory.create(directory, stashConfigBuilder.build());
            }
            stash = modelLoader.stash;
        }
        return stash;
    }

    /**
     * Locks the cache in the same way load does; removing an id lets the next load for that id
     * start a new download.
     */
    public static void removeFromCache(HotspotModelLoader modelLoader, String uuid) {
        synchronized (modelLoader.cache) {
            modelLoader.cache.remove(uuid);
        }
    }

    /**
     * Null params or a null id do nothing. The check and put run under the cache lock, so of two
     * concurrent calls for the same id only one finds no entry and starts a download; the request
     * itself is queued outside the lock.
     */
    public final void load(HotspotParams params) {
        if (params != null) {
            String hotspotId = params.id;
            if (hotspotId != null) {
                boolean shouldStartDownload = true;
                synchronized (this.cache) {
                    // Example: the first load("a") finds nothing, stores "" and queues a request;
                    // a second load("a") made while the entry is present sees "" and does nothing.
                    // If the LruCache evicts "a", the next load queues it again.
                    if (this.cache.get(hotspotId) == null) {
                        this.cache.put(hotspotId, "");
                    } else {
                        shouldStartDownload = false;
                    }
                }
                if (shouldStartDownload) {
                    HotspotRequest request = new HotspotRequest(Uri.parse(params.uri), new HotspotLoadCallback(this, hotspotId), CallerContext.A05(HotspotModelLoader.class));
                    try {
                        // keeps the checked IOException catch below legal
                        if (false) {
                            throw (IOException) null;
                        }
                        this.loader.enqueue(request);
                        return;
                    } catch (IOException | UnsupportedOperationException e) {
                        if (e instanceof IOException) {
                            Log.e("hotspot_effects", "Disk operation failed.", e);
                        }
                        if (e instanceof UnsupportedOperationException) {
                            Log.e("hotspot_effects", "Illegal uri.", e);
                        }
                        removeFromCache(this, hotspotId);
                    }
                }
            }
        }
    }
}
