/*
 * Exposes a cached inbox item's unread count and the key printed for it in debug output.
 */
package app.core;

public interface InboxItemEntry {
    public int getUnreadCount();
    public Object getKey();
}
