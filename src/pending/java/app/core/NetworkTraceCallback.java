/*
 * Trace listener that tells the late-initialised network trace it has finished whenever the traced
 * work finishes, whatever the boolean result. Cancellation does nothing.
 */
package app.core;

import com.facebook.cloudseeder.TransientNetworkTraceLateInit;

public final class NetworkTraceCallback implements TraceListener {
    public final TransientNetworkTraceLateInit trace;

    public NetworkTraceCallback(TransientNetworkTraceLateInit transientNetworkTraceLateInit) {
        this.trace = transientNetworkTraceLateInit;
    }

    @Override
    public final void onFinished(boolean value) {
        TransientNetworkTraceLateInit.notifyFinished(this.trace);
    }

    @Override
    public final void onCancelled() {
    }
}
