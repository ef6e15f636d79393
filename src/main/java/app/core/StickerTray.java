/*
 * Enum of tray sources; getValue returns each constant's lowercase string, such as sticker_tray.
 */
package app.core;

public enum StickerTray implements ValueProvider {
    HOMEBASE("homebase"),
    STICKER_TRAY("sticker_tray"),
    SUGGESTIONS_TRAY("suggestions_tray");

    public final String mValue;

    private  StickerTray(String str) {
        this.mValue = str;
    }

    @Override
    public final Object getValue() {
        return this.mValue;
    }

}
