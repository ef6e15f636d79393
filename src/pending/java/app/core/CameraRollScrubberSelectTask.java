/*
 * Runnable from the thumbnail scrubber that writes a newly chosen media item and index into the
 * swipeable preview state. A PreviewStateBuilder starts from the current state, and only the
 * fields that differ are overwritten. A transaction is committed only when something changed, so a
 * repeat call with the same values leaves the state alone. Index changes are logged as well.
 */
package app.core;

import com.facebook.inspiration.model.InspirationSwipeablePreviewState;
import com.facebook.ipc.media.data.LocalMediaData;
import com.google.common.base.Preconditions;

public final class CameraRollScrubberSelectTask implements Runnable {
  public static final String __redex_internal_original_name = "com.facebook.inspiration.preview.InspirationCameraRollScrubberController$5$2";
  public final ScrubberCallbacks parent;
  public final LocalMediaData media;
  public final int index;

  public CameraRollScrubberSelectTask(ScrubberCallbacks parent, LocalMediaData media, int index) {
    this.parent = parent;
    this.media = media;
    this.index = index;
  }

  @Override
  public final void run() {
    ScrubberController controller = this.parent.controller;
    // An inactive controller skips all work, so no state is read or written.
    if (controller.active) {
      CameraRollScrubberSelectTask lambda = this;
      Object composerHost = controller.composerHostRef.get();
      Preconditions.checkNotNull(composerHost);
      ComposerHost2 sessionState = (ComposerHost2) composerHost;
      CameraComposerModel composerModel =
          (CameraComposerModel) ((ComposerHost) sessionState).getModelData();
      InspirationSwipeablePreviewState currentState =
          ((InspirationStateView) composerModel).getSwipeablePreviewState();
      PreviewStateBuilder builder = new PreviewStateBuilder(currentState);
      boolean mediaChanged = false;
      LocalMediaData media = lambda.media;
      // Null media leaves the selection as it is. The comparison is by reference, so an equal but
      // distinct object still counts as a change.
      if ((media != null) && (currentState.selectedMedia != media)) {
        builder.selectedMedia = media;
        mediaChanged = true;
      }
      int previous = currentState.selectedIndex;
      int index = lambda.index;
      if (previous != index) {
        builder.selectedIndex = index;
        MediaIndexLogger indexLogger =
            (MediaIndexLogger) ServiceLocator.getInstance(8, 41087, lambda.parent.controller.injector);
        // The logged position is one-based: index 0 is logged as 1, with the scrubber scroll
        // reason.
        indexLogger.logIndexChange(index + 1, InspirationReason.SCROLL_MEDIA_IN_THUMBNAIL_SCRUBBER);
        mediaChanged = true;
      }
      if (mediaChanged) {
        InspirationStateController stateController =
            (InspirationStateController)
                ((ControllerHolder) sessionState).getDispatchProvider()
                    .createTransaction(ScrubberController.getCallerTag(lambda.parent.controller));
        stateController.setSwipeablePreviewState(builder.build());
        ((DispatchCommitter) stateController).commit();
      }
    }
  }
}
