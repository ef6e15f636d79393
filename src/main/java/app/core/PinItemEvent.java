package app.core;

/**
 * Pins an item by setting isPinned.
 */
public final class PinItemEvent extends Event3 {
    public final String key;

    public PinItemEvent(String str) {
        this.key = str;
    }
}
