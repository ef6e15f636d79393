/*
 * Marker event that NetworkStage waits for before it reads the ping state.
 */
package app.core;

public final class InitEvent extends Event3 {
}
