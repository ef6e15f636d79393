/*
 * Forwards a list of videos to the fragment's pagerController, adding them at the front (PREPEND)
 * when the flag is true and at the end (APPEND) otherwise.
 */
package app.core;

import java.util.List;

public final class ResultPublisher {
  public final ShortFormVideoViewerFragment controller;

  public ResultPublisher(ShortFormVideoViewerFragment shortFormVideoViewerFragment) {
    controller = shortFormVideoViewerFragment;
  }

  public final void publishVideos(List list, boolean z) {
    PagerController2 pagerController2 = controller.pagerController;
    ActionSource2 aS19;
    if (z) {
      aS19 = ActionSource2.PREPEND;
    } else {
      aS19 = ActionSource2.APPEND;
    }
    pagerController2.addVideos(list, aS19);
  }
}
