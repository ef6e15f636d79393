/*
 * Runnable that applies the currently selected media to the swipeable preview again and marks the
 * preview shown. The controller's onMediaSelected receives the selection, which may be null. The
 * updated state is committed in one transaction even when no media is selected.
 */
package app.core;

import com.facebook.inspiration.model.InspirationSwipeablePreviewState;
import com.facebook.ipc.media.data.LocalMediaData;
import com.google.common.base.Preconditions;

public final class SwipeablePreviewUpdateTask implements Runnable {
  public static final String __redex_internal_original_name = "com.facebook.inspiration.preview.InspirationSwipeablePreviewController$4";
  public final SwipeablePreviewController controller;

  public SwipeablePreviewUpdateTask(SwipeablePreviewController controller) {
    this.controller = controller;
  }

  @Override
  public final void run() {
    SwipeablePreviewUpdateTask lambda = this;
    Object obj = lambda.controller.composerHostRef.get();
    Preconditions.checkNotNull(obj);
    SwipeablePreviewController controllerInstance = lambda.controller;
    ComposerHost2 sessionState = (ComposerHost2) obj;
    ComposerSessionIdProvider composerModel =
        (ComposerSessionIdProvider) ((ComposerHost) sessionState).getModelData();
    InspirationSwipeablePreviewState currentState =
        ((InspirationStateView) composerModel).getSwipeablePreviewState();
    PreviewStateBuilder builder = new PreviewStateBuilder(currentState);
    builder.previewShown = true;
    LocalMediaData media = currentState.selectedMedia;
    // The controller is notified before the new preview state is built and committed.
    controllerInstance.onMediaSelected(media);
    // Apply the selected media, if there is one
    if(media != null) {
      SwipeablePreviewController.applyMedia(controllerInstance, builder, media);
      builder.pendingMedia = false;
    }
    InspirationStateController controller =
        (InspirationStateController)
            ((ControllerHolder) sessionState).getDispatchProvider()
                .createTransaction(SwipeablePreviewController.getCallerTag(controllerInstance));
    controller.setSwipeablePreviewState(builder.build());
    ((DispatchCommitter) controller).commit();
  }
}
