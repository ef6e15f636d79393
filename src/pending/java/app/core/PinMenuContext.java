/*
 * Holds the OverflowMenuClickHandler so the pin option's listener can reach back to it.
 */
package app.core;

public final class PinMenuContext {
    public final OverflowMenuClickHandler menuHandler;

    public PinMenuContext(OverflowMenuClickHandler overflowMenuClickHandler) {
        this.menuHandler = overflowMenuClickHandler;
    }
}
