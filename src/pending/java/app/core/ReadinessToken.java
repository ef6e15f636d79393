/*
 * Readiness flag for one listener, reporting back to its tracker.
 */
package app.core;

public final class ReadinessToken {

    public boolean ready;

    public final ReadinessAware owner;

    public final ReadinessTracker tracker;

    public ReadinessToken(ReadinessTracker tracker, ReadinessAware owner) {
        this.tracker = tracker;
        this.owner = owner;
    }

    /**
     * With no tracker only the flag flips; otherwise the owner's subscriber is registered on the
     * bus and, once every tracked listener is ready, a ReadinessEvent is dispatched, again on each
     * later call.
     */
    public final void markReady() {
        this.ready = true;
        ReadinessTracker tracker = this.tracker;
        if (tracker != null) {
            AbstractEventSubscriber subscriber = this.owner.getSubscriber();
            if (subscriber != null) {
                tracker.eventBus.register(subscriber);
            }
            if (tracker.isAllReady()) {
                tracker.eventBus.dispatch(new ReadinessEvent());
            }
        }
    }
}
