package app.core;

import com.facebook.fbservice.service.OperationResult;
import com.google.common.base.Function;

/**
 * Takes the tags a fetch answered with and keeps them in the loader's cache.
 */
public final class StickerTagsResultMapper implements Function {
    public final StickerTagsLoader loader;

    public StickerTagsResultMapper(StickerTagsLoader loader) {
        this.loader = loader;
    }

    @Override
    public final Object apply(Object obj) {
        StickerTagsResult result = (StickerTagsResult) ((OperationResult) obj).getResultData();
        StickerTagsCache cache = loader.tagsCache;
        synchronized (cache) {
            cache.tags = result.tags;
            cache.cacheKey = result.cacheKey;
        }
        return result;
    }
}
