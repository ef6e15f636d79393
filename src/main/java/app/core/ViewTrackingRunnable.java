/*
 * When run, finds a view inside itemView by a string formatted from a fixed constant and the
 * stored position, then hands it to AccessibilityAnnouncer.announce. Both inputs are fixed at
 * construction.
 */
package app.core;

import android.view.View;

public final class ViewTrackingRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.notifications.multirow.components.tetra.NotificationsTetraComponentSpec$2";
    public final View itemView;
    public final int position;
    public ViewTrackingRunnable(final View itemView, final int position) {
     this.itemView = itemView;
     this.position = position;
  }

  @Override
  public void run() {
     AccessibilityAnnouncer.announce(ViewFinder2.findView(this.itemView, StringFormatter.format(StringConstants6.constString(1754), this.position)));
  }
}
