package app.core;

/**
 * What the media picker's grid reports to and asks of its host (MediaPickerBaseListener
 * implements it). A media item's component holds it as its loader: the item asks it to extract a
 * gradient from a loaded image, and the gradient updater reads the gradient shown now to animate
 * from it to the new one.
 */
public interface MediaPickerListener {
    /**
     * The background gradient the items show now, or null when they show none (the swipeable
     * preview's is a flat colour).
     */
    GradientSpec getGradientBackground();

    /** The gradient updater's name for getGradientBackground. */
    default GradientSpec getCurrentGradient() {
        return getGradientBackground();
    }
}
