/*
 * Click listener that records tracking first and then forwards the click to an optional delegate,
 * all between a begin and end trace call.
 */
package app.core;

import android.view.View;

public final class HostTrackingClickListener implements View.OnClickListener {
    public final SnackbarBuilder tracker;
    public final View.OnClickListener delegate;
    public final MenuHost host;

    public HostTrackingClickListener(MenuHost host, SnackbarBuilder tracker, View.OnClickListener listener) {
        this.host = host;
        this.tracker = tracker;
        this.delegate = listener;
    }

    @Override
    public final void onClick(View v) {
        int traceId = Logger.beginTrace(855013725);
        tracker.track();
        // With a null delegate the click is still tracked and traced.
        if (delegate != null) {
            delegate.onClick(v);
        }
        Logger.endTrace(681180492, traceId);
    }
}
