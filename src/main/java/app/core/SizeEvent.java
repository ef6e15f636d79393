package app.core;

/**
 * Player event carrying a new size for the player view, in pixels.
 */
public final class SizeEvent extends PlayerEvent {
    public final int width;
    public final int height;

    public SizeEvent(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
