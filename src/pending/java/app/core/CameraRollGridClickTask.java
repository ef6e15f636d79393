/*
 * Runnable that puts the composer into camera roll mode after a thumbnail tap in the camera roll
 * grid. The mode is entered inside one dispatch transaction tagged with the grid helper's
 * CALLER_TAG. The transaction is then committed, so the mode change lands as a single state
 * update.
 */
package app.core;

public final class CameraRollGridClickTask implements Runnable {
  public static final String __redex_internal_original_name = "com.facebook.inspiration.cameraroll.CameraRollGridHelper$7";
  public final CameraRollGridHelper controller;
  public final ComposerHost sessionState;

  public CameraRollGridClickTask(CameraRollGridHelper cameraRollGridHelper,
      ComposerHost composerHost) {
    this.controller = cameraRollGridHelper;
    this.sessionState = composerHost;
  }

  @Override
  public final void run() {
    InspirationModeController modeController = (InspirationModeController) ServiceLocator.getInstance(1, 40994, this.controller.injector);
    ComposerHost composerHost = this.sessionState;
    CameraRollComposerModel cameraRollComposerModel = (CameraRollComposerModel) composerHost.getModelData();
    DispatchCommitter committer = ((ControllerHolder)composerHost).getDispatchProvider().createTransaction(CameraRollGridHelper.CALLER_TAG);
    modeController.enterModeInTransaction(cameraRollComposerModel, committer,
        InspirationMode.CAMERA_ROLL,
        InspirationReason.TAP_THUMBNAIL,
        TapSourceAlt.GALLERY_SELECT);
    // Nothing set in the transaction takes effect until this commit.
    committer.commit();
  }
}
