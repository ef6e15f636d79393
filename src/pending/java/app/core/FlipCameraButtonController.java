/*
 * Drives a flip-camera toolbar button. Binding shows the button only when more than one camera
 * exists, and its label follows the camera used by the live broadcast. A click queues a camera
 * flip on the preview controller's engine and plays a sound. The class is its own control
 * listener. The broadcast controller, flip listener and label target are assigned from outside.
 * onChange refreshes the label target, and onUnbind unregisters from the flip listener.
 */
package app.core;

import android.content.Context;
import android.view.View;

/**
 * Controller for the flip camera button.
 */
public final class FlipCameraButtonController
    extends ViewController
    implements ControlBinding, ControlListener, LiveEntityObserver {

  public ScopedProvider injectorProvider;
  public LiveBroadcastController broadcastController;
  public FlipCameraListener listener;
  public LabelTarget labelTarget;

  public FlipCameraButtonController(InjectorContext context, PresenterContext presenterContext) {
    super(presenterContext);
    injectorProvider = new ScopedProvider(1, context);
  }

  @Override
  public ControlListener getListener() {
    return this;
  }

  @Override
  public long getItemId() {
    // Every instance reports item id 0.
    return 0;
  }

  @Override
  public String getName() {
    return "FacecastFlipCameraButtonController";
  }

  @Override
  public void onBind(Object obj) {
    ButtonIcon button = (ButtonIcon) obj;
    // With one camera or none the button is hidden; the other branch also re-enables a button that
    // may have been disabled.
    if (CameraList.getAll().size() > 1) {
      button.setEnabled(true);
      button.setVisibility(View.VISIBLE);
    } else {
      button.setVisibility(View.GONE);
    }
  }

  @Override
  public void onBindPayload(Object obj, Object payload, Object extra) {
  }

  @Override
  public void onViewAttached(View view) {
  }

  @Override
  public void onViewDetached(View view) {
  }

  @Override
  public void onViewRecycled(View view) {
  }

  @Override
  public String getLabel(Context context) {
    return context.getString(getFlipLabelResId());
  }

  @Override
  public void onChange() {
    if (labelTarget != null) {
      labelTarget.setLabel(getFlipLabelResId());
    }
  }

  @Override
  public void onUnbind() {
    listener.unregister(this);
    // Cleared after unregistering, so a later onClick does nothing.
    listener = null;
  }

  @Override
  public void onPause() {
  }

  /**
   * Picks correct label depending on camera state.
   */
  private int getFlipLabelResId() {
    // Outside a live broadcast, or before the broadcast controller is set, the general label is
    // used; while live, the label depends on which camera is active.
    if (broadcastController != null && broadcastController.engine.broadcaster.isLive()) {
      if (broadcastController.isUsingFrontCamera()) {
        return 2131891414;
      } else {
        return 2131891413;
      }
    }
    return 2131891412;
  }

  @Override
  public void onClick(View view) {
    if (listener != null) {
      // The flip is queued on the preview controller's engine, not run on this thread.
      LiveBroadcastController controller = listener.owner.services.getPreviewController();
      controller.engine.enqueue(new FlipCameraTask(controller));
      SectionStore sectionStore = (SectionStore) ServiceLocator.getInstance(0, 25768, injectorProvider);
      sectionStore.playSound(null, StringConstants2.getString(66));
    }
  }
}
