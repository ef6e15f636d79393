/*
 * Handles a tap on the feed view's close button. The presenter dismisses the promotion and the
 * view is marked dismissed, with both steps wrapped in a trace begin and end.
 */
package app.core;

import android.view.View;

public final class FeedMegaphoneViewDismissListener implements View.OnClickListener {
   public final FeedMegaphoneView megaphone;

   public FeedMegaphoneViewDismissListener(FeedMegaphoneView megaphone) {
      this.megaphone = megaphone;
   }

   @Override
   public final void onClick(View view) {
      int traceId = TraceLogger2.beginTrace(-834879236);
      this.megaphone.presenter.dismiss();
      // This flag makes onMeasure report zero size and keeps the same definition hidden when it is
      // bound again.
      this.megaphone.dismissed = true;
      TraceLogger2.endTrace(660055376, traceId);
   }
}
