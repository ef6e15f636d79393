/*
 * Game state that holds an int position and prints it after the base text, so position 7 appends
 * ": 7".
 */
package app.core;

public final class PositionedEvent extends BaseGameState {
    public final int position;

    public PositionedEvent(int position) {
        super();
        this.position = position;
    }

    @Override
    public final String toString() {
        return String.format("%s: %d", super.toString(), Integer.valueOf(this.position));
    }
}
