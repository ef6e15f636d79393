/*
 * Keeps a component context, an update id and a listener type, all supplied by the caller, and
 * returns the id and type through the UpdateCountListener getters. The listener type comes from
 * the constructor instead of being fixed.
 */
package app.core;

public final class BadgeCountListener implements UpdateCountListener {
    public ComponentContext2 context;
    public final int listenerType;
    public int mBadgeCount = 0;
    public final long updateId;

    @Override
    public final long getUpdateId() {
        return this.updateId;
    }

    @Override
    public final int getListenerType() {
        return this.listenerType;
    }

    public BadgeCountListener(ComponentContext2 componentContext, long updateId, int listenerType) {
        this.context = componentContext;
        this.updateId = updateId;
        this.listenerType = listenerType;
    }
}
