/*
 * Static predicates that tell callers whether a mode transition or a countdown is under way,
 * judged from the current action in the action state of one or two models. The two countdown
 * checks apply the same gate first. Music capture mode always passes the gate. Any other capture
 * mode passes only when the inspiration configuration sets countdownForAllFormats.
 * EffectsTrayLauncher.canShowEffectsTray uses the single-model countdown check to decide whether
 * to hide the effects tray.
 */
package app.core;

import com.facebook.ipc.inspiration.config.InspirationConfiguration;
import com.google.common.base.Preconditions;

public final class ModeTransitionChecks {
  /**
   * Returns true only when current is in either music picker mode and next has
   * NO_FORMAT_IN_PROCESS. Any other current action returns false without reading next.
   */
  public static boolean isMusicPickerExit(InspirationStateView current, InspirationStateView next) {
    InspirationAction mode = current.getActionState().getCurrentAction();
    if (mode == InspirationAction.MUSIC_PICKER_MODE
        || mode == InspirationAction.HOMEBASE_MUSIC_PICKER_MODE) {
      InspirationAction nextAction = next.getActionState().getCurrentAction();
      InspirationAction noFormat = InspirationAction.NO_FORMAT_IN_PROCESS;
      boolean result = true;
      return nextAction == noFormat ? result : false;
    } else {
      return false;
    }
  }

  /**
   * The holder must also be a CaptureComposerModel and an InspirationStateView, or the casts throw
   * ClassCastException.
   */
  public static boolean isPrecaptureCountdownActive(ComposerModelHolder composerModelHolder) {
    CaptureComposerModel captureMode = (CaptureComposerModel)composerModelHolder;
    boolean result = false;
    boolean countdownAllowed;
    // Music capture skips the configuration read. So a null configuration throws
    // NullPointerException from Guava's checkNotNull only in non-music capture modes.
    if (captureMode.getCaptureState().getCaptureMode() != CaptureModeState.MUSIC) {
      InspirationConfiguration configuration = composerModelHolder.getConfiguration().inspirationConfiguration;
      Preconditions.checkNotNull(configuration);
      // With the flag off in a non-music mode, countdownAllowed is false, so the method returns
      // false even while the countdown action is current.
      if (!configuration.countdownForAllFormats) {
        countdownAllowed = false;
        return (((InspirationStateView)composerModelHolder).getActionState().getCurrentAction() == InspirationAction.PRECAPTURE_COUNTDOWN_TIMER_MODE && countdownAllowed) ? true : result;
      }
    }

    countdownAllowed = true;
    return (((InspirationStateView)composerModelHolder).getActionState().getCurrentAction() == InspirationAction.PRECAPTURE_COUNTDOWN_TIMER_MODE && countdownAllowed) ? true : result;
  }

  /**
   * The gate reads capture mode and configuration from nextModel only; previousModel supplies just
   * the earlier action. Example: music mode, previous action is the countdown and next is
   * NO_FORMAT_IN_PROCESS, so the result is true.
   */
  public static boolean isCountdownBeforeNoFormat(ComposerModelHolder previousModel, ComposerModelHolder nextModel) {
    CaptureComposerModel captureMode = (CaptureComposerModel)nextModel;
    boolean result = false;
    boolean countdownAllowed;
    if (captureMode.getCaptureState().getCaptureMode() != CaptureModeState.MUSIC) {
      InspirationConfiguration configuration = nextModel.getConfiguration().inspirationConfiguration;
      Preconditions.checkNotNull(configuration);
      if (!configuration.countdownForAllFormats) {
        countdownAllowed = false;
        return countdownAllowed && ((InspirationStateView)previousModel).getActionState().getCurrentAction() == InspirationAction.PRECAPTURE_COUNTDOWN_TIMER_MODE && ((InspirationStateView)nextModel).getActionState().getCurrentAction() == InspirationAction.NO_FORMAT_IN_PROCESS ? true : result;
      }
    }

    countdownAllowed = true;
    return countdownAllowed && ((InspirationStateView)previousModel).getActionState().getCurrentAction() == InspirationAction.PRECAPTURE_COUNTDOWN_TIMER_MODE && ((InspirationStateView)nextModel).getActionState().getCurrentAction() == InspirationAction.NO_FORMAT_IN_PROCESS ? true : result;
  }
}
