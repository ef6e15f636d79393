package app.core;

import com.google.common.collect.ImmutableList;

/**
 * The last sticker tags fetched and the key they were fetched for; read and written under its own
 * monitor.
 */
public final class StickerTagsCache {
    public ImmutableList tags;
    public String cacheKey;
}
