/*
 * Reacts to each layout pass by recording the view's measured height on the owning controller.
 * When the height has changed while the controller is in the first mode and visible, it recomputes
 * and applies the controller's mode.
 */
package app.core;

import android.view.View;

public final class HeightChangeListener implements View.OnLayoutChangeListener {
  @Override
  public final void onLayoutChange(
      final View view, int left, final int top, int right, int bottom, int oldLeft, int oldTop,
      int oldRight,                 int oldBottom) {
    final ContainerController controller = this.owner;
    final int measuredHeight = view.getMeasuredHeight();
    // The layout is locked while the height is compared and unlocked on both branches.
    ContainerController.lockLayout(controller);
    // An unchanged height changes nothing but still unlocks. A new height is stored before
    // unlocking, so the recomputed mode sees it.
    if (measuredHeight != controller.height) {
      controller.height = measuredHeight;
      ContainerController.unlockLayout(controller);
      Integer mode = controller.mode;
      Integer firstMode = Modes.FIRST;
      if (mode == firstMode && controller.visibility.isVisible()) {
        ContainerController.updateMode(controller, ContainerController.computeMode(controller, firstMode));
      }
    } else {
      ContainerController.unlockLayout(controller);
    }
  }
  public final ContainerController owner;
  public HeightChangeListener(final ContainerController a) {
    this.owner = a;
  }
}
