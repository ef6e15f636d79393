/*
 * Tray state plus a dismissed flag and a callback. hasPendingTail tells whether more items can be
 * loaded after the last one.
 */
package app.core;

public final class TrayState {
    public StoryTrayState state;
    public boolean dismissed;
    public TrayCallback callback;

    public TrayState(StoryTrayState state, boolean dismissed, TrayCallback callback) {
        this.state = state;
        this.dismissed = dismissed;
        this.callback = callback;
    }

    /**
     * Returns true only for a non-empty list whose last item is non-null, has a threadsConnection
     * with hasNextPage set, and belongs to a tray that is not dismissed. For example, a dismissed
     * tray returns false even when a next page exists.
     */
    public final boolean hasPendingTail() {
        if (this.state.items.isEmpty()) {
            return false;
        }
        TrayItem tail = (TrayItem) this.state.items.get(this.state.items.size() - 1);
        if (tail == null || tail.threadsConnection == null || !tail.threadsConnection.hasNextPage || this.dismissed) {
            return false;
        }
        return true;
    }
}
