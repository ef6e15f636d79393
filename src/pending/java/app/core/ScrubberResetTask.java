/*
 * Runnable that resets the thumbnail scrubber controller and then updates the composer chrome from
 * the current model. The reset runs before the composer host is looked up. So if the host has been
 * collected, checkNotNull throws only after the reset has already happened.
 */
package app.core;

import android.content.Context;

import com.google.common.base.Preconditions;

public final class ScrubberResetTask implements Runnable {
  public static final String __redex_internal_original_name = "com.facebook.inspiration.preview.InspirationCameraRollScrubberController$5$1";
  public final ScrubberCallbacks parent;

  public ScrubberResetTask(ScrubberCallbacks parent) {
    this.parent = parent;
  }

  @Override
  public final void run() {
    ScrubberController.reset(this.parent.controller);
    ScrubberController controller = this.parent.controller;
    ScrubberResetTask lambda = this;
    Object obj = controller.composerHostRef.get();
    Preconditions.checkNotNull(obj);
    ComposerHost2 sessionState = (ComposerHost2) obj;
    ComposerModelHolder composerModel =
        (ComposerModelHolder) ((ComposerHost) sessionState).getModelData();
    Context context = (Context) ServiceLocator.getInstance(0, 8210, lambda.parent.controller.injector);
    ChromeHelper.updateChrome(composerModel, context);
  }
}
