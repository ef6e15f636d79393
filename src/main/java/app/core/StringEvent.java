/*
 * Game-state event carrying a single string fixed at construction.
 */
package app.core;

public final class StringEvent extends BaseGameState {
    public final String text;

    public StringEvent(final String text) {
        this.text = text;
    }

}
