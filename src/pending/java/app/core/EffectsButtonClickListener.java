/*
 * Click handler for the effects tray button that asks EffectsTrayLauncher to enter or leave
 * effects mode and then refreshes the button's icon. The tap reason and target fixed at
 * construction go to the launcher unchanged. The controller's TAG serves as the logger.
 */
package app.core;

import android.view.View;

import com.google.common.base.Preconditions;

public final class EffectsButtonClickListener extends ClickListenerBase {
  public final EffectsTrayButtonController controller;
  public final InspirationReason tapSource;
  public final TapTarget tapTarget;

  public EffectsButtonClickListener(
      EffectsTrayButtonController controller,
      InspirationReason tapSource,
      TapTarget tapTarget) {
    super();
    this.controller = controller;
    this.tapSource = tapSource;
    this.tapTarget = tapTarget;
  }

  @Override
  public final void onClick(View view) {
    EffectsTrayButtonController controller = this.controller;
    InspirationReason source = this.tapSource;
    TapTarget target = this.tapTarget;
    EffectsTrayLauncher launcher =
        (EffectsTrayLauncher) ServiceLocator.getInstance(1, 40986, controller.injector);
    Object obj = controller.hostRef.get();
    Preconditions.checkNotNull(obj);
    ComposerHost sessionState = (ComposerHost) obj;
    launcher.openEffects(sessionState, EffectsTrayButtonController.TAG, source, target);
    // The refresh runs after the launcher call, so the icon is chosen from the mode the launcher
    // left in place.
    EffectsTrayButtonController.refreshIcon(controller);
  }
}
