/*
 * When run, rebuilds the navigation state so the composer redraws it. It fetches the controller
 * stored under STATE_CONTROLLER_KEY and the session's navigation state, which must be non-null. It
 * copies that state with a mode derived from its A00 field and forceAnimate set to true, then
 * dispatches it. Next it reapplies text state through the edit controller with both flags false,
 * then commits. The same controller object serves as NavigationController, text-state target and
 * committer, so one commit covers both changes.
 */
package app.core;

import com.facebook.inspiration.model.InspirationNavigationState;
import com.google.common.base.Preconditions;

public final class NavigationStateUpdateRunnable implements Runnable {
  public static final String __redex_internal_original_name = "com.facebook.inspiration.editgallery.movableoverlay.text.InspirationTextEditController$5$3";
  public final InspirationTextEditController owner;
  public NavigationStateUpdateRunnable(InspirationTextEditController inspirationTextEditController) {
    this.owner = inspirationTextEditController;
  }

  @Override
  public void run() {
    ComposerEventSource host = (ComposerEventSource) this.owner.editController.hostProvider.get();
    Preconditions.checkNotNull(host);
    StateUpdateCommitter controller = ((ComposerEditorProvider) host).getControllers().getController(InspirationEditController.STATE_CONTROLLER_KEY);
    SessionProvider sessionProvider = ((ComposerModelHolder) host).getSessionProvider();
    InspirationNavigationState navigationState = ((InspirationStateMode) sessionProvider).getNavigationState();
    Preconditions.checkNotNull(navigationState);
    NavigationController navigationController = (NavigationController) controller;
    InspirationNavigationStateBuilder builder = InspirationNavigationState.A00(navigationState);
    builder.setMode(InspirationStateUtils.getNavigationModeFrom(navigationState.A00));
    builder.forceAnimate = true;
    navigationController.dispatchNavigationState(builder.build());
    InspirationEditController.applyTextState(this.owner.editController, controller, sessionProvider, false, false);
    controller.commit();
  }
}
