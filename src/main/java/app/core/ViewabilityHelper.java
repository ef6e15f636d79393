/*
 * Abstract base exposing five boolean state queries for subclasses to answer; it holds no state of
 * its own.
 */
package app.core;

public abstract class ViewabilityHelper {
    public abstract boolean isInterruptible();

    public abstract boolean isSkippable();

    public abstract boolean isComplete();

    public abstract boolean isPaused();

    public abstract boolean isVisible();

}
