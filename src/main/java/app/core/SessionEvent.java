package app.core;

/**
 * The entry SessionEventLogger keeps for each event name it records during a session.
 */
public final class SessionEvent {
}
