/*
 * Handles event 108 by finding the view whose id the event carries, searching from the view held
 * in viewRef, and announcing it for accessibility when found.
 */
package app.core;

import android.view.View;

import java.lang.ref.WeakReference;

public final class ViewEventHandler
    implements GeneratedEventHandler {

  @Override
  public final void generated_getHandledEventIds(EventSubscriber2 subscriber) {
    subscriber.subscribe(108);
  }

  @Override
  public final void generated_handleEvent(EventBase2 eventData) {
    if (eventData.generated_getEventId() == 108) {
      final String viewId =
          ((ViewEventData)eventData).viewId;
      final View view =
          ViewFinder2.find(
            (View)this.viewRef.get(),
            viewId);
      if (view != null) {
        AccessibilityAnnouncer.announce(view);
      }
    }
  }

  public ViewEventHandler(final EventSource eventHandler) {
    this.eventHandler = eventHandler;
  }

  public final EventSource eventHandler;
  /**
   * Must be set before event 108 arrives, since generated_handleEvent reads it without a null
   * check.
   */
  public WeakReference viewRef;
}
