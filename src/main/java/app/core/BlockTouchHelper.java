package app.core;

/**
 * Tracks whether the user is touching a block of a canvas, per kind of block: a touch going down
 * or moving marks it touched (false = not released), lifting or cancelling releases it.
 */
public interface BlockTouchHelper {
    void updateTouchState(boolean released, CanvasFeatureType target);
}
