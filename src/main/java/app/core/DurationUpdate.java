/*
 * Payload MutingDurationSection dispatches to its parent handler, holding the newly chosen hours.
 */
package app.core;

public final class DurationUpdate {
    public int durationInHours;
}
