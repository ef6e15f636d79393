/*
 * Empty marker state that AdBreakLwfRunnable posts on an ad break's event bus.
 */
package app.core;

public final class AdBreakLwfEvent extends BaseGameState {
}
