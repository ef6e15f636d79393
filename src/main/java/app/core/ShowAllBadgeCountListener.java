/*
 * Badge-count listener bound to one update id with a fixed listener type of 4, matching the
 * show-all button's track call. Render replaces its context.
 */
package app.core;

public final class ShowAllBadgeCountListener implements UpdateCountListener {
    public ComponentContext2 context;
    public final long updateId;

    @Override
    public final long getUpdateId() {
        return this.updateId;
    }

    @Override
    public final int getListenerType() {
        return 4;
    }

    public ShowAllBadgeCountListener(ComponentContext2 componentContext, long updateId) {
        this.context = componentContext;
        this.updateId = updateId;
    }
}
