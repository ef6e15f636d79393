package app.core;

/**
 * An event passed through the conversation steps; carries the wall-clock time it was made at.
 */
public abstract class Event3 {
    public final long time = System.currentTimeMillis();
}
