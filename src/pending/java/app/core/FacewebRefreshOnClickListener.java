/*
 * Click listener that asks the host's refresher to refresh inside a trace section. The host's
 * refresher must be non-null.
 */
package app.core;

import android.view.View;

public final class FacewebRefreshOnClickListener implements View.OnClickListener {
    public final FacewebRefreshHost host;

    public FacewebRefreshOnClickListener(FacewebRefreshHost facewebRefreshHost) {
        this.host = facewebRefreshHost;
    }

    @Override
    public final void onClick(View view) {
        int traceId = TraceLogger.start(1023483923);
        this.host.refresher.refresh();
        TraceLogger.stop(1292162848, traceId);
    }
}
