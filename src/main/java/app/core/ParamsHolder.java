/*
 * Mutable holder for one PopupMenu, set by the constructor.
 */
package app.core;

public final class ParamsHolder {
    public PopupMenu params;

    public ParamsHolder(PopupMenu popupMenu) {
        this.params = popupMenu;
    }
}
