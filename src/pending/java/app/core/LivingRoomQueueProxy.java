/*
 * Implements ContentQueue by forwarding each call to the LivingRoomContentQueueManager taken from
 * its injection slots at the time of that call. The proxy keeps no queue state of its own, so
 * every result, exception and side effect comes from the manager. setDelegateCallback must still
 * be called through the proxy before any method that needs the delegate.
 */
package app.core;

public final class LivingRoomQueueProxy implements ContentQueue {
  public InjectionSlots slots;

  public LivingRoomQueueProxy(InjectorLike injector) {
    // One slot is enough, because the manager is the only dependency and it is looked up on every
    // call instead of being held in a field.
    this.slots = new InjectionSlots(1, injector);
  }

  @Override
  public final CopyrightSubscriber[] getSubscribers() {
    return ((LivingRoomContentQueueManager) ContextInjector.getInstance(0, 49623, this.slots)).getSubscribers();
  }

  @Override
  public final boolean hasUpcomingContent() {
    return ((LivingRoomContentQueueManager) ContextInjector.getInstance(0, 49623, this.slots)).hasUpcomingContent();
  }

  @Override
  public final void onStateChanged(LivingRoomState previousState, LivingRoomState newState) {
    ((LivingRoomContentQueueManager) ContextInjector.getInstance(0, 49623, this.slots)).onStateChanged(previousState, newState);
  }

  @Override
  public final void reset() {
    ((LivingRoomContentQueueManager) ContextInjector.getInstance(0, 49623, this.slots)).reset();
  }

  @Override
  public final void onContentEvent(PlatformType event) {
    ((LivingRoomContentQueueManager) ContextInjector.getInstance(0, 49623, this.slots)).onContentEvent(event);
  }

  @Override
  public final void setDelegateCallback(QueueDelegateCallback callback) {
    ((LivingRoomContentQueueManager) ContextInjector.getInstance(0, 49623, this.slots)).setDelegateCallback(callback);
  }

  @Override
  public final void setPlayerSynchronizer(LivingRoomPlayerSynchronizer synchronizer) {
    ((LivingRoomContentQueueManager) ContextInjector.getInstance(0, 49623, this.slots)).setPlayerSynchronizer(synchronizer);
  }
}
