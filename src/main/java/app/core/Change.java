/*
 * Marker origin: a PingResult points back to the Change instance that requested it.
 */
package app.core;

public final class Change extends Origin {
}
