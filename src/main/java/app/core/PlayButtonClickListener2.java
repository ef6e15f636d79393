/*
 * Forwards play-button clicks to VideoControlPlugin.togglePlayback, and brackets the call with a
 * TraceLogger2 begin and end pair that share one trace id.
 */
package app.core;

import android.view.View;

public final class PlayButtonClickListener2 implements View.OnClickListener {
   public final VideoControlPlugin plugin;

   @Override
   public final void onClick(View view) {
      int traceId = TraceLogger2.beginTrace(-765533362);
      this.plugin.togglePlayback();
      TraceLogger2.endTrace(-1152622155, traceId);
   }

   public PlayButtonClickListener2(VideoControlPlugin plugin) {
      this.plugin = plugin;
   }
}
