/*
 * Implements the counter updates of ExceptionStateBase by locking on the RemainingCounter itself,
 * so each decrement and each set swap is atomic against other code synchronized on that counter.
 */
package app.core;

import java.util.Set;

public final class ExceptionCounterImpl extends ExceptionStateBase {
    @Override
    public final int decrementRemaining(RemainingCounter remainingCounter) {
        int i;
        // Read, subtract and write share one lock, so two callers starting from 2 receive 1 and 0,
        // never both 1.
        synchronized (remainingCounter) {
            i = remainingCounter.remaining - 1;
            remainingCounter.remaining = i;
        }
        return i;
    }

    @Override
    public final void replaceSeenExceptions(RemainingCounter remainingCounter, Set set, Set set2) {
        synchronized (remainingCounter) {
            // Swaps only while the current set is the very instance the caller expected; if
            // another thread already replaced it, that replacement is kept.
            if (remainingCounter.seenExceptions == set) {
                remainingCounter.seenExceptions = set2;
            }
        }
    }
}
