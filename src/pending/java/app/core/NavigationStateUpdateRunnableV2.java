/*
 * When run, rebuilds the navigation state through the touch controller. It fetches the controller
 * under NAVIGATION_CONTROLLER_KEY and the session's navigation state, which must be non-null. It
 * dispatches a copy of that state with a mode derived from its A00 field and forceAnimate true. It
 * then calls InspirationTouchController.applyNavigationState with both flags false and commits.
 * One controller object plays all three roles, so a single commit covers the dispatch and the
 * reapplied state.
 */
package app.core;

import com.facebook.inspiration.model.InspirationNavigationState;
import com.google.common.base.Preconditions;

public final class NavigationStateUpdateRunnableV2 implements Runnable {
  public static final String __redex_internal_original_name = "com.facebook.inspiration.editgallery.movableoverlay.text.InspirationTextEditControllerV2$5$3";
  public final InspirationTextEditControllerV2 owner;
  public NavigationStateUpdateRunnableV2(InspirationTextEditControllerV2 inspirationTextEditControllerV2) {
    this.owner = inspirationTextEditControllerV2;
  }

    @Override
    public void run() {
      ComposerEventSource host = (ComposerEventSource) this.owner.touchController.hostProvider.get();
      Preconditions.checkNotNull(host);
      StateUpdateCommitter controller = ((ComposerEditorProvider) host).getControllers().getController(InspirationTouchController.NAVIGATION_CONTROLLER_KEY);
      SessionProvider sessionProvider = ((ComposerModelHolder) host).getSessionProvider();
      InspirationNavigationState navigationState = ((InspirationStateMode) sessionProvider).getNavigationState();
      Preconditions.checkNotNull(navigationState);
      NavigationController navigationController = (NavigationController) controller;
      InspirationNavigationStateBuilder builder = InspirationNavigationState.A00(navigationState);
      builder.setMode(InspirationStateUtils.getNavigationModeFrom(navigationState.A00));
      builder.forceAnimate = true;
      navigationController.dispatchNavigationState(builder.build());

      InspirationTouchController.applyNavigationState(this.owner.touchController, controller, sessionProvider, false, false);
      controller.commit();
  }
}
