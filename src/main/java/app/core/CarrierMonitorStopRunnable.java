/*
 * Unregisters one signal-strength listener from a shared monitor. When no listeners remain, it
 * calls the controller's listen with the monitor's phone-state listener and a zero mask, then
 * drops the monitor's cached strength.
 */
package app.core;

import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class CarrierMonitorStopRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.common.carrier.CarrierMonitor$4";
    public final SignalStrengthListener listener;
    public final CarrierSignalMonitor monitor;

    public CarrierMonitorStopRunnable(CarrierSignalMonitor carrierSignalMonitor, SignalStrengthListener signalStrengthListener) {
        this.monitor = carrierSignalMonitor;
        this.listener = signalStrengthListener;
    }

    @Override
    public final void run() {
        CarrierSignalMonitor carrierSignalMonitor = this.monitor;
        // Holding the monitor's lock keeps the removal and the size check together, so no other
        // block synchronized on the monitor can change the list between them.
        synchronized (carrierSignalMonitor) {
            // A listener that was never added, or was already removed, only produces a log line;
            // the empty check below still runs.
            if (!carrierSignalMonitor.listeners.remove(this.listener)) {
                Logger.log(ExtraObjectsMethodsForWeb.$const$string(704), "stopMonitoringSignalStrength for object not in list '%s'", this.listener);
            }
            // Stop listening once the last listener is gone.
            if (carrierSignalMonitor.listeners.size() == 0) {
                ((SignalStrengthController) ServiceLocator.getInstance(2, 9276, carrierSignalMonitor.injectionContext)).listen(carrierSignalMonitor.phoneStateListener, 0);
                carrierSignalMonitor.signalStrength = null;
            }
        }
    }
}
