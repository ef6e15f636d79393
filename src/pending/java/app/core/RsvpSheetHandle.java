/*
 * Pairs the logger and story host that each dismissal path passes to clearStickerOverlayTapped.
 */
package app.core;

public final class RsvpSheetHandle {
    public final StickerEventLogger sheetDismisser;
    public final StoryHost sheetController;

    public RsvpSheetHandle(final StickerEventLogger sheetDismisser,
                           final StoryHost sheetController) {
        this.sheetDismisser = sheetDismisser;
        this.sheetController = sheetController;
    }
}
