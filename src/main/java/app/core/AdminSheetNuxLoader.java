/*
 * Loads one sticker query by passing its stored UniverseLogger and tag to UniverseLogger.fetch
 * with the fixed key page_summary_admin_viewer_sheet_nux, and returns that call's future
 * unchanged.
 */
package app.core;

import com.google.common.util.concurrent.ListenableFuture;

public final class AdminSheetNuxLoader
implements StickerQuery {
    public final UniverseLogger loader;
    public final String tag;

    public AdminSheetNuxLoader(UniverseLogger loader, String tag) {
        this.loader = loader;
        this.tag = tag;
    }

    @Override
    public final ListenableFuture load() {
        return UniverseLogger.fetch(this.loader, this.tag, "page_summary_admin_viewer_sheet_nux");
    }

}
