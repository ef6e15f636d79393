/*
 * Copy-then-edit helper: the constructor copies all four fields of an ItemState, callers change
 * some of them, and build returns a new ItemState while the original stays untouched.
 */
package app.core;

public final class ItemStateBuilder {
    public final ItemState original;
    public long cooldownInSec;
    public boolean isDismissed;
    public boolean isPinned;
    public boolean wasAcked;

    public ItemStateBuilder(ItemState itemState) {
        this.original = itemState;
        this.wasAcked = itemState.wasAcked;
        this.isPinned = itemState.isPinned;
        this.cooldownInSec = itemState.cooldownInSec;
        this.isDismissed = itemState.isDismissed;
    }

    public final ItemState build() {
        return new ItemState(this.cooldownInSec, this.wasAcked, this.isPinned, this.isDismissed);
    }
}
