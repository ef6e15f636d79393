/*
 * Event naming one item key, which the reducer removes from both the items map and the states map.
 */
package app.core;

public final class DismissItemEvent extends Event3 {
    public final String key;

    public DismissItemEvent(String str) {
        this.key = str;
    }
}
