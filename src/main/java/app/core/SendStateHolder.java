/*
 * Mutable holder for the message text, starting empty, and a send state.
 */
package app.core;

public final class SendStateHolder {
    public String messageText = "";
    public ActionbarItemSurface sendState;
}
