package app.core;

/**
 * Player event carrying a new viewport size for the player, in pixels.
 */
public final class ViewportEvent extends PlayerEvent {
    public final int width;
    public final int height;

    public ViewportEvent(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
