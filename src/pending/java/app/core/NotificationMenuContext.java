/*
 * Holds the OverflowMenuClickHandler so the notification option's listener can reach back to it.
 */
package app.core;

public final class NotificationMenuContext {
    public final OverflowMenuClickHandler menuHandler;

    public NotificationMenuContext(OverflowMenuClickHandler overflowMenuClickHandler) {
        this.menuHandler = overflowMenuClickHandler;
    }
}
