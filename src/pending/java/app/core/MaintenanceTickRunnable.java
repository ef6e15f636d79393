/*
 * Adapts a LoopManagerHybrid to Runnable: each run calls the manager's maintenanceTick once.
 */
package app.core;

import com.facebook.looper.jni.LoopManagerHybrid;

public final class MaintenanceTickRunnable implements Runnable {
  public MaintenanceTickRunnable(LoopManagerHybrid hybrid) {
    this.hybrid = hybrid;
  }

  public final LoopManagerHybrid hybrid;

  @Override
  public final void run() {
    hybrid.maintenanceTick();
  }
}
