package app.core;

/**
 * Immutable per-status entry. The first active one seen by setEntries becomes the row's status.
 */
public final class FriendStatusEntry {
    public final boolean active;
    public final String detail;
    public final String label;
    public final FriendStatus status;

    public FriendStatusEntry(FriendStatus friendStatus, boolean z, String str, String str2) {
        this.status = friendStatus;
        this.active = z;
        this.label = str;
        this.detail = str2;
    }
}
