package app.core;

/**
 * The controller of the composer's swipeable media preview, as SwipeablePreviewPageHolder binds
 * its pager listener to it. No member is read yet by the files in the build (they only pass it
 * on).
 */
public final class SwipeablePreviewController {
}
