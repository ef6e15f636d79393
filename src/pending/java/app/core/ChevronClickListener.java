/*
 * Click handler for the camera roll grid's chevron that leaves the current mode and logs a user
 * tap, unless creative editing is in progress. An interaction trace is begun on entry and ended on
 * exit. The end marker records which branch ran.
 */
package app.core;

import android.view.View;

import com.google.common.base.Preconditions;

public final class ChevronClickListener implements View.OnClickListener {
  public final CameraRollGridHelper controller;
  public final Logger2 source;

  public ChevronClickListener(CameraRollGridHelper cameraRollGridHelper, Logger2 logger) {
    this.controller = cameraRollGridHelper;
    this.source = logger;
  }

  @Override
  public final void onClick(View view) {
    int traceId = InteractionLogger.begin(1414198000);
    Object obj = this.controller.composerHostRef.get();
    Preconditions.checkNotNull(obj);
    ComposerHost sessionState = (ComposerHost) obj;
    boolean isCreativeEditing = InspirationModeController.isCreativeEditing(sessionState);
    int endMarker = -1458344816;
    // During creative editing the tap does nothing except close the trace with the default marker.
    if (!isCreativeEditing) {
      InspirationModeController modeController = (InspirationModeController) ServiceLocator.getInstance(1, 40994, this.controller.injector);
      modeController.exitMode(
          (ComposerHost) this.controller.composerHostRef.get(),
          this.source,
          InspirationReason.TAP_CHEVRON_BUTTON,
          TapSourceAlt.TAP_CHEVRON_BUTTON);

      InspirationLoggerHolder logger =
          (InspirationLoggerHolder) ServiceLocator.getInstance(2, 41016, this.controller.injector);
      logger.getLogger().logEvent(11927608, InspirationLogEvent.USER_TAP);
      endMarker = -2046092615;
    }
    InteractionLogger.end(endMarker, traceId);
  }
}
