/*
 * Dialog button handler that calls logEvent on the composer event bus, reached through the
 * plugin's context, with ABOUT_TO_RECORD and the label go_live_clicked.
 */
package app.core;

import android.content.DialogInterface;

import com.facebook.facecast.livewith.display.FacecastLiveWithPipViewPlugin;

public final class GoLiveClickListener implements DialogInterface.OnClickListener {
  public final FacecastLiveWithPipViewPlugin plugin;
  
  public GoLiveClickListener(FacecastLiveWithPipViewPlugin plugin) {
    this.plugin = plugin;
  }

  /**
   * The button index is ignored, so every button of the dialog this is attached to raises the same
   * event.
   */
  @Override
  public final void onClick(DialogInterface dialog, int n) {
    ((ComposerPluginContext) (PluginHost) ((BasePlugin) this.plugin).pluginContext)
        .getEventBus()
        .logEvent(ComposerState.ABOUT_TO_RECORD, null, null, "go_live_clicked");
  }
}
