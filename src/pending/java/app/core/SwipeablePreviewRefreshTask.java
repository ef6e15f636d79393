/*
 * Runnable that refreshes the preview through PreviewUtils with the swipeable preview controller's
 * caller tag. It passes false as the flag, whereas the scrubber's refresh task passes true. The
 * host is held weakly, so checkNotNull throws if it is gone.
 */
package app.core;

import com.google.common.base.Preconditions;

public final class SwipeablePreviewRefreshTask implements Runnable {
  public static final String __redex_internal_original_name = "com.facebook.inspiration.preview.InspirationSwipeablePreviewController$3";
  public final SwipeablePreviewController controller;

  public SwipeablePreviewRefreshTask(SwipeablePreviewController controller) {
    this.controller = controller;
  }

  @Override
  public final void run() {
    Object obj = this.controller.composerHostRef.get();
    Preconditions.checkNotNull(obj);
    SwipeablePreviewController controllerInstance = this.controller;
    ComposerHost sessionState = (ComposerHost) obj;
    PreviewUtils.refreshPreview(
        sessionState, SwipeablePreviewController.getCallerTag(controllerInstance), false);
  }
}
