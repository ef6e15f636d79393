/*
 * Thumbnail picker callbacks for the scrubber: a solid background, and click handling that posts
 * the chosen thumbnail to an event bus. A click on a different index first turns off the
 * controller's auto scroll. It then posts a ThumbnailClickTask carrying the index and the item.
 */
package app.core;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.facebook.ipc.media.MediaItem;
import com.google.common.base.Preconditions;

public final class ScrubberThumbnailCallbacks extends MediaPickerBaseListener {
  public final ScrubberController controller;

  public ScrubberThumbnailCallbacks(ScrubberController controller) {
    super();
    this.controller = controller;
  }

  @Override
  public final GradientBadgeDrawable getGradientBackground() {
    int color = this.controller.scrubberBackgroundColor;
    // Both gradient stops use the same color, which gives a solid fill.
    return new GradientBadgeDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{color, color});
  }

  @Override
  public final void onMediaClicked(View view, MediaItem item, int position, int index) {
    Object obj = this.controller.composerHostRef.get();
    Preconditions.checkNotNull(obj);
    ComposerHost2 sessionState = (ComposerHost2) obj;
    CameraComposerModel composerModel =
        (CameraComposerModel) ((ComposerHost) sessionState).getModelData();
    // Clicking the thumbnail that is already selected does nothing
    if(((InspirationStateView) composerModel).getSwipeablePreviewState().selectedIndex == index) {
      return;
    }
    ScrubberController controllerInstance = this.controller;
    controllerInstance.autoScrollEnabled = false;
    EventBusHandle eventBus;
    // The selection is posted as a task instead of being applied here, so it runs when the bus
    // delivers it.
    eventBus = (EventBusHandle) ServiceLocator.getInstance(5, 8431, controllerInstance.injector);
    eventBus.post(new ThumbnailClickTask(this, index, item));
  }
}
