/*
 * Keeps a volatile state value that starts at DISMISS.
 */
package app.core;

public final class CaptureStateHolder {
    public volatile Integer state = ActionSource2.DISMISS;

    public final boolean isIdle() {
        boolean idle;
        synchronized (this) {
            // Returns true only while the state is SHOW, and reads it under this object's lock.
            if (this.state == ActionSource2.SHOW) {
                idle = true;
            } else {
                idle = false;
            }
        }
        return idle;
    }
}
