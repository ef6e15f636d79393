/*
 * On any received intent, ends the owner's performance markers with the short value 2. The call
 * sits between begin and end trace calls that share the start value returned by begin.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

public final class PerformanceBroadcastReceiver implements BroadcastListener {
    public final PerformanceLoggerHelper owner;

    public PerformanceBroadcastReceiver(PerformanceLoggerHelper owner) {
        this.owner = owner;
    }

    @Override
    public final void onReceive(Context context, Intent intent, BroadcastContext broadcastContext) {
        int logStartTime = TraceLogger3.begin(303683721);
        PerformanceLoggerHelper.endMarkers(this.owner, (short) 2);
        TraceLogger3.end(-1068117285, logStartTime);
    }
}
