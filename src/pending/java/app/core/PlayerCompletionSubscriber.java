/*
 * Reloads the player with its current params when a PlayerIntEvent arrives with value 1.
 */
package app.core;

public final class PlayerCompletionSubscriber extends BaseStateHandler {
    public final PlayerDelegate delegate;

    public PlayerCompletionSubscriber(PlayerDelegate delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final Class getEventClass() {
        return PlayerIntEvent.class;
    }

    @Override
    public final void handle(Event2 event) {
        // 1 minus the value equals 0 only for value 1; for example, value 2 gives -1 and nothing
        // happens.
        if (1 - (((PlayerIntEvent) event).value.intValue()) == 0) {
            this.delegate.reload(this.delegate.getParams());
        }
    }
}
