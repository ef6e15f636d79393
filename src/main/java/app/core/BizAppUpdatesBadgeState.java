/*
 * State container for a badge count and its listener. Only state update type 0 changes anything:
 * it replaces the count.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;

public final class BizAppUpdatesBadgeState extends ComponentState2 {
    @Comparable(type = 3)
    public int badgeCount;
    @Comparable(type = 13)
    public BadgeCountListener badgeCountListener;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] args = stateUpdate.args;
        switch (stateUpdate.type) {
            case 0:
                AttachmentSignal defaultStateValueHolder = new DefaultStateValueHolder();
                defaultStateValueHolder.set(this.badgeCount);
                // The second set overwrites the first, so the old count is dropped; for example,
                // count 3 with args[0] = 5 leaves 5. args[0] must be an Integer or the cast
                // throws.
                defaultStateValueHolder.set(((Integer) args[0]).intValue());
                this.badgeCount = ((Integer) defaultStateValueHolder.value).intValue();
                return;
            default:
                return;
        }
    }
}
