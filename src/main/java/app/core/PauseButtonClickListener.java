/*
 * Forwards pause-button clicks to VideoControlPlugin.pauseVideo, and brackets the call with a
 * TraceLogger2 begin and end pair that share one trace id.
 */
package app.core;

import android.view.View;

public final class PauseButtonClickListener implements View.OnClickListener {
   public final VideoControlPlugin plugin;

   @Override
   public final void onClick(View view) {
      int traceId = TraceLogger2.beginTrace(-984488366);
      this.plugin.pauseVideo();
      TraceLogger2.endTrace(802453156, traceId);
   }

   public PauseButtonClickListener(VideoControlPlugin plugin) {
      this.plugin = plugin;
   }
}
