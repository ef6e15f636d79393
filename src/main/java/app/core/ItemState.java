package app.core;

/**
 * A per-item flag set. Note that the constructor takes the cooldown first, ahead of the three
 * booleans.
 */
public final class ItemState {
    public final long cooldownInSec;
    public final boolean isDismissed;
    public final boolean isPinned;
    public final boolean wasAcked;

    public ItemState(long j, boolean z, boolean z2, boolean z3) {
        this.wasAcked = z;
        this.cooldownInSec = j;
        this.isPinned = z2;
        this.isDismissed = z3;
    }
}
