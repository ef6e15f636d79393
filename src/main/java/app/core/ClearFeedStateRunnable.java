/*
 * Empties the states collection of the given ClientStateSource when run, dropping every tracked
 * state at once.
 */
package app.core;

/** Clears all tracked client states. */
public final class ClearFeedStateRunnable implements Runnable {
    public final ClientStateSource handler;

    public ClearFeedStateRunnable(ClientStateSource clientStateSource) {
        this.handler = clientStateSource;
    }

    @Override
    public final void run() {
        this.handler.states.clear();
    }
}
