/*
 * Event carrying an item key and a flag that the reducer copies into that item's isDismissed.
 */
package app.core;

public final class AckItemEvent extends Event3 {
    public final boolean acked;
    public final String key;

    public AckItemEvent(String str, boolean z) {
        this.key = str;
        this.acked = z;
    }
}
