/*
 * Immutable value pairing one friend status with an active flag and its label and detail text.
 */
package app.core;

public final class FriendStatusEntry {
    public final boolean active;
    public final String detail;
    public final String label;
    public final FriendStatus status;

    public FriendStatusEntry(FriendStatus status, boolean active, String label, String detail) {
        this.status = status;
        this.active = active;
        this.label = label;
        this.detail = detail;
    }
}
