package app.core;

public final class StickerTypeReset {
    public final MoodGiphyController controller;

    /**
     * Constructs a StickerTypeReset with the specified controller.
     *
     * @param controller the controller whose selected category is reset.
     */
    public StickerTypeReset(MoodGiphyController controller) {
        this.controller = controller;
    }

    /**
     * Selects the unknown category on the controller.
     */
    public final void resetType() {
        // Passes a null entry point and event, like the non-location path in StickerTypeSelector.
        MoodGiphyController.selectCategory(this.controller, MediaCategory.UNKNOWN, null, null);
    }

}
