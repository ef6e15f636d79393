/*
 * Broadcast listener that checks connectivity on each broadcast. When connected, it retries the
 * recorded failed fetch if a query is current and a failure exists, then tells the data controller
 * that connectivity is back. When not connected, only the trace section is recorded.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import com.facebook.common.network.FbNetworkManager;

public final class WatchAndGoNetworkReceiver implements BroadcastListener {
    public final VideoHomeDataController dataController;

    public WatchAndGoNetworkReceiver(VideoHomeDataController videoHomeDataController) {
        this.dataController = videoHomeDataController;
    }

    @Override
    public final void onReceive(Context context, Intent intent, BroadcastContext broadcastContext) {
        // The token from begin is passed to end at the bottom; no path returns between them, so
        // the trace section always closes.
        int traceToken = TraceLogger3.begin(719232467);
        if (((FbNetworkManager) ServiceLocator.getInstance(21, 8548, this.dataController.providers)).isConnected()) {
            VideoHomeDataController videoHomeDataController = this.dataController;
            if (videoHomeDataController.currentQuery != null) {
                FetchRequest failedFetch = videoHomeDataController.failedFetch;
                if (failedFetch != null) {
                    VideoHomeDataController.retryFetch(videoHomeDataController, failedFetch);
                }
            }
            VideoHomeDataController.onConnectivityRestored(videoHomeDataController);
        }
        TraceLogger3.end(585581484, traceToken);
    }
}
