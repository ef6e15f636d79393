/*
 * State container for the empty-state component's overall badge count and its listener. Only
 * update type 0 does anything, and it replaces the count.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;

public final class BizAppUpdatesEmptyState extends ComponentState2 {
    @Comparable(type = 13)
    public EmptyStateBadgeCountListener badgeCountListener;
    @Comparable(type = 3)
    public int overallBadgeCount;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] args = stateUpdate.args;
        switch (stateUpdate.type) {
            case 0:
                AttachmentSignal defaultStateValueHolder = new DefaultStateValueHolder();
                defaultStateValueHolder.set(this.overallBadgeCount);
                // The old count set just above is overwritten, so for example 4 followed by
                // args[0] = 0 stores 0. A non-Integer args[0] fails the cast, and every other
                // update type is ignored.
                defaultStateValueHolder.set(((Integer) args[0]).intValue());
                this.overallBadgeCount = ((Integer) defaultStateValueHolder.value).intValue();
                return;
            default:
                return;
        }
    }
}
