/*
 * Holds the broadcast's current and previous state and publishes each change to the listeners of
 * StateObservable. switchState must run on the main looper: it shifts current into previous, logs
 * the transition and an optional named event, logs extra events for some target states, wraps
 * publishState in a performance marker, and publishState reaches each listener through
 * notifyStateListener. Loggers are looked up in the injection context on each use.
 */
package com.facebook.facecast.broadcast.state;

import X.BroadcastState;
import X.FacecastEventLogger;
import X.BroadcastStateLogger;
import X.StateListener;
import X.StateObservable;
import app.core.StringConstants;
import app.core.Logger;
import app.core.ApplicationInjector;
import app.core.InjectionContext;
import app.core.ServiceLocator;

import android.os.Looper;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.google.common.base.Preconditions;

import java.util.Map;

public class FacecastStateManager extends StateObservable {
  public InjectionContext injector;
  public BroadcastState currentState;
  public BroadcastState previousState;
  /**
   * Set on the first entry into the ordinal-3 state so that "upload_started" is logged once per
   * manager; it is never reset.
   */
  public boolean uploadStarted = false;

  /**
   * Each listener gets the new state first, then the one it replaced.
   */
  @Override
  public final void notifyStateListener(Object observable, Object listener) {
    ((StateListener)listener).onStateChanged(currentState, previousState);
  }

  public final void switchState(
      BroadcastState newState,
      String eventName,
      Map<String, String> metaData,
      String loggedEventName) {
    // Preconditions.checkState throws IllegalStateException off the main thread.
    Preconditions.checkState(
        Looper.myLooper() == Looper.getMainLooper(),
        "FacecastBroadcastState can only be switched in UI thread.");
    // A request for the state already held only warns, so nothing is logged and no listener is
    // told.
    if (newState == currentState) {
      Logger.warn("com.facebook.facecast.broadcast.state.FacecastStateManager",
          "Attempting to switch to %s state while in that state",
          currentState);
      return;
    }
    // previousState must be saved before currentState is overwritten, because the transition log
    // below reads both.
    previousState = currentState;
    currentState = newState;
    ((BroadcastStateLogger) ServiceLocator.getInstance(0, 66373, this.injector)).logTransition(previousState.mName, currentState.mName, eventName, metaData);
    // null means no extra event, which is the case for setState.
    if (loggedEventName != null) {
      ((FacecastEventLogger) ServiceLocator.getInstance(1, 66337, this.injector)).logEvent(loggedEventName);
    }
    // Dispatches on the enum ordinal, so reordering the BroadcastState constants changes which
    // states fire these events.
    switch (newState.ordinal()) {
      case 3:
        if (!uploadStarted) {
          ((FacecastEventLogger) ServiceLocator.getInstance(1, 66337, this.injector)).logEvent("upload_started");
          uploadStarted = true;
        }
        break;
      case 4:
        ((FacecastEventLogger) ServiceLocator.getInstance(1, 66337, this.injector)).logEvent("finished");
        break;
      case 5:
        ((FacecastEventLogger) ServiceLocator.getInstance(1, 66337, this.injector)).logEvent("failed");
        ((FacecastEventLogger) ServiceLocator.getInstance(1, 66337, this.injector)).sink.report(FacecastEventLogger.FAILURE_REASON);
        break;
      default:
        break;
    }
    try {
      // The marker is started and annotated only when leaving UNINITIALIZED, but markerEnd in the
      // finally block runs on every switch.
      if (previousState != BroadcastState.UNINITIALIZED) {
        ((QuickPerformanceLogger) ServiceLocator.getInstance(2, 8362, this.injector)).markerStart(14876679);
        ((QuickPerformanceLogger) ServiceLocator.getInstance(2, 8362, this.injector)).markerAnnotate(14876679, StringConstants.constString(83), previousState.mName);
        ((QuickPerformanceLogger) ServiceLocator.getInstance(2, 8362, this.injector)).markerAnnotate(14876679, "current_state", currentState.mName);
      }
      // Inside try so that the marker is ended even if a listener throws.
      publishState();
    } finally {
      ((QuickPerformanceLogger) ServiceLocator.getInstance(2, 8362, this.injector)).markerEnd(14876679, (short) 2);
    }
  }

  public final void setState(BroadcastState state) {
    switchState(state, null, null, null);
  }

  /**
   * Both fields start as UNINITIALIZED, so the first real switch records UNINITIALIZED as the
   * previous state and skips the marker start.
   */
  private FacecastStateManager(ApplicationInjector applicationInjector) {
    this.injector = new InjectionContext(3, applicationInjector);
    previousState = BroadcastState.UNINITIALIZED;
    currentState = BroadcastState.UNINITIALIZED;
    ((BroadcastStateLogger) ServiceLocator.getInstance(0, 66373, this.injector)).initialize();
  }

  public static final FacecastStateManager create(ApplicationInjector applicationInjector) {
    return new FacecastStateManager(applicationInjector);
  }

}
