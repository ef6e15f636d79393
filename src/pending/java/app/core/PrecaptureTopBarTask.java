/*
 * Runnable that moves accessibility focus to the precapture top bar's target view while the music
 * picker editing mode (V2) is active. It reads the current model from the composer host. It does
 * nothing outside precapture, in any other action, or when the controller returns no accessibility
 * target.
 */
package app.core;

import com.google.common.base.Preconditions;

public final class PrecaptureTopBarTask implements Runnable {
  public static final String __redex_internal_original_name = "com.facebook.inspiration.controller.InspirationPrecaptureTopBarController$2";
  public final PrecaptureTopBarController topBarController;

  public PrecaptureTopBarTask(PrecaptureTopBarController topBarController) {
    this.topBarController = topBarController;
  }

  @Override
  public final void run() {
    PrecaptureTopBarController topBarController = this.topBarController;
    // The host is held weakly; checkNotNull throws if it has been collected.
    Object obj = topBarController.composerHostRef.get();
    Preconditions.checkNotNull(obj);
    ComposerHost2 composerHost = (ComposerHost2) obj;
    InspirationStateView stateView =
        (InspirationStateView) ((ComposerHost) composerHost).getModelData();
    if (InspirationStateUtil.isPrecapture(stateView)) {
      if (stateView.getActionState().getCurrentAction() == InspirationAction.MUSIC_PICKER_EDITING_MODE_V2) {
        AccessibilityTarget accessibilityTarget =
            PrecaptureTopBarController.getAccessibilityTarget(topBarController);
        if (accessibilityTarget != null) {
          AccessibilityUtils.requestAccessibilityFocus(accessibilityTarget.getView());
        }
      }
    }
  }
}
