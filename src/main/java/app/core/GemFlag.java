/*
 * Immutable game-state value holding one enabled flag fixed at construction.
 */
package app.core;

public final class GemFlag extends BaseGameState {
    public final boolean enabled;

    public GemFlag(boolean enabled) {
        this.enabled = enabled;
    }
}
