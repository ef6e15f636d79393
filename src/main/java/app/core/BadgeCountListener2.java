/*
 * Badge-count listener that carries a ComponentContext and a BadgeCountManager, reports update id
 * 0 and listener type 3, and starts with mCurrentState false.
 */
package app.core;

public final class BadgeCountListener2 implements UpdateCountListener {
    public ComponentContext context;
    public final BadgeCountManager logger;
    public boolean mCurrentState;

    public BadgeCountListener2(ComponentContext context, BadgeCountManager logger) {
        this.context = context;
        this.logger = logger;
        this.mCurrentState = false;
    }

    @Override
    public final long getUpdateId() {
        return 0L;
    }

    @Override
    public final int getListenerType() {
        return 3;
    }
}
