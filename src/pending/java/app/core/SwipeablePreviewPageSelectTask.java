/*
 * Runnable run when a page of the swipeable preview is selected. It writes the new media and an
 * index over all pages into the preview state. The media change counter, the index logging with a
 * swipe direction and the controller's onMediaSelected callback each run only for an actual
 * change. A single committed transaction follows.
 */
package app.core;

import com.facebook.inspiration.model.InspirationSwipeablePreviewState;
import com.facebook.ipc.media.data.LocalMediaData;
import com.google.common.base.Preconditions;

public final class SwipeablePreviewPageSelectTask implements Runnable {
  public static final String __redex_internal_original_name = "com.facebook.inspiration.preview.InspirationSwipeablePreviewController$5$1";
  public final SwipeablePreviewPageHolder parent;
  public final LocalMediaData media;
  public final int index;

  public SwipeablePreviewPageSelectTask(
      SwipeablePreviewPageHolder parent, LocalMediaData media, int index) {
    this.parent = parent;
    this.media = media;
    this.index = index;
  }

  @Override
  public final void run() {
    SwipeablePreviewController controller = this.parent.controller;
    if (controller.active) {
      SwipeablePreviewPageSelectTask lambda = this;
      Object composerHost = controller.composerHostRef.get();
      Preconditions.checkNotNull(composerHost);
      ComposerHost2 sessionState = (ComposerHost2) composerHost;
      ComposerSessionIdProvider composerModel =
          (ComposerSessionIdProvider) ((ComposerHost) sessionState).getModelData();
      InspirationSwipeablePreviewState currentState =
          ((InspirationStateView) composerModel).getSwipeablePreviewState();
      PreviewStateBuilder builder = new PreviewStateBuilder(currentState);

      boolean mediaChanged = false;

      LocalMediaData localMediaData = currentState.selectedMedia;
      LocalMediaData media = lambda.media;
      // The media is applied to the builder through the controller before selectedMedia is set.
      // The comparison is by reference, so an equal but distinct object still counts as new.
      if (media != null && localMediaData != media) {
        SwipeablePreviewController.applyMedia(lambda.parent.controller, builder, media);
        builder.selectedMedia = media;
        // The counter grows only when existing media is replaced, not when media is chosen the
        // first time.
        if (((InspirationStateView) ((ComposerHost) sessionState).getModelData())
                .getSwipeablePreviewState().selectedMedia != null) {
          ((PreviewUtils)
                  ServiceLocator.getInstance(10, 41020, lambda.parent.controller.injector))
              .mediaChangeCount++;
        }
        mediaChanged = true;
      }
      // Index over all pages: page offset plus the index within the page
      int indexWithOffset;
      SwipeablePreviewController pageController = lambda.parent.controller;
      EditorConfigHolder editorConfig = pageController.editorConfig;
      if (editorConfig != null) {
        // Example: pageIndex 2 and index 5 give 2 * 24 + 5 = 53. Without an editor config the
        // index is used as given.
        indexWithOffset = editorConfig.config.pageIndex * 24 + lambda.index;
      } else {
        indexWithOffset = lambda.index;
      }

      int previous = currentState.selectedIndex;
      // The new index isn't the same as the one that is currently selected
      if (previous != indexWithOffset) {
        builder.selectedIndex = indexWithOffset;
        // A larger index logs SWIPE_LEFT and a smaller one SWIPE_RIGHT. The position is one-based,
        // so 53 is logged as 54.
        InspirationReason swipeDirection =
            indexWithOffset > previous ?
                    InspirationReason.SWIPE_LEFT :
                    InspirationReason.SWIPE_RIGHT;
          MediaIndexLogger indexLogger =
              (MediaIndexLogger) ServiceLocator.getInstance(11, 41087, pageController.injector);
          indexLogger.logIndexChange(indexWithOffset + 1, swipeDirection);
        mediaChanged = true;
      }
      if (mediaChanged) {
        SwipeablePreviewPageSelectTask lambda1 = lambda;
        // The callback receives the task's media, which can be null when only the index changed.
        lambda1.parent.controller.onMediaSelected(lambda1.media);
        InspirationStateController stateController =
            (InspirationStateController)
                ((ControllerHolder) sessionState).getDispatchProvider()
                    .createTransaction(SwipeablePreviewController.getCallerTag(lambda1.parent.controller));
        stateController.setSwipeablePreviewState(builder.build());
        ((DispatchCommitter) stateController).commit();
      }
    }
  }
}
