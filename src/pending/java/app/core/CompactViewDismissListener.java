/*
 * Handles a tap on the compact view's close button. The presenter dismisses the promotion and the
 * owner is marked dismissed, with both steps wrapped in a trace begin and end.
 */
package app.core;

import android.view.View;

public final class CompactViewDismissListener implements View.OnClickListener {
   public final FeedMegaphoneCompactView owner;

   public CompactViewDismissListener(FeedMegaphoneCompactView owner) {
      this.owner = owner;
   }

   @Override
   public final void onClick(View view) {
      int traceId = TraceLogger2.beginTrace(-731738275);
      this.owner.presenter.dismiss();
      // This flag makes onMeasure report zero size and keeps the same definition hidden when it is
      // bound again.
      this.owner.dismissed = true;
      TraceLogger2.endTrace(1327404524, traceId);
   }
}
