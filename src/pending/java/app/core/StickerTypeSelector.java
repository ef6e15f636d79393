/*
 * Selects a sticker category on the controller; only LOCATION passes the tap-location entry point
 * and the tray-selection interaction event, and every other type passes null for both.
 */
package app.core;

public final class StickerTypeSelector {
    public final MoodGiphyController controller;

    public StickerTypeSelector(MoodGiphyController controller) {
        this.controller = controller;
    }

    public final void onTypeSelected(MediaCategory type) {
        if (type == MediaCategory.LOCATION) {
            MoodGiphyController.selectCategory(this.controller, MediaCategory.LOCATION, StickerEntryPoint.TAP_LOCATION_STICKER, InteractionEvent.SELECT_STICKER_FROM_STICKER_TRAY);
            return;
        }
        MoodGiphyController.selectCategory(this.controller, type, null, null);
    }
}
