/*
 * Watches the message queue's idle moments for a marker that is running and started but not
 * stopped. Once such a marker is seen and the gate is set, it schedules a follow-up five seconds
 * later, adds "Idle_detected" points to five markers and unregisters itself.
 */
package app.core;

import android.os.MessageQueue;

import com.facebook.common.util.TriState;

public final class IdleMarkerHandler implements MessageQueue.IdleHandler {
    public final IdleMarkerController controller;

    public IdleMarkerHandler(IdleMarkerController controller) {
        this.controller = controller;
    }

    @Override
    public final boolean queueIdle() {
        boolean caughtOnIdle;
        IdleMarkerController idleMarkerController = this.controller;
        // Under the IdleHandler contract, returning true keeps this handler registered for the
        // next idle moment and returning false removes it.
        boolean keepHandler = true;
        if (idleMarkerController.markerState.isRunning() && idleMarkerController.markerState.isStarted() && !idleMarkerController.markerState.isStopped()) {
            caughtOnIdle = true;
        } else {
            caughtOnIdle = false;
        }
        if (caughtOnIdle) {
            this.controller.performanceLogger.moduleTag((short) 84, "caught_on_idle");
            // While the gate is UNSET, the tag is still written but the handler stays registered,
            // so the tag is written again at each later idle moment until the gate has a value.
            if (this.controller.idleGate.getValue() != TriState.UNSET) {
                IdleMarkerController idleMarkerController2 = this.controller;
                IdleRunnable idleRunnable = new IdleRunnable(this);
                idleMarkerController2.idleRunnable = idleRunnable;
                idleMarkerController2.handler.postDelayed(idleRunnable, 5000L);
                IdleMarkerController idleMarkerController3 = this.controller;
                idleMarkerController3.performanceLogger.markerPoint(5505027, "Idle_detected");
                idleMarkerController3.performanceLogger.markerPoint(5505028, "Idle_detected");
                idleMarkerController3.performanceLogger.markerPoint(5505026, "Idle_detected");
                idleMarkerController3.performanceLogger.markerPoint(5505032, "Idle_detected");
                idleMarkerController3.performanceLogger.markerPoint(5505138, "Idle_detected");
                keepHandler = false;
            }
        }
        return keepHandler;
    }
}
