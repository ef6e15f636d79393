/*
 * Loads a sticker query by calling UniverseLogger.fetch with the stored logger, the stored tag and
 * the constant key active_stories_data_aggregation, and hands back its future directly.
 */
package app.core;

import com.google.common.util.concurrent.ListenableFuture;

public final class AggregationLoader implements StickerQuery {

    public final UniverseLogger loader;

    public final String tag;

    public AggregationLoader(UniverseLogger universeLogger, String fileTag) {
        this.loader = universeLogger;
        this.tag = fileTag;
    }

    @Override
    public final ListenableFuture load() {

        return UniverseLogger.fetch(this.loader, this.tag, "active_stories_data_aggregation");
    }
}
