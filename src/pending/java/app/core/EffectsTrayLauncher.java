/*
 * Decides whether the effects tray may be shown and toggles effects mode when the tray is tapped.
 * openEffects leaves effects mode when it is current and enters it otherwise, logging a different
 * tap event first in each case. canShowEffectsTray chains eligibility, music picker,
 * configuration, flow, countdown and session checks. Both methods resolve their collaborators from
 * the scoped injector on each call.
 */
package app.core;

import com.facebook.ipc.inspiration.config.InspirationConfiguration;

public final class EffectsTrayLauncher {
  public ScopedProvider injector;

  public EffectsTrayLauncher(InjectorContext injectorContext) {
    this.injector = new ScopedProvider(2, injectorContext);
  }

  public final void openEffects(
      ComposerHost sessionState,
      Logger2 logger,
      InspirationReason tapReason,
      TapTarget tapTarget) {
    CameraComposerModel composerModel =
        (CameraComposerModel) sessionState.getModelData();
    // During creative editing the tap is ignored unless there is no initial mode, the navigation
    // mode is camera roll and the current mode is NONE.
    if (InspirationModeController.isCreativeEditing(sessionState)) {
      if (InspirationStateUtil.hasInitialMode((InspirationStateView) composerModel)) {
        return;
      }
      CameraRollModelState cameraRollModel =
          (CameraRollModelState) composerModel;
      if (cameraRollModel.getNavigationState().getMode() != InspirationMode.CAMERA_ROLL
          || InspirationModeController.getCurrentMode(cameraRollModel) != InspirationMode.NONE) {
        return;
      }
    }

    InspirationLoggerHolder loggerHolder =
        (InspirationLoggerHolder)
            ServiceLocator.getInstanceById(41016, this.injector);
    ServiceLocator.getInstanceById(17286, this.injector);
    InspirationModeController modeController =
        (InspirationModeController)
            ServiceLocator.getInstanceById(40994, this.injector);
    boolean isMode =
        InspirationModeController.getCurrentMode(
                (CameraRollModelState) composerModel) == InspirationMode.EFFECTS;

    // A tap while effects mode is active exits it with the chevron reason and source. The caller's
    // tapReason and tapTarget are used only when entering the mode.
    if (isMode) {
      loggerHolder.getLogger().logEvent(11927616, InspirationLogEvent.USER_TAP);
      InspirationReason reason = InspirationReason.TAP_CHEVRON_BUTTON;
      TapSourceAlt sourceAlt = TapSourceAlt.TAP_CHEVRON_BUTTON;
      modeController.exitMode(sessionState, logger, reason, sourceAlt);
      return;
    }

    loggerHolder.getLogger().logEvent(11927615, InspirationLogEvent.USER_TAP);
    InspirationMode newTargetMode = InspirationMode.EFFECTS;
    modeController.enterMode(sessionState, logger, newTargetMode, tapReason, tapTarget);
  }

  /**
   * Returns true only when every check passes. Example: eligible, music picker closed,
   * configuration null, neither capturing nor editing, no initial mode, no countdown and not
   * blocked gives true.
   */
  public final boolean canShowEffectsTray(ComposerMediaHolder composerModel) {
    MusicPickerHelper musicPickerHelper =
        (MusicPickerHelper)
            ServiceLocator.getInstance(1, 41003, this.injector);
    ComposerModelHolder composerModelHolder = (ComposerModelHolder) composerModel;
    boolean musicMode = musicPickerHelper.isMusicPickerOpen(composerModelHolder);
    InspirationEligibility inspirationEligibility =
        (InspirationEligibility)
            ServiceLocator.getInstance(0, 40991, this.injector);
    boolean canStart = inspirationEligibility.isEligible(composerModelHolder);
    if (canStart && !musicMode) {
      InspirationConfiguration inspirationConfig =
          composerModelHolder.getConfiguration().inspirationConfiguration;
      // A missing inspiration configuration counts as the effects tray being enabled.
      boolean effectsTrayEnabled =
          inspirationConfig != null ? !inspirationConfig.disableEffectsTray : true;
      if (effectsTrayEnabled) {
        InspirationStateView inspirationModel =
            (InspirationStateView) composerModel;
        if (!InspirationStateUtil.isInCaptureFlow(inspirationModel)
            && !InspirationStateUtil.isInEditFlow(inspirationModel)) {
          boolean isInEffectsMode;
          // Only an initial mode equal to EFFECTS hides the tray here; without an initial mode
          // this check passes.
          if (InspirationStateUtil.hasInitialMode((InspirationStateView) composerModelHolder)) {
            InspirationMode configMode =
                composerModelHolder.getConfiguration().inspirationConfiguration.getInitialMode();
            InspirationMode effectsMode = InspirationMode.EFFECTS;
            isInEffectsMode = configMode.equals(effectsMode);
          } else {
            isInEffectsMode = false;
          }
          // These are the last gates; failing any of them falls through to false.
          if (!isInEffectsMode
              && !ModeTransitionChecks.isPrecaptureCountdownActive(composerModelHolder)
              && !InspirationSessionCheck.shouldBlock(inspirationModel)) {
            return true;
          }
        }
      }
    }

    return false;
  }
}
