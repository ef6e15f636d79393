/*
 * Pager listener holding the ScrubberController that scrubber tasks reach through
 * parent.controller.
 */
package app.core;

public final class ScrubberCallbacks extends MediaPagerListener {
  public final ScrubberController controller;

  public ScrubberCallbacks(ScrubberController controller) {
    super();
    this.controller = controller;
  }
}
