/*
 * On flush, refreshes the controller's feed and then invalidates its section manager, in that
 * order.
 */
package app.core;

public final class FlushCallback2 implements FlushListener {
  public final GroupFeedFragment controller;

  @Override
  public final void onFlush() {
    this.controller.feedRefresher.refresh();
    this.controller.sectionManager.invalidate();
  }

  public FlushCallback2(GroupFeedFragment controller) {
    this.controller = controller;
  }
}
