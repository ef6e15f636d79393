/*
 * Observer of composer state changes that hides the Pip plugin on ABOUT_TO_RECORD and shows it on
 * RECORDING when shouldShow allows it. Decisions use the first argument only, and any other state
 * changes nothing.
 */
package app.core;

import android.view.View;

import com.facebook.facecast.livewith.display.FacecastLiveWithPipViewPlugin;

public final class PipStateListener implements PipStateObserver {
  public final FacecastLiveWithPipViewPlugin plugin;
  
  public PipStateListener(FacecastLiveWithPipViewPlugin plugin) {
    this.plugin = plugin;
  }
  
  @Override
  public final void onStateChanged(ComposerState state, ComposerState newState) {
    // Hiding also dismisses the plugin's menu popup if it is currently showing; a null menu is
    // skipped.
    if (state == ComposerState.ABOUT_TO_RECORD) {
      this.plugin.setVisibility(View.GONE);
      FacecastLiveWithPipViewPlugin pip = this.plugin;
      PipMenuPopup menu = pip.menu;
      if (menu != null) {
        if (menu.isShowing()) {
          pip.menu.dismiss();
          return;
        }
        return;
      }
    } else if (state == ComposerState.RECORDING) {
      FacecastLiveWithPipViewPlugin pip = this.plugin;
      // When shouldShow returns false, the view keeps its current visibility.
      if (FacecastLiveWithPipViewPlugin.shouldShow(pip)) {
        pip.setVisibility(View.VISIBLE);
      }
    }
  }
}
