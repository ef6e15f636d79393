/*
 * On a PlayerIntEvent with value 2, sets loopRequested on the shared event bus; other values leave
 * it untouched.
 */
package app.core;

public final class PlayerLoopSubscriber extends BaseStateHandler {
    public final PlayerEventBus eventBus;

    public PlayerLoopSubscriber(PlayerEventBus eventBus) {
        super();
        this.eventBus = eventBus;
    }

    @Override
    public final Class getEventClass() {
        return PlayerIntEvent.class;
    }

    @Override
    public final void handle(Event2 event) {
        if ((((PlayerIntEvent) event).value.intValue()) == 2) {
            this.eventBus.loopRequested = true;
        }
    }
}
