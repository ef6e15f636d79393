/*
 * Click handler for the effects tray that passes the tap to EffectsTrayLauncher to toggle effects
 * mode. It uses the tray's CALLER_TAG and the reason and target given at construction, then
 * refreshes the tray controller.
 */
package app.core;

import android.view.View;

import com.google.common.base.Preconditions;

public final class EffectsTrayClickListener extends ClickListenerBase {
  public final EffectsTrayController effectsController;
  public final InspirationReason tapSource;
  public final TapTarget tapTarget;

  public EffectsTrayClickListener(
      EffectsTrayController effectsController,
      InspirationReason tapSource,
      TapTarget tapTarget) {
    super();
    this.effectsController = effectsController;
    this.tapSource = tapSource;
    this.tapTarget = tapTarget;
  }

  @Override
  public final void onClick(View view) {
    EffectsTrayController controller = this.effectsController;
    InspirationReason source = this.tapSource;
    TapTarget target = this.tapTarget;
    EffectsTrayLauncher launcher =
        (EffectsTrayLauncher) ServiceLocator.getInstance(1, 40986, controller.injector);
    // The controller holds the host weakly; checkNotNull throws if the host is gone.
    Object obj = controller.composerHostRef.get();
    Preconditions.checkNotNull(obj);
    ComposerHost sessionState = (ComposerHost) obj;
    launcher.openEffects(sessionState, EffectsTrayController.CALLER_TAG, source, target);
    EffectsTrayController.refresh(controller);
  }
}
