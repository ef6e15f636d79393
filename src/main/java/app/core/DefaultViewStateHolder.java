/*
 * Holds the player view state used by default, which is FULL.
 */
package app.core;

public final class DefaultViewStateHolder {
    public final static PlayerViewState defaultState = PlayerViewState.FULL;
}
