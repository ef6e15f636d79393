package app.core;

import java.util.Set;

/**
 * The shared state of a future aggregating others: the inputs still to finish and the exceptions
 * already seen (null until first set).
 */
public class RemainingCounter {
    public volatile Set seenExceptions;
    public volatile int remaining;
}
