/*
 * Mutable state bag holding a pending flag, an optional pending task and a raw set of listeners.
 */
package app.core;

import java.util.HashSet;
import java.util.Set;

public final class PendingActionState {

    public boolean pendingFlag;
    public PendingTask pendingTask;
    public Set listeners;

    public PendingActionState() {
        // The listener set starts out empty rather than null.
        this.listeners = new HashSet();
    }
}
