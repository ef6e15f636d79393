/*
 * Loads a sticker query by sending the stored logger and tag to UniverseLogger.fetch with the
 * fixed key fame_engagement_comment_sticker_production, and returns the future it gives.
 */
package app.core;

import com.google.common.util.concurrent.ListenableFuture;

public final class EngagementCommentLoader
implements StickerQuery {
    public final UniverseLogger loader;
    public final String tag;

    public EngagementCommentLoader(UniverseLogger loader, String tag) {
        this.loader = loader;
        this.tag = tag;
    }

    @Override
    public final ListenableFuture load() {
        return UniverseLogger.fetch(this.loader, this.tag, "fame_engagement_comment_sticker_production");
    }

}
