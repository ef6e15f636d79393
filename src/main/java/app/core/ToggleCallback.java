/*
 * Notified when a toggle changes, with the new checked state, its item and its position.
 */
package app.core;

public interface ToggleCallback {
    void onToggled(boolean checked, ToggleItem toggleItem, int position);
}
