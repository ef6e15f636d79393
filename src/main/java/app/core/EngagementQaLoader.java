/*
 * Answers StickerQuery.load by delegating to UniverseLogger.fetch with the held logger and tag and
 * the fixed key fame_engagement_qa_sticker_production, returning its future.
 */
package app.core;

import com.google.common.util.concurrent.ListenableFuture;

public final class EngagementQaLoader
implements StickerQuery {
    public final UniverseLogger loader;
    public final String tag;

    public EngagementQaLoader(UniverseLogger loader, String tag) {
        this.loader = loader;
        this.tag = tag;
    }

    @Override
    public final ListenableFuture load() {
        return UniverseLogger.fetch(this.loader, this.tag, "fame_engagement_qa_sticker_production");
    }
}
