/*
 * Runnable that calls the static showDialog for the held plugin, so the dialog can be opened from
 * a posted or scheduled task rather than inline.
 */
package app.core;

import com.facebook.facecast.livewith.display.FacecastLiveWithPipViewPlugin;

public final class PipRefreshRunnable implements Runnable {
  public final FacecastLiveWithPipViewPlugin plugin;
  public static final String __redex_internal_original_name =
      "com.facebook.facecast.livewith.display.FacecastLiveWithPipViewPlugin$3";

  public PipRefreshRunnable(FacecastLiveWithPipViewPlugin plugin) {
    this.plugin = plugin;
  }

  @Override
  public final void run() {
    FacecastLiveWithPipViewPlugin.showDialog(this.plugin);
  }
}
