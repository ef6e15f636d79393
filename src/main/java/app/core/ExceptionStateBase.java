package app.core;

import java.util.Set;

/**
 * How a future aggregating others updates its shared state: counting down the inputs still to
 * finish and swapping in the set of exceptions already seen.
 */
public abstract class ExceptionStateBase {
    /** Counts one more input as finished; returns how many remain. */
    public abstract int decrementRemaining(RemainingCounter remainingCounter);

    /** Puts next in place of the seen exceptions only while expected is still the set held. */
    public abstract void replaceSeenExceptions(RemainingCounter remainingCounter, Set expected, Set next);
}
