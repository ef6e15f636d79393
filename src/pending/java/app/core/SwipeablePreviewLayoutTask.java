/*
 * Runnable that finishes showing the swipeable preview. It updates the chrome when a feature
 * toggle is off and scrolls the preview to the selected index. It then marks the preview as shown
 * in one committed transaction. The selected index comes from the model read at the start.
 */
package app.core;

import android.content.Context;

import com.facebook.inspiration.model.InspirationSwipeablePreviewState;
import com.facebook.litho.LithoView;
import com.google.common.base.Preconditions;

public final class SwipeablePreviewLayoutTask implements Runnable {
  public static final String __redex_internal_original_name = "com.facebook.inspiration.preview.InspirationSwipeablePreviewController$5$2";
  public final SwipeablePreviewPageHolder parent;

  public SwipeablePreviewLayoutTask(SwipeablePreviewPageHolder parent) {
    this.parent = parent;
  }

  @Override
  public final void run() {
    SwipeablePreviewLayoutTask lambda = this;
    Object obj = lambda.parent.controller.composerHostRef.get();
    Preconditions.checkNotNull(obj);
    ComposerHost2 sessionState = (ComposerHost2) obj;
    ComposerSessionIdProvider composerModel =
        (ComposerSessionIdProvider) ((ComposerHost) sessionState).getModelData();
    FeatureToggle featureToggle =
        (FeatureToggle)
            ServiceLocator.getInstance(3, 25426, lambda.parent.controller.injector);
    // The chrome update runs only when the toggle is disabled. Its context comes from the view
    // held by the controller's lithoViewStub.
    if (!featureToggle.isEnabled()) {
      Context context =
          ((LithoView) lambda.parent.controller.lithoViewStub.getView()).getContext();
      ChromeHelper.updateChrome((ComposerModelHolder) composerModel, context);
    }

    InspirationStateView stateView = (InspirationStateView) composerModel;
    int index = stateView.getSwipeablePreviewState().selectedIndex;
    SwipeablePreviewScroller scroller =
        (SwipeablePreviewScroller)
            ServiceLocator.getInstance(4, 33449, lambda.parent.controller.injector);
    scroller.scrollTo(index, index);
    InspirationStateController controller =
        (InspirationStateController)
            ((ControllerHolder) sessionState).getDispatchProvider()
                .createTransaction(SwipeablePreviewController.getCallerTag(lambda.parent.controller));
    InspirationSwipeablePreviewState currentState = stateView.getSwipeablePreviewState();
    PreviewStateBuilder builder = new PreviewStateBuilder(currentState);
    // Only previewShown is set on the builder, which starts from the current state.
    builder.previewShown = true;
    controller.setSwipeablePreviewState(builder.build());
    ((DispatchCommitter) controller).commit();
  }
}
