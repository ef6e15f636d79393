/*
 * When the misinformation bottom sheet is dismissed, this listener fetches the InterruptManager
 * from its StoryHost by class. It then removes the interrupt keyed to the misinformation
 * bottom-sheet open event.
 */
package app.core;

public final class MisinformationDismissListener implements DismissListener2 {
  public final StoryHost analyticsSource;

  public MisinformationDismissListener(StoryHost analyticsSource) {
    this.analyticsSource = analyticsSource;
  }

  @Override
  public final void onDismiss() {
    InterruptManager interruptManager;
    interruptManager = (InterruptManager) this.analyticsSource.getComponent(InterruptManager.class);

    interruptManager.removeInterrupt(ViewerEvent.IMBE_STORY_VIEWER_MISINFORMATION_CONTENT_BOTTOM_SHEET_OPEN);
  }
}
