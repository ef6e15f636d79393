/*
 * Reacts to a broadcast by starting the logout-dialog credentials fetch.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import com.facebook.katpro.LogoutActivity;

public final class LogoutReceiver implements BroadcastListener {
  public final LogoutActivity activity;

  public LogoutReceiver(LogoutActivity logoutActivity) {
    this.activity = logoutActivity;
  }

  @Override
  public final void onReceive(Context context, Intent intent, BroadcastContext technique) {
    int $ul_traceId = TraceLogger3.beginTrace(-870538870);
    // The work is handed to the activity's executor, so the fetch does not run inside onReceive
    // itself. The surrounding begin and end calls bracket the hand-off with one trace id.
    ExecutorUtil.execute(this.activity.executor, new LogoutDialogRunnable(this), -1300637238);
    TraceLogger3.endTrace(-1455207189, $ul_traceId);
  }
}
