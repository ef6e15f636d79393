/*
 * Handles the form's overflow menu. Item 1 logs which mode was tapped and then toggles between
 * video and audio mode. Item 2 opens audience restrictions anchored at the form controller's
 * anchor view.
 */
package app.core;

import android.view.MenuItem;

import com.facebook.facecast.form.FacecastInspirationForm;
import com.facebook.facecast.restriction.AudienceRestrictionController;

/**
 * Handles form overflow menu item clicks.
 */
public final class OverflowMenuListener implements MenuClickListener {
  public final ComposerRef composer;
  public final LiveFormController formController;

  public OverflowMenuListener(ComposerRef composer, LiveFormController formController) {
    this.composer = composer;
    this.formController = formController;
  }

  @Override
  public boolean onMenuItemClick(MenuItem menuItem) {
    switch(menuItem.getItemId()) {
      case 1:
        FacecastInspirationForm form = formController.form;
        boolean videoMode = FacecastInspirationForm.isVideoMode(form);
        LiveEventLogger logger = (LiveEventLogger) ServiceLocator.getInstance(14, 66954, form.injectorProvider);
        // The event names the mode active before the toggle: in video mode, live_video_tapped is
        // logged and the form then switches to audio.
        String event = videoMode ?
            "live_video_tapped" : "live_audio_tapped";
        logger.log(event);
        FacecastInspirationForm.setVideoMode(formController.form, !videoMode);
        break;
      case 2:
        AudienceRestrictionController audienceRestrictionController =
            (AudienceRestrictionController) ServiceLocator.getInstance(19, 66988, formController.form.injectorProvider);
        audienceRestrictionController.onClick(formController.anchorView);
        break;
    }
    // Every item is reported as consumed, including ids not handled above.
    return true;
  }
}
