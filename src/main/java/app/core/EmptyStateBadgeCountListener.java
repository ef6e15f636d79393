/*
 * Badge-count listener bound to one update id. Its listener type is fixed at 3, the same type the
 * empty-state component passes to the registry's track call.
 */
package app.core;

public final class EmptyStateBadgeCountListener implements UpdateCountListener {
    public ComponentContext2 context;
    public int mBadgeCount = 0;
    public final long updateId;

    @Override
    public final long getUpdateId() {
        return this.updateId;
    }

    @Override
    public final int getListenerType() {
        return 3;
    }

    public EmptyStateBadgeCountListener(ComponentContext2 componentContext, long updateId) {
        this.context = componentContext;
        this.updateId = updateId;
    }
}
