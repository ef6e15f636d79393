/*
 * Event naming an item key; the reducer sets wasAcked on that item's state.
 */
package app.core;

public final class ShownItemEvent extends Event3 {
    public final String key;

    public ShownItemEvent(String str) {
        this.key = str;
    }
}
