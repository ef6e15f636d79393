/*
 * Click handler that opens the held plugin's dialog through its static showDialog, with the call
 * placed between TraceLogger2 enter and exit markers.
 */
package app.core;

import android.view.View;

import com.facebook.facecast.livewith.display.FacecastLiveWithPipViewPlugin;

public final class PipClickListener implements View.OnClickListener {
  public final FacecastLiveWithPipViewPlugin plugin;

  public PipClickListener(FacecastLiveWithPipViewPlugin plugin) {
    this.plugin = plugin;
  }

  @Override
  public final void onClick(View view) {
    int logStart = TraceLogger2.enter(1842194974);
    FacecastLiveWithPipViewPlugin.showDialog(this.plugin);
    // exit is given the value that enter returned, pairing the two markers.
    TraceLogger2.exit(-1838720920, logStart);
  }
}
