/*
 * Handles content queue subscription payloads for the manager. A queue update passes through the
 * shared throttle, keyed as content_queue: plus the update's event id and timed by the update's
 * time value. An accepted update schedules a QueueRefreshTask for the queue, unless the viewer is
 * a guest and QueueConfig suppresses refresh.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class LivingRoomQueueUpdateHandler implements ResultCallback {
  public final LivingRoomContentQueueManager manager;

  public LivingRoomQueueUpdateHandler(LivingRoomContentQueueManager manager) {
    this.manager = manager;
  }

  @Override
  public final void onFailure(Throwable e) {
  }

  @Override
  public final void onSuccess(Object result) {
    GSTModelShape1S0000000 payload = (GSTModelShape1S0000000) result;
    if (payload != null) {
      GSTModelShape1S0000000 queueUpdate = payload.ALT(895);
      if (queueUpdate != null) {
        GSTModelShape1S0000000 queue = queueUpdate.ALT(884);
        if (queue != null) {
          LivingRoomQueueThrottle throttle = (LivingRoomQueueThrottle) ContextInjector.getInstance(6, 49628, this.manager.slots);
          String eventId = queueUpdate.AM3(5);
          // No sequence id is passed, so acceptance rests on the time being positive and not older
          // than the last accepted time. A null event id gives a null key, which is never
          // deduplicated.
          if (throttle.shouldProcess(eventId == null ? null : StringUtil.concat("content_queue:", eventId), queueUpdate.getTimeValue(-220495584), null)) {
            LivingRoomState state = this.manager.currentState;
            // With no current state, the viewer is treated as a host, so the refresh is never
            // suppressed.
            boolean isGuest = state != null && !state.roomInfo.isHost;
            if (!isGuest || !((QueueConfig) ContextInjector.getInstance(8, 9612, this.manager.slots)).isRefreshSuppressed()) {
              LivingRoomContentQueueManager manager = this.manager;
              ((LivingRoomExecutors) ContextInjector.getInstance(9, 49655, manager.slots)).execute(new QueueRefreshTask(manager, queue));
            }
          }
        }
      }
    }
  }
}
