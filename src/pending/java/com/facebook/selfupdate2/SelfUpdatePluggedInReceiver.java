/*
 * Drives the shared SelfUpdateController from broadcasts. For one action it starts an update. For
 * a second action it resumes the update if one is running; if not, it disables the connectivity
 * receiver and resets the controller. Any other action does nothing.
 */
package com.facebook.selfupdate2;

import X.Injectable;
import app.core.PerfTracer;
import X.SelfUpdateController;
import app.core.ServiceLocator;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.common.base.ExtraObjectsMethodsForWeb;

/**
 * Reacts to plugged-in state broadcasts by driving the self-update flow.
 */
public class SelfUpdatePluggedInReceiver extends BroadcastReceiver implements Injectable {
  public SelfUpdateController updateManager;

  @Override
  public final void onReceive(Context context, Intent intent) {
    // The token returned here must be passed to endReceive at the end.
    int perfTokenSRI = PerfTracer.beginReceive(-1551575942);
    updateManager = SelfUpdateController.getInstance(ServiceLocator.get(context));
    String action = intent.getAction();

    if (action != null && action.equals(
        ExtraObjectsMethodsForWeb.$const$string(1367))) {
      updateManager.startUpdate();
    } else if (action != null && action.equals(
        ExtraObjectsMethodsForWeb.$const$string(1369))) {
      if (SelfUpdateController.isUpdateRunning(updateManager)) {
        updateManager.resumeUpdate();
      } else {
        // The receiver is disabled before the reset.
        updateManager.receiverManager.disableReceiver(SelfUpdateConnectivityChangedReceiver.class);
        SelfUpdateController.reset(updateManager);
      }
    }
    PerfTracer.endReceive(intent, 1272475638, perfTokenSRI);
  }

}
