/*
 * Turns a click on its ClickableView into a TouchEvent for that view's id, sent through the
 * dispatcher resolved from the view's context.
 */
package app.core;

import android.view.View;

import com.facebook.react.views.view.ReactViewManager;

public final class ViewClickListener implements View.OnClickListener {
  public final ClickableView view;
  public final ReactViewManager reactViewManager;

  public ViewClickListener(ReactViewManager manager, ClickableView clickableView) {
    this.reactViewManager = manager;
    this.view = clickableView;
  }

  @Override
  public final void onClick(View clickedView) {
    // Trace markers bracket the click handling.
    int traceCookie = TraceLogger2.beginEvent(1185996696);
    int traceMarker;

    ClickableView clickableView = this.view;
    // The view's context must be a BridgeContext, or the cast fails.
    EventDispatcher3 eventDispatcher = ViewResolver.getEventDispatcher((BridgeContext)clickableView.getContext(), clickableView.getId());

    // Without a dispatcher the click is dropped; each branch ends the trace with its own marker.
    if (eventDispatcher == null) {
      traceMarker = -1004794363;
    } else {
        eventDispatcher.dispatchEvent(new TouchEvent(this.view.getId()));
        traceMarker = -132083526;
    }

    TraceLogger2.endEvent(traceMarker, traceCookie);
  }
}
