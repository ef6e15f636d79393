package app.core;

/**
 * Told when a drawable that may be downloaded on demand is ready to draw, with the id of the
 * drawable resource it stands for. DrawableLoader tells it under onFailure when the drawable was
 * ready already, and the drawable's fetch under onLoaded once its image arrives.
 */
public interface ImageLoadCallback2 {
    void onImageLoaded(int resourceId);

    default void onFailure(int resourceId) {
        onImageLoaded(resourceId);
    }

    default void onLoaded(int resourceId) {
        onImageLoaded(resourceId);
    }
}
