/*
 * Acts only on transitions out of FINISHED while a composer with a broadcast exists. It then
 * removes the streamer view from the view stack and disposes the timer.
 */
package app.core;

import com.google.common.base.Preconditions;

/**
 * Removes the streamer view and disposes the timer once the broadcast has finished.
 */
public final class StreamStateListener implements LiveStateListener {
  public final LiveStreamController controller;

  public StreamStateListener(LiveStreamController controller) {
    this.controller = controller;
  }

  @Override
  public void onStateChanged(LiveState from, LiveState to) {
    if (controller.composer != null &&
        controller.composer.getBroadcast() != null &&
        from == LiveState.FINISHED) {
      ViewStack viewStack = controller.viewStack;
      StreamerState state = controller.streamer;
      // A missing streamer fails here, before anything is removed.
      Preconditions.checkNotNull(state);
      viewStack.removeView(state);
      if (controller.timer != null) {
        controller.timer.dispose();
        // Nulling the field makes a later call skip disposal.
        controller.timer = null;
      }
    }
  }
}
