/*
 * Forwards each touch event to the owner's gesture detector, then to the composer's gesture
 * dispatcher, skipping either one when it is missing.
 */
package app.core;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Subscriber for touch events.
 */
public final class TouchEventHandler extends EventSubscriber5 {
  public final TouchOwner owner;

  public TouchEventHandler(TouchOwner owner) {
    this.owner = owner;
  }

  @Override
  public Class getEventType() {
    return TouchEvent.class;
  }

  @Override
  public void onEvent(Event2 event) {
    TouchEvent touchEvent = (TouchEvent) event;
    GestureDetector detector = owner.detector;
    if (detector != null) {
      detector.onTouchEvent(touchEvent.motionEvent);
    }
    // The owner is cast to a presenter view and its host to a live composer; a null host skips the
    // second stage.
    Object host = ((PresenterView) owner).host;
    if (host != null) {
      GestureHolder gestureHolder = ((LiveComposer) host).getGestureHolder();
      MotionEvent motionEvent = touchEvent.motionEvent;
      GestureDispatcher gestures = gestureHolder.controller.gestures;
      if (gestures != null) {
        gestures.onTouchEvent(motionEvent);
      }
    }
  }
}
