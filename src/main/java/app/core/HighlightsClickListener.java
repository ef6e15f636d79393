/*
 * Click listener that asks the shared selection host to fetch again, with a trace begin and end
 * around the call.
 */
package app.core;

import android.view.View;

public final class HighlightsClickListener implements View.OnClickListener {
    public final HighlightsSelectionHost host;

    public HighlightsClickListener(HighlightsSelectionHost host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        // The id returned here is handed to endTrace, so the two trace calls pair up around
        // retryFetch.
        int traceId = TraceLogger.beginTrace(-510334118);
        this.host.retryFetch();
        TraceLogger.endTrace(-1727334622, traceId);
    }
}
