/*
 * Describes a sound stored as a file, which SoundFileResolver resolves from a cache key, and
 * carries its own volume and start delay. isAvailable and SoundDescriptor.playWithVolume pass the
 * same cachedFile reference and cacheKey to resolve. getDelay comes from SoundDescriptor, which
 * reads delayMs.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class FileSoundItem extends SoundDescriptor implements VolumeSource, AvailabilityCheck {
    public final SoundCacheKey cacheKey;
    public AtomicReference cachedFile = new AtomicReference<>();
    public final int delayMs;
    public final SoundFileResolver fileCache;
    public final float volume;

    /**
     * Available exactly when resolve returns a non-null file, which is the same test
     * playWithVolume makes before enqueueing.
     */
    @Override
    public final boolean isAvailable() {
        return this.fileCache.resolve(this.cachedFile, this.cacheKey, null) != null;
    }

    @Override
    public final float getVolume() {
        return this.volume;
    }

    /**
     * Delay defaults to 0.
     */
    public FileSoundItem(SoundFileResolver fileCache, SoundCacheKey cacheKey, float volume) {
        this(fileCache, cacheKey, volume, 0);
    }

    public FileSoundItem(SoundFileResolver fileCache, SoundCacheKey cacheKey, float volume, int delayMs) {
        this.fileCache = fileCache;
        this.cacheKey = cacheKey;
        this.volume = volume;
        this.delayMs = delayMs;
    }
}
