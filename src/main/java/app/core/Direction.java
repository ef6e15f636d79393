/*
 * Four directions, each giving its lowercase string through getValue for code that reads
 * ValueProvider values.
 */
package app.core;

public enum Direction implements ValueProvider {
    DOWN("down"),
    LEFT("left"),
    RIGHT("right"),
    UP("up");
    
    public final String mValue;

    private Direction(String str) {
        this.mValue = str;
    }

    @Override
    public final Object getValue() {
        return this.mValue;
    }
}
