/*
 * Opens a 20 MiB LRU disk stash named inspiration_asset_disk_cache eagerly in the constructor, and
 * maps asset keys to local file paths. getAssetPath asks the stash for the file stored under a key
 * and returns its path, or null when there is no stash or no file.
 */
package app.core;

import com.facebook.stash.core.FileStash;

import java.io.File;

public final class InspirationAssetCache {
    public ScopedProvider $ul_injector;
    public FileStash stash;

    public InspirationAssetCache(InjectorLike injector) {
        this.$ul_injector = new ScopedProvider(3, injector);
        StashProvider stashProvider = (StashProvider) ServiceLocator.get(1, 9428, this.$ul_injector);
        StashFactory stashFactory = stashProvider.getFactory();
        File directory = stashProvider.getDirectoryProvider().getDirectory(true, "inspiration_asset_disk_cache", Long.toString(1), true);
        StashConfigBuilder stashConfigBuilder = new StashConfigBuilder();
        stashConfigBuilder.name = "inspiration_asset_disk_cache";
        stashConfigBuilder.evictionPolicy = StashEvictionPolicy.LRU;
        // 20971520 bytes is 20 × 1048576, which is 20 MiB; no time-to-live is configured for this
        // stash.
        stashConfigBuilder.sizeLimit = StashSizeLimit.ofBytes(20971520);
        this.stash = stashFactory.create(directory, stashConfigBuilder.build());
    }

    public final String getAssetPath(String str) {
        FileStash fileStash = this.stash;
        if (fileStash != null) {
            File file = fileStash.getFile(str);
            if (file != null) {
                return file.getPath();
            }
        }
        // Null means the asset is not cached, so callers must check for it.
        return null;
    }
}
