/*
 * Implements StateListener: each markUninitialized call sets mInitialized to false on the
 * AppStateMonitor passed to the constructor.
 */
package app.core;

import com.facebook.tigon.appstatemonitor.AppStateMonitor;

public final class StateResetter implements StateListener {
    public final AppStateMonitor monitor;

    public StateResetter(AppStateMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public final void markUninitialized() {
        this.monitor.mInitialized = false;
    }
}
