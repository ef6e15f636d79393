/*
 * Marker payload type with no members of its own; GemstoneLogHelper fills it through the inherited
 * put methods.
 */
package app.core;

public final class LoggingEvent extends EventMarkerBase {
}
