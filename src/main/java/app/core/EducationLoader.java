/*
 * Implements StickerQuery by calling UniverseLogger.fetch with the held logger, the held tag and
 * the constant key page_stories_viewer_sheet_education, and passes its future straight back.
 */
package app.core;

import com.google.common.util.concurrent.ListenableFuture;

public final class EducationLoader
        implements StickerQuery {
    public final UniverseLogger loader;
    public final String tag;

    public EducationLoader(UniverseLogger universeLogger, String fileTag) {
        this.loader = universeLogger;
        this.tag = fileTag;
    }

    @Override
    public final ListenableFuture load() {
        return UniverseLogger.fetch(this.loader, this.tag, "page_stories_viewer_sheet_education");
    }
}
