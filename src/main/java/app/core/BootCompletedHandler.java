package app.core;

import android.content.Context;
import android.content.Intent;

import com.facebook.errorreporting.lacrima.detector.broadcast.SecureShutdownBootBroadcastReceiver;

import java.io.File;

/**
 * The device has booted again: the shutdown that the state file records is over, so the file is
 * removed.
 */
public final class BootCompletedHandler implements BroadcastListener {
    @Override
    public final void onReceive(Context context, Intent intent, BroadcastContext broadcastContext) {
        File stateFile = SecureShutdownBootBroadcastReceiver.stateFile;
        if (stateFile != null) {
            stateFile.delete();
        }
    }
}
