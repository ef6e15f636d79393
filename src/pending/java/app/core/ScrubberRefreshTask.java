/*
 * Runnable that refreshes the preview through PreviewUtils for the thumbnail scrubber. It uses the
 * scrubber's caller tag and passes true as the flag, where SwipeablePreviewRefreshTask passes
 * false.
 */
package app.core;

import com.google.common.base.Preconditions;

public final class ScrubberRefreshTask implements Runnable {
  public static final String __redex_internal_original_name = "com.facebook.inspiration.preview.InspirationCameraRollScrubberController$5$3";
  public final ScrubberCallbacks parent;

  public ScrubberRefreshTask(ScrubberCallbacks parent) {
    this.parent = parent;
  }

  @Override
  public final void run() {
    Object obj = this.parent.controller.composerHostRef.get();
    Preconditions.checkNotNull(obj);
    ScrubberController controller = this.parent.controller;
    ComposerHost sessionState = (ComposerHost) obj;
    PreviewUtils.refreshPreview(sessionState, ScrubberController.getCallerTag(controller), true);
  }
}
