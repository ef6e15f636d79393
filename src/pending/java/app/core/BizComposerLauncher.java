/*
 * Launches the business composer. A configuration is first validated, with failures reported to
 * ErrorReporter3 under "BizComposerLauncher" and the launch skipped. A valid configuration is
 * saved to ComposerStore before the activity starts. The activity is then started through
 * ActivityLauncher's router, either plainly or for a result with a request code and the caller's
 * activity.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.facebook.pages.app.composer.activity.edit.base.BizComposerEditActivity;
import com.facebook.pages.app.composer.activity.mediapicker.BizMediaPickerActivity;
import com.facebook.pages.app.composer.config.BizComposerConfiguration;
import com.facebook.pages.app.composer.model.BizComposerPageData;

public final class BizComposerLauncher {
  public ScopedProvider injector;

  public BizComposerLauncher(InjectorContext injectorContext) {
    this.injector =
            new ScopedProvider(4, injectorContext);
  }

  private Intent buildLaunchIntent(BizComposerConfiguration bizComposerConfiguration) {
    Intent intent;
    // Mode 1 opens the edit activity; any other mode opens the media picker, which also gets the
    // picker config from MediaPickerConfigProvider.
    if (bizComposerConfiguration.getMode().intValue() != 1) {
      intent =
          new Intent((Context)ServiceLocator.get(0,8210, this.injector), BizMediaPickerActivity.class);
      intent.putExtra(
          "extra_biz_media_picker_config",
          ((MediaPickerConfigProvider) ServiceLocator.get(3,49930, this.injector)).getConfig());
    } else {
      intent =
          new Intent((Context)ServiceLocator.get(0,8210, this.injector), BizComposerEditActivity.class);
    }
    // Both targets receive the configuration under the same extra key.
    intent.putExtra("extra_biz_configuration", bizComposerConfiguration);
    return intent;
  }

  /**
   * Valid only when the configuration and its pageData are non-null and at least one presence id
   * is set or forcePresence is true. A null configuration or null pageData keeps the generic
   * message, while missing ids with forcePresence false report the presence-id message.
   */
  private boolean isConfigurationValid(BizComposerConfiguration bizComposerConfiguration) {
    String message = "failed to generate configuration.";
    if (bizComposerConfiguration != null) {
      BizComposerPageData bizComposerPageData = bizComposerConfiguration.pageData;
      if (bizComposerPageData == null) {
        message = "failed to generate configuration.";
      } else if (bizComposerPageData.instagramPresenceId != null || bizComposerPageData.facebookPresenceId != null || bizComposerConfiguration.forcePresence) {
        return true;
      } else {
        message = "IG and FB Business presence Ids are null";
      }
    }
    ((ErrorReporter3) ServiceLocator.get(2, 8238, this.injector))
        .report("BizComposerLauncher", message);
    return false;
  }

  public final void launchComposer(
      BizComposerConfiguration bizComposerConfiguration) {
    if (!isConfigurationValid(bizComposerConfiguration)) {
      return;
    }
    ((ComposerStore)ServiceLocator.get(1,49928, this.injector)).saveConfiguration(bizComposerConfiguration);
    ActivityLauncher.getInstance()
        .getRouter()
        .startActivity(
            buildLaunchIntent(bizComposerConfiguration),
            (Context)ServiceLocator.get(0,8210, this.injector));
  }

  public final void launchComposerForResult(
      BizComposerConfiguration bizComposerConfiguration, Activity activity) {
    int i;
    if (!isConfigurationValid(bizComposerConfiguration)) {
      return;
    }
    ((ComposerStore)ServiceLocator.get(1,49928, this.injector)).saveConfiguration(bizComposerConfiguration);
    // Request code: 1108 for the media picker, 1101 for the editor.
    if (bizComposerConfiguration.getMode().intValue() != 1) {
      i = 1108;
    } else {
      i = 1101;
    }
    ActivityLauncher.getInstance()
        .getRouter()
        .startActivityForResult(
            buildLaunchIntent(bizComposerConfiguration),
            i,
            activity);
  }
}
