/*
 * Handles a broadcast by only opening and immediately closing a trace section; the context, intent
 * and result are ignored.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

public final class FacewebNoopReceiver implements BroadcastListener {
    public FacewebNoopReceiver() {
    }

    @Override
    public final void onReceive(Context context, Intent intent, BroadcastContext pendingResult) {
        TraceLogger2.end(1636755152, TraceLogger2.begin(1088681012));
    }
}
