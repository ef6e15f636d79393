/*
 * Per-item flags and cooldown held in final fields; changes go through ItemStateBuilder, which
 * returns a new instance.
 */
package app.core;

public final class ItemState {
    public final long cooldownInSec;
    public final boolean isDismissed;
    public final boolean isPinned;
    public final boolean wasAcked;

    /**
     * The parameter order is cooldown, wasAcked, isPinned, isDismissed, and the reducer's default
     * is ItemState(0, false, false, false).
     */
    public ItemState(long cooldownInSec, boolean wasAcked, boolean isPinned, boolean isDismissed) {
        this.wasAcked = wasAcked;
        this.cooldownInSec = cooldownInSec;
        this.isPinned = isPinned;
        this.isDismissed = isDismissed;
    }
}
