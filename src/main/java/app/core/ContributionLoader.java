/*
 * Loads a sticker query through UniverseLogger.fetch using the stored logger, the stored tag and
 * the fixed key public_stories_contribution_sticker_production, and returns that future unchanged.
 */
package app.core;

import com.google.common.util.concurrent.ListenableFuture;

public final class ContributionLoader
implements StickerQuery {
    public final UniverseLogger loader;
    public final String tag;

    public ContributionLoader(UniverseLogger loader, String tag) {
        this.loader = loader;
        this.tag = tag;
    }

    @Override
    public final ListenableFuture load() {
        return UniverseLogger.fetch(this.loader, this.tag, "public_stories_contribution_sticker_production");
    }

}
