/*
 * Pager listener holding the SwipeablePreviewController that the swipeable preview tasks reach
 * through parent.controller.
 */
package app.core;

public final class SwipeablePreviewPageHolder extends MediaPagerListener {
  public final SwipeablePreviewController controller;

  public SwipeablePreviewPageHolder(SwipeablePreviewController controller) {
    super();
    this.controller = controller;
  }
}
