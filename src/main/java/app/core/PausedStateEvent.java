/*
 * Event payload carrying whether the countdown ring is now paused.
 */
package app.core;

public final class PausedStateEvent {
    public boolean paused;
}
