/*
 * Payload dispatched to a card's self handler; CollapseContextCardRunnable sends it with collapsed
 * set to true.
 */
package app.core;

public final class CollapseSignal {
    public boolean collapsed;
}
