package app.core;

/**
 * Event that starts a round of pings.
 */
public final class TriggerEvent extends Event3 {
}
