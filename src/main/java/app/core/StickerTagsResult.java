package app.core;

import com.google.common.collect.ImmutableList;

/**
 * Sticker tags and the key of the fetch they came from.
 */
public final class StickerTagsResult {
    public final ImmutableList tags;
    public final String cacheKey;

    public StickerTagsResult(ImmutableList tags, String cacheKey) {
        this.tags = tags;
        this.cacheKey = cacheKey;
    }
}
