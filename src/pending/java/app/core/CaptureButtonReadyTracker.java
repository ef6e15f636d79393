/*
 * Collects three readiness flags (layout ready, capture button drawn and capture button
 * initialized) and, once all are true, dispatches the camera state machine and calls the ready
 * listener. The button flags arrive through onCaptureButtonState, while layoutReady and
 * readyListener are public fields that are set from outside.
 */
package app.core;

/**
 * Notifies the ready listener once the layout is ready and the capture button is drawn and initialized.
 */
public final class CaptureButtonReadyTracker {
  public ScopedProvider serviceProvider;
  public FrameUpdateListener readyListener;
  public boolean layoutReady;
  public boolean captureButtonInitialized;
  public boolean captureButtonDrawn;

  public CaptureButtonReadyTracker(InjectorContext injectorContext) {
    serviceProvider = new ScopedProvider(1, injectorContext);
  }

  /**
   * Both button flags are overwritten on each call, so a later call with false clears them. A
   * phase is marked only for a flag that is true, and only when the state machine has a requests
   * state.
   */
  public final void onCaptureButtonState(boolean captureButtonDrawn, boolean captureButtonInitialized) {
    this.captureButtonDrawn = captureButtonDrawn;
    this.captureButtonInitialized = captureButtonInitialized;
    if (captureButtonDrawn) {
      MemberRequestsState requestsState = ((CameraStateMachine) ServiceLocator.getService(0, 16804, serviceProvider)).requests;
      if (requestsState != null) {
        requestsState.markPhase("CAPTURE_BUTTON_DRAWN");
      }
    }
    if (this.captureButtonInitialized) {
      MemberRequestsState requestsState = ((CameraStateMachine) ServiceLocator.getService(0, 16804, serviceProvider)).requests;
      if (requestsState != null) {
        requestsState.markPhase("CAPTURE_BUTTON_INITIALIZED");
      }
    }
    notifyIfReady(this);
  }

  /**
   * Nothing records that this already fired, so every later call with all three flags true
   * dispatches and notifies again. For example, with the button drawn and initialized but
   * layoutReady false, nothing happens until the flag is set and this runs again.
   */
  public static void notifyIfReady(CaptureButtonReadyTracker capture) {
    if (capture.layoutReady && capture.captureButtonInitialized && capture.captureButtonDrawn) {
      CameraStateMachine machine = ((CameraStateMachine) ServiceLocator.getService(0, 16804, capture.serviceProvider));
      CameraStateMachine.dispatch(machine, machine.state, (short) 2);
      FrameUpdateListener listener = capture.readyListener;
      if (listener != null) {
        listener.onFrame();
      }
    }
  }
}
