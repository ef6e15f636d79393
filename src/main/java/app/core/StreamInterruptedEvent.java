package app.core;

/**
 * Posted when a live video's stream is interrupted; the viewer status component then shows the
 * stream as interrupted.
 */
public final class StreamInterruptedEvent implements AppEvent {
}
