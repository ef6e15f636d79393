/*
 * Click handler that calls track() on the SnackbarBuilder and then the delegate, if there is one,
 * all between a begin and end trace call.
 */
package app.core;

import android.view.View;

// Wraps an OnClickListener so that tracking fires before the original handler.
public final class TrackingClickListener implements View.OnClickListener {
    public final SnackbarBuilder tracker;
    public final View.OnClickListener delegate;

    public TrackingClickListener(SnackbarBuilder tracker, View.OnClickListener listener) {
        this.tracker = tracker;
        this.delegate = listener;
    }

    @Override
    public final void onClick(View v) {
        int traceId = Logger.beginTrace(2119601719);
        tracker.track();
        // With a null delegate the click is still tracked and traced.
        if (delegate != null) {
            delegate.onClick(v);
        }
        Logger.endTrace(-2030268016, traceId);
    }
}
