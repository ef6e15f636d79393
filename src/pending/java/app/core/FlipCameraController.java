/*
 * Handles presses of the flip-camera button as its click listener. Binding shows the button only
 * when more than one camera exists and sets its content description. A click disables the button
 * and queues a flip; onChange re-enables it and refreshes the description. The session is used for
 * the description and the flip listener for clicks; both are assigned from outside.
 */
package app.core;

import android.view.View;

/**
 * Handles camera flip presses.
 */
public final class FlipCameraController
    extends ViewController
    implements View.OnClickListener, LiveEntityObserver {

  public ScopedProvider injectorProvider;
  public LiveBroadcastController session;
  public FlipCameraListener listener;

  public FlipCameraController(InjectorContext injectorContext, PresenterContext context) {
    super(context);
    injectorProvider = new ScopedProvider(1, injectorContext);
  }

  @Override
  public String getName() {
    return "FacecastFlipCameraController";
  }

  @Override
  public void onBind(Object obj) {
    ButtonIcon button = (ButtonIcon) obj;
    if (CameraList.getAll().size() > 1) {
      button.setEnabled(true);
      button.setVisibility(View.VISIBLE);
      // Only a visible button gets this as its click listener.
      button.setOnClickListener(this);
      updateContentDescription(button);
    } else {
      button.setVisibility(View.GONE);
    }
  }

  @Override
  public void onBindPayload(Object obj, Object payload, Object extra) {
  }

  @Override
  public void onChange() {
    ((ButtonIcon) super.host).setEnabled(true);
    updateContentDescription((View) super.host);
  }

  @Override
  public void onClick(View view) {
    int traceTag = TraceLogger2.start(1653252420);
    // The button is disabled first, so further taps dispatch no clicks until onChange re-enables
    // it.
    view.setEnabled(false);
    flipCamera();

    TraceLogger2.end(-1277479882, traceTag);
  }

  public void flipCamera() {
    if (listener != null) {
      LiveBroadcastController controller = listener.owner.services.getPreviewController();
      controller.engine.enqueue(new FlipCameraTask(controller));
      SectionStore sectionStore = (SectionStore) ServiceLocator.getInstance(0, 25768, injectorProvider);
      sectionStore.playSound(null, StringConstants2.getString(66));
    }
  }

  @Override
  public void onUnbind() {
    listener.unregister(this);
    // Cleared after unregistering, so flipCamera does nothing after unbinding.
    listener = null;
  }

  @Override
  public void onPause() {
  }

  private void updateContentDescription(View view) {
    // When not live, or with no session, the existing description is left unchanged.
    if (session != null && session.engine.broadcaster.isLive()) {
      if (session.isUsingFrontCamera()) {
        view.setContentDescription(view.getResources().getString(2131891552));
      } else {
        view.setContentDescription(view.getResources().getString(2131891550));
      }
    }
  }
}
